package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

/**
 * Views of R.layout.widget_contact_image, one field per view with an id, in the order the constructor takes them.
 */
public abstract class WidgetContactImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  protected WidgetContactImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
  }

  @NonNull
  public static WidgetContactImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetContactImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetContactImageBinding>inflateInternal(inflater, R.layout.widget_contact_image, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetContactImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetContactImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetContactImageBinding>inflateInternal(inflater, R.layout.widget_contact_image, null, false, component);
  }

  @NonNull
  public static WidgetContactImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetContactImageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated widget_contact_image layout.
    return (WidgetContactImageBinding)bind(component, view, R.layout.widget_contact_image);
  }
}
