/*
 * Gives typed access to the views of the viewholder_payment layout and exposes one bindable
 * variable, creditCard. The views are a swipe-reveal root, a delete button and its container, a
 * row layout, a card image, a more icon and three texts. The inflate and bind overloads route to
 * the base class with R.layout.viewholder_payment. The concrete subclass implements setCreditCard,
 * which stores the model in mCreditCard and schedules the pass that copies its description and
 * expiration into cardDesc and cardExpires.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.legacyPayments.spoofingapi.models.CreditCardModel;
import com.jalrifen.app.presentation.widgets.swipeRevealLayout.SwipeRevealLayout;

public abstract class ViewholderPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardDesc;

  @NonNull
  public final TextView cardExpires;

  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final ImageView cardMore;

  @NonNull
  public final TextView cardPrimary;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final RelativeLayout deleteButtonLayout;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @Bindable
  protected CreditCardModel mCreditCard;

  /**
   * Stores the views in parameter order. The subclass supplies them positionally from its slot
   * array, so reordering either side hands the wrong view to a field or fails a cast.
   */
  protected ViewholderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardDesc, TextView cardExpires, ImageView cardImg, ImageView cardMore,
      TextView cardPrimary, Button deleteButton, RelativeLayout deleteButtonLayout,
      RelativeLayout rowLayout, SwipeRevealLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDesc = cardDesc;
    this.cardExpires = cardExpires;
    this.cardImg = cardImg;
    this.cardMore = cardMore;
    this.cardPrimary = cardPrimary;
    this.deleteButton = deleteButton;
    this.deleteButtonLayout = deleteButtonLayout;
    this.rowLayout = rowLayout;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Abstract because setting the dirty flag and requesting the rebind belong to the concrete
   * class.
   */
  public abstract void setCreditCard(@Nullable CreditCardModel creditCard);

  @Nullable
  public CreditCardModel getCreditCard() {
    // Returns the last model passed to setCreditCard, or null if none has been set; it does not
    // wait for the pending rebind.
    return mCreditCard;
  }

  @NonNull
  public static ViewholderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderPaymentBinding>inflateInternal(inflater, R.layout.viewholder_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row, so the caller (for example, an
    // adapter) adds it to its container.
    return ViewDataBinding.<ViewholderPaymentBinding>inflateInternal(inflater, R.layout.viewholder_payment, null, false, component);
  }

  public static ViewholderPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a viewholder_payment layout.
    return (ViewholderPaymentBinding)bind(component, view, R.layout.viewholder_payment);
  }
}
