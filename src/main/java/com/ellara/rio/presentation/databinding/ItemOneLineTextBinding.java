/*
 * Declares the binding for the one-line text item layout: a TextView plus two bindable values, a
 * display string and a click handler that takes a string. Static factories either inflate the
 * layout or attach to an existing view. Each factory without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil.getDefaultComponent(). That twin asks ViewDataBinding
 * to inflate or bind R.layout.item_one_line_text.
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

public abstract class ItemOneLineTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Holds the value last given through setVariable; the subclass reads it when it rebinds and
   * again when the item is clicked.
   */
  @Bindable
  public String mText;

  @Bindable
  public Function1<String, Unit> mOnItemClick;

  public ItemOneLineTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemOneLineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneLineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout comes back unattached, whatever attachToRoot says, as
    // LayoutInflater ignores that flag without a parent.
    return ViewDataBinding.<ItemOneLineTextBinding>inflateInternal(inflater, R.layout.item_one_line_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneLineTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneLineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the root is null and attachToRoot is false.
    return ViewDataBinding.<ItemOneLineTextBinding>inflateInternal(inflater, R.layout.item_one_line_text, null, false, component);
  }

  public static ItemOneLineTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneLineTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is R.layout.item_one_line_text.
    return (ItemOneLineTextBinding)bind(component, view, R.layout.item_one_line_text);
  }
}
