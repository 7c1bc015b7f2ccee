package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.legacyPayments.base_classes.BaseRecyclerView;

/**
 * Views of R.layout.fragment_payment, one field per view with an id, in the order the constructor takes them.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView paymentCreditsAndAmount;

  @NonNull
  public final BaseRecyclerView paymentMethodsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView paymentCreditsAndAmount,
      BaseRecyclerView paymentMethodsRecyclerView,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentCreditsAndAmount = paymentCreditsAndAmount;
    this.paymentMethodsRecyclerView = paymentMethodsRecyclerView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_payment layout.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
