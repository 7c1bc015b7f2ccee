/*
 * Holds three views of view_deactivation_reason_item, namely two ImageViews and a
 * ScalableTextView, and provides static factories that either inflate that layout or bind an
 * existing view. All the factories reach ViewDataBinding with
 * R.layout.view_deactivation_reason_item. The non-deprecated forms add DataBindingUtil's default
 * component. The fields are assigned once, in the protected constructor.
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

public abstract class ViewDeactivationReasonItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView reasonIcon;

  @NonNull
  public final ScalableTextView reasonTitle;

  /**
   * The parameters come in the order arrowIcon, reasonIcon, reasonTitle. Both icons are
   * ImageViews, so swapping them compiles but stores each icon under the other's name.
   */
  protected ViewDeactivationReasonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIcon, ImageView reasonIcon,
      ScalableTextView reasonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.reasonIcon = reasonIcon;
    this.reasonTitle = reasonTitle;
  }

  /**
   * When attachToRoot is false, root contributes only layout parameters and the caller must add
   * the returned root view. When it is true, the layout is added to root.
   */
  @NonNull
  public static ViewDeactivationReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewDeactivationReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes the result this abstract type; the object is the binding created for
    // the deactivation reason layout.
    return ViewDataBinding.<ViewDeactivationReasonItemBinding>inflateInternal(inflater, R.layout.view_deactivation_reason_item, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view receives no layout parameters from a container here.
   */
  @NonNull
  public static ViewDeactivationReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewDeactivationReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDeactivationReasonItemBinding>inflateInternal(inflater, R.layout.view_deactivation_reason_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_deactivation_reason_item hierarchy, since the
   * layout id passed below chooses the binding class.
   */
  public static ViewDeactivationReasonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewDeactivationReasonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general ViewDataBinding result is narrowed to this class before it is returned.
    return (ViewDeactivationReasonItemBinding)bind(component, view, R.layout.view_deactivation_reason_item);
  }
}
