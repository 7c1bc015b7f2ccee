package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.settings.SettingsOptionView;

/**
 * Views of R.layout.fragment_settings, one field per view with an id, in the order the constructor takes them.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SettingsOptionView accountRow;

  @NonNull
  public final SettingsOptionView additionalSettings;

  @NonNull
  public final SettingsOptionView alwaysDialSwitch;

  @NonNull
  public final SettingsOptionView appVersion;

  @NonNull
  public final SettingsOptionView availableCredits;

  @NonNull
  public final SettingsOptionView biometricsSettingsRow;

  @NonNull
  public final SettingsOptionView contactUsRow;

  @NonNull
  public final SettingsOptionView darkModeToggle;

  @NonNull
  public final SettingsOptionView hdyhauRow;

  @NonNull
  public final SettingsOptionView manageDownloads;

  @NonNull
  public final SettingsOptionView rateJalriFenRow;

  @NonNull
  public final SettingsOptionView requestFeature;

  @NonNull
  public final SettingsOptionView supportRow;

  @NonNull
  public final SettingsOptionView tutorialRow;

  @NonNull
  public final SettingsOptionView wifiCallToggle;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsOptionView accountRow,
      SettingsOptionView additionalSettings,
      SettingsOptionView alwaysDialSwitch,
      SettingsOptionView appVersion,
      SettingsOptionView availableCredits,
      SettingsOptionView biometricsSettingsRow,
      SettingsOptionView contactUsRow,
      SettingsOptionView darkModeToggle,
      SettingsOptionView hdyhauRow,
      SettingsOptionView manageDownloads,
      SettingsOptionView rateJalriFenRow,
      SettingsOptionView requestFeature,
      SettingsOptionView supportRow,
      SettingsOptionView tutorialRow,
      SettingsOptionView wifiCallToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRow = accountRow;
    this.additionalSettings = additionalSettings;
    this.alwaysDialSwitch = alwaysDialSwitch;
    this.appVersion = appVersion;
    this.availableCredits = availableCredits;
    this.biometricsSettingsRow = biometricsSettingsRow;
    this.contactUsRow = contactUsRow;
    this.darkModeToggle = darkModeToggle;
    this.hdyhauRow = hdyhauRow;
    this.manageDownloads = manageDownloads;
    this.rateJalriFenRow = rateJalriFenRow;
    this.requestFeature = requestFeature;
    this.supportRow = supportRow;
    this.tutorialRow = tutorialRow;
    this.wifiCallToggle = wifiCallToggle;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_settings layout.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
