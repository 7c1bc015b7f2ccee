/*
 * Gives typed access to the three views of view_biometric_setting_item: a checkmark image, a title
 * text and the LinearLayoutCompat that the subclass takes from slot 0. The static methods either
 * inflate the layout or wrap an existing view through ViewDataBinding with that layout id. The
 * protected constructor sets the fields once.
 */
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

public abstract class ViewBiometricSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckmark;

  /**
   * The subclass fills this from slot 0, the layout's top view, and clears its tag.
   */
  @NonNull
  public final LinearLayoutCompat timeoutViewContainer;

  @NonNull
  public final ScalableTextView tvTitle;

  /**
   * Stores the three views only after the parent has taken _root; the fields are final, so they
   * stay fixed for the binding's life.
   */
  protected ViewBiometricSettingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheckmark, LinearLayoutCompat timeoutViewContainer,
      ScalableTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckmark = ivCheckmark;
    this.timeoutViewContainer = timeoutViewContainer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewBiometricSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBiometricSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it receives the inflated tree only when it is non-null
    // and attachToRoot is true.
    return ViewDataBinding.<ViewBiometricSettingItemBinding>inflateInternal(inflater, R.layout.view_biometric_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBiometricSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBiometricSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned tree detached.
    return ViewDataBinding.<ViewBiometricSettingItemBinding>inflateInternal(inflater, R.layout.view_biometric_setting_item, null, false, component);
  }

  @NonNull
  public static ViewBiometricSettingItemBinding bind(@NonNull View view) {
    // Wraps a view already built from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBiometricSettingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the binding resolved for this view and layout id to be a
    // ViewBiometricSettingItemBinding.
    return (ViewBiometricSettingItemBinding)bind(component, view, R.layout.view_biometric_setting_item);
  }
}
