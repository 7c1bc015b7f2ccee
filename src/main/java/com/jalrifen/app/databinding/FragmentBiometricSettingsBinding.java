/*
 * Declares typed references to three views of the biometric settings layout, plus the factory
 * methods that create a binding for it. The views are a settings toggle row, a RecyclerView and a
 * hint text. The inflate overloads inflate R.layout.fragment_biometric_settings, and bind wraps an
 * existing root. Each variant without a component passes the library's default component on.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;
import com.jalrifen.app.presentation.widgets.settings.SettingsOptionView;

public abstract class FragmentBiometricSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SettingsOptionView biometricsToggle;

  @NonNull
  public final RecyclerView rvTimeouts;

  @NonNull
  public final ScalableTextView tvHint;

  /**
   * Parameters follow field-name order and are stored unchanged, so subclasses must pass the views
   * in this sequence.
   */
  protected FragmentBiometricSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SettingsOptionView biometricsToggle, RecyclerView rvTimeouts,
      ScalableTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricsToggle = biometricsToggle;
    this.rvTimeouts = rvTimeouts;
    this.tvHint = tvHint;
  }

  @NonNull
  public static FragmentBiometricSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBiometricSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the view is not added to it.
    return ViewDataBinding.<FragmentBiometricSettingsBinding>inflateInternal(inflater, R.layout.fragment_biometric_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBiometricSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBiometricSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentBiometricSettingsBinding>inflateInternal(inflater, R.layout.fragment_biometric_settings, null, false, component);
  }

  @NonNull
  public static FragmentBiometricSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBiometricSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be this layout's root; the cast narrows the library's result.
    return (FragmentBiometricSettingsBinding)bind(component, view, R.layout.fragment_biometric_settings);
  }
}
