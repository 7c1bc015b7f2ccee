/*
 * Exposes the change-email layout's button and SettingsInputView as typed fields and provides the
 * inflate and bind factories for R.layout.fragment_change_email. Overloads without a component
 * delegate to the ones given DataBindingUtil.getDefaultComponent(), which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The root view has no field here, and
 * the implementation keeps it privately.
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
import com.jalrifen.app.presentation.widgets.common.SCButton;
import com.jalrifen.app.presentation.widgets.settings.SettingsInputView;

public abstract class FragmentChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final SCButton buttonChangeEmail;

  @NonNull
  public final SettingsInputView emailInput;

  /**
   * The button and input are stored in the order they are passed. The implementation passes zero
   * observable fields.
   */
  protected FragmentChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SCButton buttonChangeEmail, SettingsInputView emailInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangeEmail = buttonChangeEmail;
    this.emailInput = emailInput;
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, null, false, component);
  }

  /**
   * The parent supplies layout parameters, and attachToRoot decides whether the inflated view is
   * added to it.
   */
  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEmailBinding>inflateInternal(inflater, R.layout.fragment_change_email, root, attachToRoot, component);
  }

  /**
   * Wraps an existing fragment_change_email root, using the default component.
   */
  @NonNull
  public static FragmentChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangeEmailBinding)bind(component, view, R.layout.fragment_change_email);
  }
}
