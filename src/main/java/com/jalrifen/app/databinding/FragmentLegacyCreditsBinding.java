/*
 * Typed entry point for the fragment_legacy_credits layout, exposing sixteen views: two layouts, a
 * guideline, a tab strip, a list, a button, a plain View and nine TextViews. The inflate and bind
 * overloads each end in one framework call with that layout resource. Overloads without a
 * component take DataBindingUtil's default. The concrete subclass looks up each view and passes it
 * to the constructor.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jalrifen.app.R;

public abstract class FragmentLegacyCreditsBinding extends ViewDataBinding {
  /**
   * The root ConstraintLayout; it fills slot 0 in the concrete binding.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView couponNameText;

  @NonNull
  public final TextView creditAmt;

  @NonNull
  public final TextView creditNumber;

  @NonNull
  public final RecyclerView creditsRecyclerView;

  @NonNull
  public final TextView dollarsOff;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView haveACouponCode;

  @NonNull
  public final Button purchase;

  @NonNull
  public final TextView subscribeViolatorTV;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalTextView;

  /**
   * Typed as a plain View, so callers get only View methods.
   */
  @NonNull
  public final View view3;

  /**
   * A nested ConstraintLayout, separate from the root.
   */
  @NonNull
  public final ConstraintLayout violatorConstraintLayout;

  @NonNull
  public final TextView whatAreCredits;

  /**
   * The parameters follow field-name order, not slot order. The concrete subclass maps each slot
   * to its matching position, so a new view must be added in both places.
   */
  protected FragmentLegacyCreditsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, TextView couponNameText,
      TextView creditAmt, TextView creditNumber, RecyclerView creditsRecyclerView,
      TextView dollarsOff, Guideline guideline2, TextView haveACouponCode, Button purchase,
      TextView subscribeViolatorTV, TabLayout tabs, TextView totalAmount, TextView totalTextView,
      View view3, ConstraintLayout violatorConstraintLayout, TextView whatAreCredits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.couponNameText = couponNameText;
    this.creditAmt = creditAmt;
    this.creditNumber = creditNumber;
    this.creditsRecyclerView = creditsRecyclerView;
    this.dollarsOff = dollarsOff;
    this.guideline2 = guideline2;
    this.haveACouponCode = haveACouponCode;
    this.purchase = purchase;
    this.subscribeViolatorTV = subscribeViolatorTV;
    this.tabs = tabs;
    this.totalAmount = totalAmount;
    this.totalTextView = totalTextView;
    this.view3 = view3;
    this.violatorConstraintLayout = violatorConstraintLayout;
    this.whatAreCredits = whatAreCredits;
  }

  @NonNull
  public static FragmentLegacyCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegacyCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null. With attachToRoot true, the inflated tree is added to the parent.
    return ViewDataBinding.<FragmentLegacyCreditsBinding>inflateInternal(inflater, R.layout.fragment_legacy_credits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegacyCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegacyCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<FragmentLegacyCreditsBinding>inflateInternal(inflater, R.layout.fragment_legacy_credits, null, false, component);
  }

  public static FragmentLegacyCreditsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegacyCreditsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_legacy_credits.
    return (FragmentLegacyCreditsBinding)bind(component, view, R.layout.fragment_legacy_credits);
  }
}
