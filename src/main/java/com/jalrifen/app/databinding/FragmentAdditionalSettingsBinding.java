/*
 * Declares typed references to sixteen views of the additional settings layout, plus the factory
 * methods that create a binding for it. The views are text views, settings option rows, buttons, a
 * text input with its layout, and a linear layout container. Nothing here sets text or listeners,
 * so callers reach the views through these fields. The inflate overloads inflate
 * R.layout.fragment_additional_settings, and bind wraps an existing root. The overloads without a
 * component supply the library's default component.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.SCButton;
import com.jalrifen.app.presentation.widgets.settings.SettingsOptionView;

public abstract class FragmentAdditionalSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView buildNumber;

  @NonNull
  public final SettingsOptionView copyFcmToken;

  @NonNull
  public final SettingsOptionView copyId;

  @NonNull
  public final SettingsOptionView copySmsHash;

  @NonNull
  public final TextInputLayout evenInputLayout;

  @NonNull
  public final TextInputEditText eventInput;

  @NonNull
  public final TextView fcmToken;

  @NonNull
  public final TextView installationId;

  @NonNull
  public final SCButton logSuperWallEventButton;

  @NonNull
  public final SCButton popUpInAppReview;

  @NonNull
  public final TextView popUpInAppReviewError;

  @NonNull
  public final TextView promoDialogEligibility;

  @NonNull
  public final TextView reviewPrefsValues;

  @NonNull
  public final TextView smsHash;

  @NonNull
  public final LinearLayout superwallTestContainer;

  @NonNull
  public final TextView userReviewStage;

  /**
   * Each argument is stored in the field of the same name, and the parameters follow field-name
   * order. Callers must pass the sixteen views in exactly this sequence: several share the
   * TextView or SettingsOptionView type, so a swap still compiles.
   */
  protected FragmentAdditionalSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buildNumber, SettingsOptionView copyFcmToken,
      SettingsOptionView copyId, SettingsOptionView copySmsHash, TextInputLayout evenInputLayout,
      TextInputEditText eventInput, TextView fcmToken, TextView installationId,
      SCButton logSuperWallEventButton, SCButton popUpInAppReview, TextView popUpInAppReviewError,
      TextView promoDialogEligibility, TextView reviewPrefsValues, TextView smsHash,
      LinearLayout superwallTestContainer, TextView userReviewStage) {
    // Passed on to ViewDataBinding as the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buildNumber = buildNumber;
    this.copyFcmToken = copyFcmToken;
    this.copyId = copyId;
    this.copySmsHash = copySmsHash;
    this.evenInputLayout = evenInputLayout;
    this.eventInput = eventInput;
    this.fcmToken = fcmToken;
    this.installationId = installationId;
    this.logSuperWallEventButton = logSuperWallEventButton;
    this.popUpInAppReview = popUpInAppReview;
    this.popUpInAppReviewError = popUpInAppReviewError;
    this.promoDialogEligibility = promoDialogEligibility;
    this.reviewPrefsValues = reviewPrefsValues;
    this.smsHash = smsHash;
    this.superwallTestContainer = superwallTestContainer;
    this.userReviewStage = userReviewStage;
  }

  @NonNull
  public static FragmentAdditionalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdditionalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentAdditionalSettingsBinding>inflateInternal(inflater, R.layout.fragment_additional_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdditionalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdditionalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<FragmentAdditionalSettingsBinding>inflateInternal(inflater, R.layout.fragment_additional_settings, null, false, component);
  }

  @NonNull
  public static FragmentAdditionalSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdditionalSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this layout; the cast narrows the library's result to this
    // binding type.
    return (FragmentAdditionalSettingsBinding)bind(component, view, R.layout.fragment_additional_settings);
  }
}
