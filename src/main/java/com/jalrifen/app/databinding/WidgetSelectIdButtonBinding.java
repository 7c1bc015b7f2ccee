/*
 * Keeps final references to two images and two scalable text views of widget_select_id_button, and
 * provides inflate and bind factories for that layout. The overloads without a component read
 * DataBindingUtil's default component and forward it. Inflation goes through inflateInternal, and
 * binding an existing view goes through the base class lookup keyed by the layout id.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class WidgetSelectIdButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinImage;

  @NonNull
  public final ImageView dropdownIcon;

  @NonNull
  public final ScalableTextView flag;

  @NonNull
  public final ScalableTextView title;

  /**
   * Arguments come in alphabetical field order. The two ImageView parameters share a type, as do
   * the two ScalableTextView ones, so a caller that swaps either pair still compiles.
   */
  protected WidgetSelectIdButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coinImage, ImageView dropdownIcon, ScalableTextView flag,
      ScalableTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinImage = coinImage;
    this.dropdownIcon = dropdownIcon;
    this.flag = flag;
    this.title = title;
  }

  /**
   * When attachToRoot is true, the hierarchy is added to root; when it is false, root is used only
   * for layout parameters.
   */
  @NonNull
  public static WidgetSelectIdButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSelectIdButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSelectIdButtonBinding>inflateInternal(inflater, R.layout.widget_select_id_button, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached from any container.
   */
  @NonNull
  public static WidgetSelectIdButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSelectIdButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetSelectIdButtonBinding>inflateInternal(inflater, R.layout.widget_select_id_button, null, false, component);
  }

  public static WidgetSelectIdButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base lookup returns a general binding, which is cast here, so the view must have been
   * inflated from widget_select_id_button.
   */
  @Deprecated
  public static WidgetSelectIdButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetSelectIdButtonBinding)bind(component, view, R.layout.widget_select_id_button);
  }
}
