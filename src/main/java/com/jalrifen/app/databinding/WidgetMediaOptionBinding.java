package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

/**
 * Views of R.layout.widget_media_option, one field per view with an id, in the order the constructor takes them.
 */
public abstract class WidgetMediaOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ScalableTextView title;

  protected WidgetMediaOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container,
      ImageView icon,
      ScalableTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static WidgetMediaOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMediaOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetMediaOptionBinding>inflateInternal(inflater, R.layout.widget_media_option, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMediaOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMediaOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetMediaOptionBinding>inflateInternal(inflater, R.layout.widget_media_option, null, false, component);
  }

  @NonNull
  public static WidgetMediaOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMediaOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated widget_media_option layout.
    return (WidgetMediaOptionBinding)bind(component, view, R.layout.widget_media_option);
  }
}
