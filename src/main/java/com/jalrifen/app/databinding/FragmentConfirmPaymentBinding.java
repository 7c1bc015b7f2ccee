/*
 * Gives typed access to the twenty-two views of the fragment_confirm_payment layout: text views,
 * image views, linear and relative layouts, a plain divider view, a switch, a spinner, a button
 * and a progress bar. A subclass constructor fills each field once. The static inflate and bind
 * methods all resolve through R.layout.fragment_confirm_payment, and the overloads without a
 * component add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public abstract class FragmentConfirmPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout autoReplenishLinearLayout;

  @NonNull
  public final RelativeLayout confirmPaymentHeader;

  @NonNull
  public final TextView cpAmt;

  @NonNull
  public final TextView cpAvailableCredits;

  @NonNull
  public final ImageView cpCard;

  @NonNull
  public final ImageView cpCoins;

  @NonNull
  public final TextView cpCreditCount;

  @NonNull
  public final TextView cpCredits;

  @NonNull
  public final TextView cpDesc;

  /**
   * This field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cpDividerTop;

  @NonNull
  public final TextView cpExpires;

  @NonNull
  public final TextView cpMsg;

  @NonNull
  public final Button cpPurchase;

  @NonNull
  public final Spinner cpSpinner;

  @NonNull
  public final LinearLayout cpSpinnerLl;

  @NonNull
  public final Switch cpSwitch;

  @NonNull
  public final LinearLayout cpTitle;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final ImageView oopsInfo;

  @NonNull
  public final TextView oopsTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout row;

  /**
   * Takes the base arguments and then the twenty-two views in alphabetical field order. Many share
   * a type, such as eleven TextViews, so a subclass that swapped two of them would still compile
   * but would wire the wrong view to a field.
   */
  protected FragmentConfirmPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout autoReplenishLinearLayout, RelativeLayout confirmPaymentHeader, TextView cpAmt,
      TextView cpAvailableCredits, ImageView cpCard, ImageView cpCoins, TextView cpCreditCount,
      TextView cpCredits, TextView cpDesc, View cpDividerTop, TextView cpExpires, TextView cpMsg,
      Button cpPurchase, Spinner cpSpinner, LinearLayout cpSpinnerLl, Switch cpSwitch,
      LinearLayout cpTitle, LinearLayout errorLayout, ImageView oopsInfo, TextView oopsTitle,
      ProgressBar progressBar, RelativeLayout row) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoReplenishLinearLayout = autoReplenishLinearLayout;
    this.confirmPaymentHeader = confirmPaymentHeader;
    this.cpAmt = cpAmt;
    this.cpAvailableCredits = cpAvailableCredits;
    this.cpCard = cpCard;
    this.cpCoins = cpCoins;
    this.cpCreditCount = cpCreditCount;
    this.cpCredits = cpCredits;
    this.cpDesc = cpDesc;
    this.cpDividerTop = cpDividerTop;
    this.cpExpires = cpExpires;
    this.cpMsg = cpMsg;
    this.cpPurchase = cpPurchase;
    this.cpSpinner = cpSpinner;
    this.cpSpinnerLl = cpSpinnerLl;
    this.cpSwitch = cpSwitch;
    this.cpTitle = cpTitle;
    this.errorLayout = errorLayout;
    this.oopsInfo = oopsInfo;
    this.oopsTitle = oopsTitle;
    this.progressBar = progressBar;
    this.row = row;
  }

  /**
   * Inflates with root as the parent and attaches only when attachToRoot is true, using the
   * default binding component.
   */
  @NonNull
  public static FragmentConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmPaymentBinding>inflateInternal(inflater, R.layout.fragment_confirm_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place getRoot() into a container
   * itself.
   */
  @NonNull
  public static FragmentConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmPaymentBinding>inflateInternal(inflater, R.layout.fragment_confirm_payment, null, false, component);
  }

  /**
   * The view must come from the fragment_confirm_payment layout, because the base bind chooses the
   * binding by that layout id before the cast below.
   */
  public static FragmentConfirmPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfirmPaymentBinding)bind(component, view, R.layout.fragment_confirm_payment);
  }
}
