/*
 * Base binding for item_text_header, which exposes no named child views. It carries only mTextRes,
 * the string resource id that the implementation turns into text. The inflate and bind overloads
 * all end in inflateInternal or bind with R.layout.item_text_header.
 */
package com.ellara.rio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ellara.rio.R;

public abstract class ItemTextHeaderBinding extends ViewDataBinding {
  /**
   * Boxed so it can be unset. ItemTextHeaderBindingImpl.setVariable writes it for variable id 16.
   */
  public Integer mTextRes;

  public ItemTextHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemTextHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTextHeaderBinding>inflateInternal(inflater, R.layout.item_text_header, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemTextHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the header view comes back detached.
    return ViewDataBinding.<ItemTextHeaderBinding>inflateInternal(inflater, R.layout.item_text_header, null, false, component);
  }

  public static ItemTextHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextHeaderBinding bind(View view, Object component) {
    return (ItemTextHeaderBinding)bind(component, view, R.layout.item_text_header);
  }
}
