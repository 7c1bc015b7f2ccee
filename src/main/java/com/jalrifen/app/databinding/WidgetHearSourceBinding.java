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

/**
 * Views of R.layout.widget_hear_source, one field per view with an id, in the order the constructor takes them.
 */
public abstract class WidgetHearSourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reasonIcon;

  @NonNull
  public final ScalableTextView reasonTitle;

  protected WidgetHearSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView reasonIcon,
      ScalableTextView reasonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonIcon = reasonIcon;
    this.reasonTitle = reasonTitle;
  }

  @NonNull
  public static WidgetHearSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetHearSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetHearSourceBinding>inflateInternal(inflater, R.layout.widget_hear_source, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetHearSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetHearSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetHearSourceBinding>inflateInternal(inflater, R.layout.widget_hear_source, null, false, component);
  }

  @NonNull
  public static WidgetHearSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetHearSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated widget_hear_source layout.
    return (WidgetHearSourceBinding)bind(component, view, R.layout.widget_hear_source);
  }
}
