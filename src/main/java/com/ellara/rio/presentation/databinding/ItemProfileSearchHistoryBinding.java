/*
 * Declares the binding for a search history row: a LinearLayout container holding title, subtitle
 * and value TextViews. It also has four bindable values, three texts and a no-argument click
 * handler. The static factories inflate or bind R.layout.item_profile_search_history. Those
 * without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), which hand off to ViewDataBinding.
 */
package com.ellara.rio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.rio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ItemProfileSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView valueView;

  @Bindable
  public String mTitleText;

  /**
   * CharSequence rather than String, so styled text reaches the TextView as given.
   */
  @Bindable
  public CharSequence mSubtitleText;

  @Bindable
  public CharSequence mValueText;

  /**
   * Takes no arguments, unlike the string handlers of the option items, so a click carries no row
   * data.
   */
  @Bindable
  public Function0<Unit> mOnClick;

  /**
   * Stores the four views that the subclass picks out of its bindings array; callers reach them
   * through these final fields.
   */
  public ItemProfileSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subtitleView, TextView titleView, LinearLayout container,
      TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.container = container;
    this.valueView = valueView;
  }

  @NonNull
  public static ItemProfileSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileSearchHistoryBinding>inflateInternal(inflater, R.layout.item_profile_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the root is null and attachToRoot is false.
    return ViewDataBinding.<ItemProfileSearchHistoryBinding>inflateInternal(inflater, R.layout.item_profile_search_history, null, false, component);
  }

  public static ItemProfileSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is R.layout.item_profile_search_history.
    return (ItemProfileSearchHistoryBinding)bind(component, view, R.layout.item_profile_search_history);
  }
}
