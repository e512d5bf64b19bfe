/*
 * Declares typed view handles and factory methods for the item_ranks layout. Every inflate
 * overload ends in inflateInternal with R.layout.item_ranks, and both bind overloads end in the
 * base bind call for that same layout. The constructor fills the view fields, and mViewModel is
 * left for a subclass to assign.
 */
package com.ellara.rio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ellara.rio.R;

import listitems.RanksListItem;

public abstract class ItemRanksBinding extends ViewDataBinding {
  public final TextView itemRanksThirdValue;

  public final TextView itemRanksSecondValue;

  public final ConstraintLayout itemRanksRootLayout;

  public final TextView itemRanksIconNameView;

  public final TextView itemRanksFirstValue;

  /**
   * Read only when bindings run. Assigning it directly skips the dirty bit and rebind request that
   * ItemRanksBindingImpl.setVariable adds.
   */
  public RanksListItem mViewModel;

  public ItemRanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, TextView itemRanksThirdValue, TextView itemRanksSecondValue,
      ConstraintLayout itemRanksRootLayout, TextView itemRanksIconNameView,
      TextView itemRanksFirstValue) {
    super(_bindingComponent, _root, _localFieldCount);
    // The guideline1 argument is accepted but not stored, so only the four TextViews and the root
    // layout can be reached from this binding.
    this.itemRanksThirdValue = itemRanksThirdValue;
    this.itemRanksSecondValue = itemRanksSecondValue;
    this.itemRanksRootLayout = itemRanksRootLayout;
    this.itemRanksIconNameView = itemRanksIconNameView;
    this.itemRanksFirstValue = itemRanksFirstValue;
  }

  public static ItemRanksBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRanksBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRanksBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRanksBinding>inflateInternal(inflater, R.layout.item_ranks, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRanksBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and false, the returned row is not attached to any view group.
    return ViewDataBinding.<ItemRanksBinding>inflateInternal(inflater, R.layout.item_ranks, null, false, component);
  }

  public static ItemRanksBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRanksBinding bind(View view, Object component) {
    // The layout id goes to the base bind call together with the view, and the cast assumes the
    // result belongs to item_ranks.
    return (ItemRanksBinding)bind(component, view, R.layout.item_ranks);
  }
}
