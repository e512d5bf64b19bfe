/*
 * Declares the binding for the option item layout: a TextView plus four bindable values, namely a
 * display string, a selected flag, a string resource id and a click handler taking a string. The
 * static inflate and bind factories mirror each other. Those without a component argument forward
 * to their deprecated twins using DataBindingUtil.getDefaultComponent(), which inflate or bind
 * R.layout.item_option through ViewDataBinding.
 */
package com.ellara.rio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.rio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  public String mText;

  /**
   * Drives the root view's selected state rather than any text.
   */
  @Bindable
  public boolean mSelected;

  /**
   * Zero means no resource; a nonzero id makes the subclass show that resource's string instead of
   * mText.
   */
  @Bindable
  public int mStringResId;

  @Bindable
  public Function1<String, Unit> mOnItemClick;

  public ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the root is null and attachToRoot is false.
    return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, null, false, component);
  }

  public static ItemOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is R.layout.item_option.
    return (ItemOptionBinding)bind(component, view, R.layout.item_option);
  }
}
