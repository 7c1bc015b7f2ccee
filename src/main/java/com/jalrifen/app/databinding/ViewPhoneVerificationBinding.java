/*
 * Holds non-null references to the identified views of the phone verification layout: the code
 * input, the resend and change-method texts, the titles and the next button. Instances come from
 * the static inflate methods, which build a new tree from R.layout.view_phone_verification, or
 * from bind, which attaches to a tree already inflated from it. Both go through ViewDataBinding,
 * which returns a concrete subclass whose constructor sets the final fields once.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.IconButton;
import com.jalrifen.app.presentation.widgets.common.ScalableEditTextView;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class ViewPhoneVerificationBinding extends ViewDataBinding {
  /**
   * Every field is final and set only by the constructor, so each points at the same view for the
   * binding's lifetime.
   */
  @NonNull
  public final IconButton buttonNextVerification;

  @NonNull
  public final ScalableTextView changeVerificationType;

  @NonNull
  public final ScalableEditTextView codeInput;

  @NonNull
  public final ImageView coinsFrame;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ScalableTextView inputTitle;

  @NonNull
  public final ScalableTextView resendCode;

  @NonNull
  public final ScalableTextView sentToPhone;

  @NonNull
  public final LinearLayoutCompat titleContainer;

  @NonNull
  public final ScalableTextView verificationSubtitle;

  @NonNull
  public final ScalableTextView verificationTitle;

  /**
   * View parameters come in alphabetical field order, and a subclass must supply them in that
   * order. Six of them are ScalableTextView, so a mix-up among those compiles but binds the wrong
   * view.
   */
  protected ViewPhoneVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconButton buttonNextVerification,
      ScalableTextView changeVerificationType, ScalableEditTextView codeInput, ImageView coinsFrame,
      Guideline guideline1, Guideline guideline2, ScalableTextView inputTitle,
      ScalableTextView resendCode, ScalableTextView sentToPhone,
      LinearLayoutCompat titleContainer, ScalableTextView verificationSubtitle,
      ScalableTextView verificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNextVerification = buttonNextVerification;
    this.changeVerificationType = changeVerificationType;
    this.codeInput = codeInput;
    this.coinsFrame = coinsFrame;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.inputTitle = inputTitle;
    this.resendCode = resendCode;
    this.sentToPhone = sentToPhone;
    this.titleContainer = titleContainer;
    this.verificationSubtitle = verificationSubtitle;
    this.verificationTitle = verificationTitle;
  }

  @NonNull
  public static ViewPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates without a parent, so getRoot() must be
    // added to a container afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root at once, while false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, inflating R.layout.view_phone_verification and returning the
    // binding tied to the new tree.
    return ViewDataBinding.<ViewPhoneVerificationBinding>inflateInternal(inflater, R.layout.view_phone_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPhoneVerificationBinding>inflateInternal(inflater, R.layout.view_phone_verification, null, false, component);
  }

  public static ViewPhoneVerificationBinding bind(@NonNull View view) {
    // Wraps an existing tree rather than inflating one, so view must be the root of a
    // view_phone_verification tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPhoneVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is the one that belongs to this binding type.
    return (ViewPhoneVerificationBinding)bind(component, view, R.layout.view_phone_verification);
  }
}
