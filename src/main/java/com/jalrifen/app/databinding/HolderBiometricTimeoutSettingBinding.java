/*
 * Exposes the BiometricTimeoutView of holder_biometric_timeout_setting as a final field for code
 * that shows the timeout setting. Factory methods either inflate the layout or bind an existing
 * root view. Overloads lacking a component argument fill in DataBindingUtil's default before
 * delegating.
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
import com.jalrifen.app.presentation.widgets.settings.BiometricTimeoutView;

public abstract class HolderBiometricTimeoutSettingBinding extends ViewDataBinding {
  @NonNull
  public final BiometricTimeoutView timeoutSetting;

  /**
   * Only a concrete subclass can build an instance, after it has found timeoutSetting in the tree
   * passed as _root.
   */
  protected HolderBiometricTimeoutSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BiometricTimeoutView timeoutSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeoutSetting = timeoutSetting;
  }

  @NonNull
  public static HolderBiometricTimeoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBiometricTimeoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating entry points end here or in the parentless variant below, each keyed by the
    // same layout id.
    return ViewDataBinding.<HolderBiometricTimeoutSettingBinding>inflateInternal(inflater, R.layout.holder_biometric_timeout_setting, root, attachToRoot, component);
  }

  @NonNull
  public static HolderBiometricTimeoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBiometricTimeoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller decides where the returned root view
    // goes.
    return ViewDataBinding.<HolderBiometricTimeoutSettingBinding>inflateInternal(inflater, R.layout.holder_biometric_timeout_setting, null, false, component);
  }

  public static HolderBiometricTimeoutSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderBiometricTimeoutSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderBiometricTimeoutSettingBinding)bind(component, view, R.layout.holder_biometric_timeout_setting);
  }
}
