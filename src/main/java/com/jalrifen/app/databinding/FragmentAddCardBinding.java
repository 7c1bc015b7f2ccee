/*
 * Typed handle on the fragment_add_card layout, a card entry form with fields for card number,
 * expiration, CVV and ZIP code, each with a label TextView, an input EditText and a layout view,
 * plus a CVV info button and a submit button. Fragments obtain it through inflate, which builds
 * the tree, or through bind on an existing tree. The default-component overloads forward to the
 * deprecated ones, which call ViewDataBinding with R.layout.fragment_add_card.
 * FragmentAddCardBindingImpl extends this class and fills the fields.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public abstract class FragmentAddCardBinding extends ViewDataBinding {
  /**
   * These four label fields keep the capital first letter of their view ids, as the R.id names in
   * FragmentAddCardBindingImpl show.
   */
  @NonNull
  public final TextView CreditCardCvvLabel;

  @NonNull
  public final TextView CreditCardExpirationLabel;

  @NonNull
  public final TextView CreditCardNumberLabel;

  @NonNull
  public final TextView CreditCardZipLabel;

  /**
   * cardCvv is a RelativeLayout while the other section layouts are LinearLayouts; code that casts
   * it or adds children must respect that type.
   */
  @NonNull
  public final RelativeLayout cardCvv;

  @NonNull
  public final LinearLayout cardExpiration;

  @NonNull
  public final LinearLayout cardExpirationAndCvv;

  @NonNull
  public final LinearLayout cardNumber;

  @NonNull
  public final Button cardSubmitButton;

  @NonNull
  public final LinearLayout cardZip;

  @NonNull
  public final LinearLayout ccvLinearLayout;

  @NonNull
  public final ImageButton cvvInfoButton;

  /**
   * Each of the four EditText fields holds what the user types; enterCardExp lacks the EditText
   * suffix the others carry.
   */
  @NonNull
  public final EditText enterCardCVVEditText;

  @NonNull
  public final EditText enterCardExp;

  @NonNull
  public final EditText enterCardNumberEditText;

  @NonNull
  public final EditText enterCardZipEditText;

  /**
   * Parameters follow field declaration order, so the subclass must pass views in exactly this
   * order; a type mismatch fails at the cast, but two EditTexts swapped would compile and bind the
   * wrong inputs.
   */
  protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CreditCardCvvLabel, TextView CreditCardExpirationLabel, TextView CreditCardNumberLabel,
      TextView CreditCardZipLabel, RelativeLayout cardCvv, LinearLayout cardExpiration,
      LinearLayout cardExpirationAndCvv, LinearLayout cardNumber, Button cardSubmitButton,
      LinearLayout cardZip, LinearLayout ccvLinearLayout, ImageButton cvvInfoButton,
      EditText enterCardCVVEditText, EditText enterCardExp, EditText enterCardNumberEditText,
      EditText enterCardZipEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CreditCardCvvLabel = CreditCardCvvLabel;
    this.CreditCardExpirationLabel = CreditCardExpirationLabel;
    this.CreditCardNumberLabel = CreditCardNumberLabel;
    this.CreditCardZipLabel = CreditCardZipLabel;
    this.cardCvv = cardCvv;
    this.cardExpiration = cardExpiration;
    this.cardExpirationAndCvv = cardExpirationAndCvv;
    this.cardNumber = cardNumber;
    this.cardSubmitButton = cardSubmitButton;
    this.cardZip = cardZip;
    this.ccvLinearLayout = ccvLinearLayout;
    this.cvvInfoButton = cvvInfoButton;
    this.enterCardCVVEditText = enterCardCVVEditText;
    this.enterCardExp = enterCardExp;
    this.enterCardNumberEditText = enterCardNumberEditText;
    this.enterCardZipEditText = enterCardZipEditText;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_card and wires all sixteen fields in one step.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
  }

  @NonNull
  public static FragmentAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddCardBinding)bind(component, view, R.layout.fragment_add_card);
  }
}
