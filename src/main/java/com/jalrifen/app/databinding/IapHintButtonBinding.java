/*
 * Turns the iap_hint_button layout into a binding whose hintTextView field gives direct access to
 * its ScalableTextView. Callers either inflate a fresh tree through the inflate overloads or
 * attach to an existing one with bind. Every overload resolves to a ViewDataBinding helper with
 * R.layout.iap_hint_button.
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
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class IapHintButtonBinding extends ViewDataBinding {
  @NonNull
  public final ScalableTextView hintTextView;

  /**
   * Called from a concrete subclass with the view it located; the field is final, so it is never
   * reassigned.
   */
  protected IapHintButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalableTextView hintTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintTextView = hintTextView;
  }

  @NonNull
  public static IapHintButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IapHintButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null, in which case
    // no attachment happens.
    return ViewDataBinding.<IapHintButtonBinding>inflateInternal(inflater, R.layout.iap_hint_button, root, attachToRoot, component);
  }

  @NonNull
  public static IapHintButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IapHintButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IapHintButtonBinding>inflateInternal(inflater, R.layout.iap_hint_button, null, false, component);
  }

  public static IapHintButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IapHintButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of iap_hint_button, otherwise the cast fails.
    return (IapHintButtonBinding)bind(component, view, R.layout.iap_hint_button);
  }
}
