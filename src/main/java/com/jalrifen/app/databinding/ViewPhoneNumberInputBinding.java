/*
 * Exposes typed, non-null references to the identified views of the phone number input layout,
 * such as the title, flag, number field, saved-credentials list, verification switch and buttons,
 * so callers need no lookups by id. An instance comes either from a static inflate method, which
 * builds a new tree from R.layout.view_phone_number_input, or from bind, which wraps a tree
 * already inflated from that layout. Both paths go through ViewDataBinding, which returns a
 * concrete subclass whose constructor sets the final fields once.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.DisclaimerTextView;
import com.jalrifen.app.presentation.widgets.common.IconButton;
import com.jalrifen.app.presentation.widgets.common.ScalableEditTextView;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;
import com.jalrifen.app.presentation.widgets.common.VerificationMethodSwitch;

public abstract class ViewPhoneNumberInputBinding extends ViewDataBinding {
  /**
   * Each field holds the view with the matching id in the layout. All are final and set only in
   * the constructor, so each keeps referring to the same view for the life of the binding.
   */
  @NonNull
  public final ScalableTextView addNumber;

  @NonNull
  public final LinearLayoutCompat buttonContainer;

  @NonNull
  public final IconButton buttonNextPhone;

  @NonNull
  public final ScalableTextView chooseNumber;

  @NonNull
  public final ImageView coinsFramePhoneInput;

  @NonNull
  public final ScalableTextView contactSupportBtn;

  @NonNull
  public final LinearLayoutCompat credentialsContainer;

  @NonNull
  public final RecyclerView credentialsList;

  @NonNull
  public final DisclaimerTextView disclaimer;

  @NonNull
  public final ScalableTextView flagView;

  /**
   * guideline1, guideline2 and keyboardLine are ConstraintLayout guidelines, and their positions
   * can be read or changed through these references at runtime.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final ScalableTextView inputTitlePhoneInput;

  @NonNull
  public final Guideline keyboardLine;

  @NonNull
  public final ScalableEditTextView phoneInput;

  @NonNull
  public final ScalableTextView phoneInputViewSubtitle;

  @NonNull
  public final ScalableTextView phoneInputViewTitle;

  @NonNull
  public final LinearLayoutCompat phoneSelectorContainer;

  @NonNull
  public final LinearLayoutCompat titleContainer;

  @NonNull
  public final VerificationMethodSwitch verificationMethodSwitch;

  @NonNull
  public final ScalableTextView verificationSwitchTitle;

  /**
   * The view parameters are in alphabetical field order, and a subclass must pass them in exactly
   * this order. Eight of them are ScalableTextView, so swapping two of those still compiles but
   * wires the wrong view. _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  protected ViewPhoneNumberInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalableTextView addNumber, LinearLayoutCompat buttonContainer,
      IconButton buttonNextPhone, ScalableTextView chooseNumber, ImageView coinsFramePhoneInput,
      ScalableTextView contactSupportBtn, LinearLayoutCompat credentialsContainer,
      RecyclerView credentialsList, DisclaimerTextView disclaimer, ScalableTextView flagView,
      Guideline guideline1, Guideline guideline2, ConstraintLayout inputContainer,
      ScalableTextView inputTitlePhoneInput, Guideline keyboardLine,
      ScalableEditTextView phoneInput, ScalableTextView phoneInputViewSubtitle,
      ScalableTextView phoneInputViewTitle, LinearLayoutCompat phoneSelectorContainer,
      LinearLayoutCompat titleContainer, VerificationMethodSwitch verificationMethodSwitch,
      ScalableTextView verificationSwitchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNumber = addNumber;
    this.buttonContainer = buttonContainer;
    this.buttonNextPhone = buttonNextPhone;
    this.chooseNumber = chooseNumber;
    this.coinsFramePhoneInput = coinsFramePhoneInput;
    this.contactSupportBtn = contactSupportBtn;
    this.credentialsContainer = credentialsContainer;
    this.credentialsList = credentialsList;
    this.disclaimer = disclaimer;
    this.flagView = flagView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.inputContainer = inputContainer;
    this.inputTitlePhoneInput = inputTitlePhoneInput;
    this.keyboardLine = keyboardLine;
    this.phoneInput = phoneInput;
    this.phoneInputViewSubtitle = phoneInputViewSubtitle;
    this.phoneInputViewTitle = phoneInputViewTitle;
    this.phoneSelectorContainer = phoneSelectorContainer;
    this.titleContainer = titleContainer;
    this.verificationMethodSwitch = verificationMethodSwitch;
    this.verificationSwitchTitle = verificationSwitchTitle;
  }

  @NonNull
  public static ViewPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with a null parent and
    // attachToRoot false, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root at once. With false, root only
    // supplies layout params and the caller adds getRoot() later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. inflateInternal inflates R.layout.view_phone_number_input and
    // returns the binding tied to the new tree, typed by the explicit type argument.
    return ViewDataBinding.<ViewPhoneNumberInputBinding>inflateInternal(inflater, R.layout.view_phone_number_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewPhoneNumberInputBinding>inflateInternal(inflater, R.layout.view_phone_number_input, null, false, component);
  }

  public static ViewPhoneNumberInputBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating a new one, so view must be the root of a tree
    // inflated from R.layout.view_phone_number_input.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPhoneNumberInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here is the one that belongs to this binding
    // type.
    return (ViewPhoneNumberInputBinding)bind(component, view, R.layout.view_phone_number_input);
  }
}
