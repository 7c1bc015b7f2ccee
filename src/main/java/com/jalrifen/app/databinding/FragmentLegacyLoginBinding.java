/*
 * Gives typed access to the views of the fragment_legacy_login layout: a login button, two text
 * views, a PIN entry field and the pinLable text view. Each static inflate or bind method ends in
 * a ViewDataBinding helper that inflates or reads that one layout and returns the concrete
 * binding. The binding's constructor stores the found views in the public final fields. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, so every entry point shares one path.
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
import com.jalrifen.app.presentation.widgets.CustomFontButton;
import com.jalrifen.app.presentation.widgets.common.ScalableEditTextView;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class FragmentLegacyLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontButton buttonLogin;

  @NonNull
  public final ScalableTextView contactSupportBtn;

  @NonNull
  public final ScalableTextView forgotLogin;

  @NonNull
  public final ScalableEditTextView pinEntry;

  @NonNull
  public final ScalableTextView pinLable;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * from it. The five views are assigned once and never replaced, so one binding stays tied to one
   * inflated tree.
   */
  protected FragmentLegacyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontButton buttonLogin, ScalableTextView contactSupportBtn,
      ScalableTextView forgotLogin, ScalableEditTextView pinEntry, ScalableTextView pinLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.contactSupportBtn = contactSupportBtn;
    this.forgotLogin = forgotLogin;
    this.pinEntry = pinEntry;
    this.pinLable = pinLable;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static FragmentLegacyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLegacyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_legacy_login through the binding machinery, so
    // the returned object is already the binding rather than a bare View.
    return ViewDataBinding.<FragmentLegacyLoginBinding>inflateInternal(inflater, R.layout.fragment_legacy_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegacyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(android.view.LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLegacyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree that has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentLegacyLoginBinding>inflateInternal(inflater, R.layout.fragment_legacy_login, null, false, component);
  }

  @NonNull
  public static FragmentLegacyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLegacyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of fragment_legacy_login; the cast depends on the lookup
    // being keyed by that layout id.
    return (FragmentLegacyLoginBinding)bind(component, view, R.layout.fragment_legacy_login);
  }
}
