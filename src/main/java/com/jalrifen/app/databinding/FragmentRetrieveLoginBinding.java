package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.CustomFontButton;
import com.jalrifen.app.presentation.widgets.common.ScalableEditTextView;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

/**
 * Views of R.layout.fragment_retrieve_login, one field per view with an id, in the order the constructor takes them.
 */
public abstract class FragmentRetrieveLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontButton buttonGetReminder;

  @NonNull
  public final LinearLayoutCompat emailContainer;

  @NonNull
  public final ScalableEditTextView emailEntry;

  @NonNull
  public final ScalableTextView flagView;

  @NonNull
  public final LinearLayoutCompat phoneContainer;

  @NonNull
  public final ScalableEditTextView phoneEntry;

  protected FragmentRetrieveLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontButton buttonGetReminder,
      LinearLayoutCompat emailContainer,
      ScalableEditTextView emailEntry,
      ScalableTextView flagView,
      LinearLayoutCompat phoneContainer,
      ScalableEditTextView phoneEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGetReminder = buttonGetReminder;
    this.emailContainer = emailContainer;
    this.emailEntry = emailEntry;
    this.flagView = flagView;
    this.phoneContainer = phoneContainer;
    this.phoneEntry = phoneEntry;
  }

  @NonNull
  public static FragmentRetrieveLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetrieveLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetrieveLoginBinding>inflateInternal(inflater, R.layout.fragment_retrieve_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRetrieveLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetrieveLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRetrieveLoginBinding>inflateInternal(inflater, R.layout.fragment_retrieve_login, null, false, component);
  }

  @NonNull
  public static FragmentRetrieveLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetrieveLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_retrieve_login layout.
    return (FragmentRetrieveLoginBinding)bind(component, view, R.layout.fragment_retrieve_login);
  }
}
