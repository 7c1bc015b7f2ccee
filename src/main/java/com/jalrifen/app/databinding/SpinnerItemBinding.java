package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

/**
 * Binding for the spinner_item row layout, exposing its single credit amount text view.
 */
public abstract class SpinnerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView creditAmountTextView;

  /**
   * The text view is passed in already resolved from the root. The final field keeps it fixed for
   * the life of this binding.
   */
  protected SpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creditAmountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditAmountTextView = creditAmountTextView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Spinner rows are usually inflated against the parent with attachToRoot false. In that case
    // the parent only provides layout parameters.
    return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, R.layout.spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, layout parameters declared on the root element of spinner_item are
    // not applied until the view is added somewhere.
    return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, R.layout.spinner_item, null, false, component);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static SpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from spinner_item fits this cast.
    return (SpinnerItemBinding)bind(component, view, R.layout.spinner_item);
  }
}
