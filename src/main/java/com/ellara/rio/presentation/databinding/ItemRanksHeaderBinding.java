/*
 * Base binding for item_ranks_header. Each inflate and bind route ends in inflateInternal or bind
 * with R.layout.item_ranks_header. Of the six views the constructor receives, only the root layout
 * and the title are kept, and mTitle holds the text that a subclass writes into the title.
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

public abstract class ItemRanksHeaderBinding extends ViewDataBinding {
  public final ConstraintLayout itemRanksHeaderRoot;

  public final TextView itemRanksHeaderTitle;

  /**
   * Written by ItemRanksHeaderBindingImpl.setVariable, which also marks it dirty and requests a
   * rebind.
   */
  public String mTitle;

  public ItemRanksHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, TextView itemRanksHeaderRealm, TextView itemRanksHeaderRegion,
      ConstraintLayout itemRanksHeaderRoot, TextView itemRanksHeaderTitle,
      TextView itemRanksHeaderWorld) {
    super(_bindingComponent, _root, _localFieldCount);
    // The guideline and the world, region and realm TextViews are accepted but not stored, so they
    // cannot be reached through this binding.
    this.itemRanksHeaderRoot = itemRanksHeaderRoot;
    this.itemRanksHeaderTitle = itemRanksHeaderTitle;
  }

  public static ItemRanksHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRanksHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRanksHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRanksHeaderBinding>inflateInternal(inflater, R.layout.item_ranks_header, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemRanksHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the header view comes back detached.
    return ViewDataBinding.<ItemRanksHeaderBinding>inflateInternal(inflater, R.layout.item_ranks_header, null, false, component);
  }

  public static ItemRanksHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRanksHeaderBinding bind(View view, Object component) {
    // The cast assumes the binding returned for this view and layout id is an
    // ItemRanksHeaderBinding.
    return (ItemRanksHeaderBinding)bind(component, view, R.layout.item_ranks_header);
  }
}
