/*
 * Holds typed references to the three views of the fragment_update_pin layout: two
 * SettingsInputView fields for the current and new PIN, and an SCButton. The root view has no
 * field here. Callers obtain an instance with inflate, which creates the layout, or with bind,
 * which wraps an existing view. Overloads without a component use DataBindingUtil's default, and a
 * concrete subclass passes the located views to the protected constructor.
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

public abstract class FragmentUpdatePinBinding extends ViewDataBinding {
  @NonNull
  public final SettingsInputView currentPinInput;

  @NonNull
  public final SettingsInputView newPinInput;

  @NonNull
  public final SCButton updatePinCodeButton;

  /**
   * currentPinInput and newPinInput share a type, so the subclass must pass them in this order;
   * swapping them would compile but bind the wrong input.
   */
  protected FragmentUpdatePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsInputView currentPinInput, SettingsInputView newPinInput,
      SCButton updatePinCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPinInput = currentPinInput;
    this.newPinInput = newPinInput;
    this.updatePinCodeButton = updatePinCodeButton;
  }

  @NonNull
  public static FragmentUpdatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_update_pin; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<FragmentUpdatePinBinding>inflateInternal(inflater, R.layout.fragment_update_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view because the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentUpdatePinBinding>inflateInternal(inflater, R.layout.fragment_update_pin, null, false, component);
  }

  public static FragmentUpdatePinBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_update_pin, whose layout id
    // the base bind uses.
    return (FragmentUpdatePinBinding)bind(component, view, R.layout.fragment_update_pin);
  }
}
