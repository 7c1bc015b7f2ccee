package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

/**
 * Views of R.layout.widget_custom_snackbar, one field per view with an id, in the order the constructor takes them.
 */
public abstract class WidgetCustomSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat additionalActionsContainer;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView closeBtnAlt;

  @NonNull
  public final ScalableTextView confirmBtn;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final CheckBox dontShowToggle;

  @NonNull
  public final ScalableTextView message;

  protected WidgetCustomSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat additionalActionsContainer,
      ImageView closeBtn,
      ImageView closeBtnAlt,
      ScalableTextView confirmBtn,
      LinearLayoutCompat container,
      CheckBox dontShowToggle,
      ScalableTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalActionsContainer = additionalActionsContainer;
    this.closeBtn = closeBtn;
    this.closeBtnAlt = closeBtnAlt;
    this.confirmBtn = confirmBtn;
    this.container = container;
    this.dontShowToggle = dontShowToggle;
    this.message = message;
  }

  @NonNull
  public static WidgetCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomSnackbarBinding>inflateInternal(inflater, R.layout.widget_custom_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetCustomSnackbarBinding>inflateInternal(inflater, R.layout.widget_custom_snackbar, null, false, component);
  }

  @NonNull
  public static WidgetCustomSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCustomSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated widget_custom_snackbar layout.
    return (WidgetCustomSnackbarBinding)bind(component, view, R.layout.widget_custom_snackbar);
  }
}
