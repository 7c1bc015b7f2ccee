/*
 * Holds typed references to an image, an error image and a progress bar from the widget_mms_image
 * layout. It builds those references either by inflating the layout or by binding a view that
 * already exists. Every factory uses the same R.layout.widget_mms_image id. The overloads without
 * a component argument fetch DataBindingUtil's default component and pass it on, so each path ends
 * in inflateInternal or the base class bind lookup.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public abstract class WidgetMmsImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView mmsError;

  @NonNull
  public final ProgressBar progress;

  /**
   * Stores the three views passed in by a concrete subclass, after the base constructor has
   * recorded the root and the local field count.
   */
  protected WidgetMmsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView mmsError, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.mmsError = mmsError;
    this.progress = progress;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root; when it is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static WidgetMmsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMmsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetMmsImageBinding>inflateInternal(inflater, R.layout.widget_mms_image, root, attachToRoot, component);
  }

  /**
   * With no parent given, the view is created detached, because inflateInternal receives a null
   * root and false.
   */
  @NonNull
  public static WidgetMmsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMmsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetMmsImageBinding>inflateInternal(inflater, R.layout.widget_mms_image, null, false, component);
  }

  public static WidgetMmsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base lookup returns a general binding, which is cast here, so the view must have been
   * inflated from widget_mms_image.
   */
  @Deprecated
  public static WidgetMmsImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetMmsImageBinding)bind(component, view, R.layout.widget_mms_image);
  }
}
