/*
 * Holds the LinearLayout root and the single TextView of the simple_spinner_item layout. Static
 * inflate overloads create a binding through ViewDataBinding.inflateInternal, with the short forms
 * filling in the default component. bind wraps a view that is already inflated instead.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public abstract class SimpleSpinnerItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvItem;

  /**
   * The subclass passes the root first and the item text second, matching the field order.
   */
  protected SimpleSpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvItem = tvItem;
  }

  @NonNull
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the item is not added to parent, but parent can still supply
    // its layout params.
    return ViewDataBinding.<SimpleSpinnerItemBinding>inflateInternal(inflater, R.layout.simple_spinner_item, parent, attachToParent, component);
  }

  @NonNull
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item gets no container layout params and is returned
    // detached.
    return ViewDataBinding.<SimpleSpinnerItemBinding>inflateInternal(inflater, R.layout.simple_spinner_item, null, false, component);
  }

  public static SimpleSpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleSpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from simple_spinner_item.
    return (SimpleSpinnerItemBinding)bind(component, view, R.layout.simple_spinner_item);
  }
}
