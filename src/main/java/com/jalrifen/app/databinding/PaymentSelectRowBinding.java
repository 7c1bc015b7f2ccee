/*
 * Holds typed references to the eleven views of the payment_select_row layout, among them price
 * and amount text, a sale badge, a status area, a progress bar and an error image. Static inflate
 * overloads build a new binding through ViewDataBinding.inflateInternal. The overloads without a
 * component argument first fill in DataBindingUtil's default component. bind instead attaches to a
 * view already inflated from that layout. The concrete views reach the final fields only through
 * the protected constructor.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;
import com.jalrifen.app.presentation.widgets.iap.DiscountTextView;

public abstract class PaymentSelectRowBinding extends ViewDataBinding {
  @NonNull
  public final ScalableTextView creditAmountTextView;

  @NonNull
  public final ScalableTextView creditPriceTextView;

  @NonNull
  public final ImageView errorImage;

  /**
   * A Guideline draws nothing and only positions ConstraintLayout children, yet it is held here
   * like any other view with an id.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayoutCompat iapStatus;

  @NonNull
  public final ScalableTextView itemSubtitle;

  @NonNull
  public final ConstraintLayout paymentRowLayout;

  @NonNull
  public final ImageView paymentSelectCoinImage;

  /**
   * ContentLoadingProgressBar delays showing itself and keeps itself visible for a minimum time,
   * so show and hide calls do not toggle it at once.
   */
  @NonNull
  public final ContentLoadingProgressBar pendingProgressBar;

  @NonNull
  public final DiscountTextView saleValue;

  @NonNull
  public final ConstraintLayout saleValueContainer;

  /**
   * The parameters follow alphabetical field order, not layout order. A subclass must pass each
   * view in its matching position: several share a type, such as the three ScalableTextViews, the
   * two ImageViews and the two ConstraintLayouts, and a swap among them still compiles.
   */
  protected PaymentSelectRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalableTextView creditAmountTextView, ScalableTextView creditPriceTextView,
      ImageView errorImage, Guideline guideline2, LinearLayoutCompat iapStatus,
      ScalableTextView itemSubtitle, ConstraintLayout paymentRowLayout,
      ImageView paymentSelectCoinImage, ContentLoadingProgressBar pendingProgressBar,
      DiscountTextView saleValue, ConstraintLayout saleValueContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditAmountTextView = creditAmountTextView;
    this.creditPriceTextView = creditPriceTextView;
    this.errorImage = errorImage;
    this.guideline2 = guideline2;
    this.iapStatus = iapStatus;
    this.itemSubtitle = itemSubtitle;
    this.paymentRowLayout = paymentRowLayout;
    this.paymentSelectCoinImage = paymentSelectCoinImage;
    this.pendingProgressBar = pendingProgressBar;
    this.saleValue = saleValue;
    this.saleValueContainer = saleValueContainer;
  }

  @NonNull
  public static PaymentSelectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component so that callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSelectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the row is not added to parent, but parent can still supply
    // its layout params. This matters when the row is inflated for a list.
    return ViewDataBinding.<PaymentSelectRowBinding>inflateInternal(inflater, R.layout.payment_select_row, parent, attachToParent, component);
  }

  @NonNull
  public static PaymentSelectRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSelectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row root gets no container layout params and is
    // returned detached.
    return ViewDataBinding.<PaymentSelectRowBinding>inflateInternal(inflater, R.layout.payment_select_row, null, false, component);
  }

  public static PaymentSelectRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSelectRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from payment_select_row.
    return (PaymentSelectRowBinding)bind(component, view, R.layout.payment_select_row);
  }
}
