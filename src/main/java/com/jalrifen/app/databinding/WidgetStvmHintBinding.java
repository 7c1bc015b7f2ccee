/*
 * Exposes the single container LinearLayout of the widget_stvm_hint layout, and offers static
 * factories that inflate that layout or bind a view already inflated from it. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.widget_stvm_hint. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public abstract class WidgetStvmHintBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Keeps the one view as passed; a concrete subclass supplies it after mapping the view tree.
   */
  protected WidgetStvmHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static WidgetStvmHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetStvmHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetStvmHintBinding>inflateInternal(inflater, R.layout.widget_stvm_hint, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetStvmHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetStvmHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view starts detached and has no container layout parameters.
    return ViewDataBinding.<WidgetStvmHintBinding>inflateInternal(inflater, R.layout.widget_stvm_hint, null, false, component);
  }

  @NonNull
  public static WidgetStvmHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetStvmHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetStvmHintBinding)bind(component, view, R.layout.widget_stvm_hint);
  }
}
