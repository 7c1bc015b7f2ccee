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

/**
 * Views of R.layout.fragment_login, one field per view with an id, in the order the constructor takes them.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontButton buttonLogin;

  @NonNull
  public final ScalableTextView contactSupportBtn;

  @NonNull
  public final ScalableTextView flagView;

  @NonNull
  public final ScalableTextView forgotLogin;

  @NonNull
  public final ScalableTextView oldPin;

  @NonNull
  public final ScalableEditTextView phoneEntry;

  @NonNull
  public final ScalableEditTextView pinEntry;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontButton buttonLogin,
      ScalableTextView contactSupportBtn,
      ScalableTextView flagView,
      ScalableTextView forgotLogin,
      ScalableTextView oldPin,
      ScalableEditTextView phoneEntry,
      ScalableEditTextView pinEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.contactSupportBtn = contactSupportBtn;
    this.flagView = flagView;
    this.forgotLogin = forgotLogin;
    this.oldPin = oldPin;
    this.phoneEntry = phoneEntry;
    this.pinEntry = pinEntry;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_login layout.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
