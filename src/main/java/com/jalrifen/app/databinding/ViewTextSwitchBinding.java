/*
 * Holds typed references to the three views of the view_text_switch layout: a SwitchMaterial, its
 * LinearLayoutCompat container and a ScalableTextView title. The constructor stores the views a
 * concrete binding extracts, one assignment per final field. Static overloads without a component
 * fill in DataBindingUtil's default component and delegate to deprecated overloads. Those call the
 * base class's inflateInternal or bind with R.layout.view_text_switch and return the result as
 * this type.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class ViewTextSwitchBinding extends ViewDataBinding {

  @NonNull
  public final SwitchMaterial materialSwitch;

  @NonNull
  public final LinearLayoutCompat switchContainer;

  @NonNull
  public final ScalableTextView switchTitle;

  protected ViewTextSwitchBinding(final Object bindingComponent, final View root,
      final int localFieldCount, final SwitchMaterial materialSwitch,
      final LinearLayoutCompat switchContainer, final ScalableTextView switchTitle) {
    super(bindingComponent, root, localFieldCount);
    this.materialSwitch = materialSwitch;
    this.switchContainer = switchContainer;
    this.switchTitle = switchTitle;
  }

  @NonNull
  public static ViewTextSwitchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextSwitchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object bindingComponent) {
    // attachToParent controls whether the root is added to parent; parent otherwise only supplies
    // layout parameters.
    return ViewDataBinding.<ViewTextSwitchBinding>inflateInternal(inflater, R.layout.view_text_switch, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ViewTextSwitchBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTextSwitchBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // No parent is given, so the root comes back detached without parent-derived layout
    // parameters.
    return ViewDataBinding.<ViewTextSwitchBinding>inflateInternal(inflater, R.layout.view_text_switch, null, false, bindingComponent);
  }

  @Nullable
  public static ViewTextSwitchBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ViewTextSwitchBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Reuses a binding already stored on the view, or creates one for this layout id.
    return (ViewTextSwitchBinding)bind(bindingComponent, view, R.layout.view_text_switch);
  }
}
