package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

/**
 * Views of R.layout.view_legacy_iap_item, one field per view with an id, in the order the constructor takes them.
 */
public abstract class ViewLegacyIapItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView creditAmountTextView;

  @NonNull
  public final TextView creditPriceTextView;

  @NonNull
  public final ConstraintLayout paymentRowLayout;

  @NonNull
  public final ImageView paymentSelectCoinImage;

  @NonNull
  public final RadioButton paymentSelectRadioButton;

  protected ViewLegacyIapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creditAmountTextView,
      TextView creditPriceTextView,
      ConstraintLayout paymentRowLayout,
      ImageView paymentSelectCoinImage,
      RadioButton paymentSelectRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditAmountTextView = creditAmountTextView;
    this.creditPriceTextView = creditPriceTextView;
    this.paymentRowLayout = paymentRowLayout;
    this.paymentSelectCoinImage = paymentSelectCoinImage;
    this.paymentSelectRadioButton = paymentSelectRadioButton;
  }

  @NonNull
  public static ViewLegacyIapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLegacyIapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLegacyIapItemBinding>inflateInternal(inflater, R.layout.view_legacy_iap_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLegacyIapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLegacyIapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLegacyIapItemBinding>inflateInternal(inflater, R.layout.view_legacy_iap_item, null, false, component);
  }

  @NonNull
  public static ViewLegacyIapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLegacyIapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_legacy_iap_item layout.
    return (ViewLegacyIapItemBinding)bind(component, view, R.layout.view_legacy_iap_item);
  }
}
