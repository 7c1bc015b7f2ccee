package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;
import com.jalrifen.app.presentation.widgets.spooftext.MediaOptionView;

/**
 * Views of R.layout.widget_media_selector, one field per view with an id, in the order the constructor takes them.
 */
public abstract class WidgetMediaSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final MediaOptionView cameraOption;

  @NonNull
  public final MediaOptionView galleryOption;

  @NonNull
  public final ScalableTextView title;

  protected WidgetMediaSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet,
      MediaOptionView cameraOption,
      MediaOptionView galleryOption,
      ScalableTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.cameraOption = cameraOption;
    this.galleryOption = galleryOption;
    this.title = title;
  }

  @NonNull
  public static WidgetMediaSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMediaSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetMediaSelectorBinding>inflateInternal(inflater, R.layout.widget_media_selector, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMediaSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMediaSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetMediaSelectorBinding>inflateInternal(inflater, R.layout.widget_media_selector, null, false, component);
  }

  @NonNull
  public static WidgetMediaSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetMediaSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated widget_media_selector layout.
    return (WidgetMediaSelectorBinding)bind(component, view, R.layout.widget_media_selector);
  }
}
