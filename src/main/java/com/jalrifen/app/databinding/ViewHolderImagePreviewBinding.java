/*
 * Gives typed access to the view_holder_image_preview layout, whose single exposed view is a
 * PinchZoomImageView held in image. The static inflate and bind factories build an instance. The
 * three convenience factories pass DataBindingUtil.getDefaultComponent() to the component-taking
 * ones. Those hand the layout id to ViewDataBinding, which inflates or attaches the layout and
 * returns the concrete subclass.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.PinchZoomImageView;

/**
 * Abstract so that the concrete binding for this layout supplies the view lookup; callers hold
 * this type and read image.
 */
public abstract class ViewHolderImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final PinchZoomImageView image;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. image must already
   * be resolved from the inflated hierarchy when this runs.
   */
  protected ViewHolderImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinchZoomImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ViewHolderImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ViewHolderImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderImagePreviewBinding>inflateInternal(inflater, R.layout.view_holder_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ViewHolderImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderImagePreviewBinding>inflateInternal(inflater, R.layout.view_holder_image_preview, null, false, component);
  }

  @NonNull
  public static ViewHolderImagePreviewBinding bind(@NonNull View view) {
    // Expects view to be the root of a view_holder_image_preview layout, because the overload
    // below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for context with default DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ViewHolderImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderImagePreviewBinding)bind(component, view, R.layout.view_holder_image_preview);
  }
}
