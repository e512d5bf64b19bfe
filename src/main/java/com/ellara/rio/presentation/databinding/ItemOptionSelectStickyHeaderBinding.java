/*
 * Declares the binding for the sticky header of an option list. Its root is itself the only bound
 * view, with two bindable values: an optional title resource id and a fallback text. The static
 * factories inflate or bind R.layout.item_option_select_sticky_header. Those without a component
 * argument forward to their deprecated twins with DataBindingUtil.getDefaultComponent().
 */
package com.ellara.rio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.rio.R;

public abstract class ItemOptionSelectStickyHeaderBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null: null means show mText, and any other value is looked up as a string
   * resource.
   */
  @Bindable
  public Integer mTitleResId;

  @Bindable
  public String mText;

  /**
   * Takes no child views, because the subclass binds its text straight onto the root.
   */
  public ItemOptionSelectStickyHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOptionSelectStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionSelectStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionSelectStickyHeaderBinding>inflateInternal(inflater, R.layout.item_option_select_sticky_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionSelectStickyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionSelectStickyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the root is null and attachToRoot is false.
    return ViewDataBinding.<ItemOptionSelectStickyHeaderBinding>inflateInternal(inflater, R.layout.item_option_select_sticky_header, null, false, component);
  }

  public static ItemOptionSelectStickyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionSelectStickyHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is R.layout.item_option_select_sticky_header.
    return (ItemOptionSelectStickyHeaderBinding)bind(component, view, R.layout.item_option_select_sticky_header);
  }
}
