/*
 * Gives typed references to the three views of the widget_connection_status layout: a
 * LinearLayout, a ScalableTextView and an ImageView. Static factories inflate that layout or wrap
 * an existing root of it. Each factory ends in inflateInternal or bind with
 * R.layout.widget_connection_status, and overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class WidgetConnectionStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ScalableTextView statusTitle;

  @NonNull
  public final ImageView wifiIcon;

  /**
   * A subclass supplies the views it has already found in the layout, and each final field is
   * assigned once here.
   */
  protected WidgetConnectionStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ScalableTextView statusTitle, ImageView wifiIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.statusTitle = statusTitle;
    this.wifiIcon = wifiIcon;
  }

  @NonNull
  public static WidgetConnectionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the tree is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetConnectionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetConnectionStatusBinding>inflateInternal(inflater, R.layout.widget_connection_status, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetConnectionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetConnectionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container until the caller
    // adds it.
    return ViewDataBinding.<WidgetConnectionStatusBinding>inflateInternal(inflater, R.layout.widget_connection_status, null, false, component);
  }

  public static WidgetConnectionStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetConnectionStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an inflated widget_connection_status layout, since the result is
    // cast to this type.
    return (WidgetConnectionStatusBinding)bind(component, view, R.layout.widget_connection_status);
  }
}
