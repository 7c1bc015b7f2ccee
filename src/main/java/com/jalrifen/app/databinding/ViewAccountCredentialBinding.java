/*
 * Holds typed references to the eight id-bearing views of the view_account_credential layout.
 * These include a SwipeRevealLayout, two LinearLayoutCompat buttons, a RelativeLayout row and its
 * text and image views. The static inflate overloads create a binding through
 * ViewDataBinding.inflateInternal, and the forms without a component fall back to
 * DataBindingUtil's default. bind wraps an already inflated view. Concrete views come in only
 * through the protected constructor, so the fields are set once and stay final.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;
import com.jalrifen.app.presentation.widgets.swipeRevealLayout.SwipeRevealLayout;

public abstract class ViewAccountCredentialBinding extends ViewDataBinding {
  @NonNull
  public final ScalableTextView accountAccessNumber;

  @NonNull
  public final ImageView accountAccessNumbersImg;

  @NonNull
  public final ImageView accountMore;

  @NonNull
  public final ScalableTextView additionalField;

  @NonNull
  public final SwipeRevealLayout callerIdSwipeLayout;

  @NonNull
  public final LinearLayoutCompat deleteButton;

  @NonNull
  public final LinearLayoutCompat labelButton;

  @NonNull
  public final RelativeLayout row;

  /**
   * Parameters follow alphabetical field order. The two ScalableTextViews, the two ImageViews and
   * the two LinearLayoutCompats share types, so swapping any pair would still compile and would
   * put each view in the wrong field.
   */
  protected ViewAccountCredentialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScalableTextView accountAccessNumber,
      ImageView accountAccessNumbersImg, ImageView accountMore, ScalableTextView additionalField,
      SwipeRevealLayout callerIdSwipeLayout, LinearLayoutCompat deleteButton,
      LinearLayoutCompat labelButton, RelativeLayout row) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAccessNumber = accountAccessNumber;
    this.accountAccessNumbersImg = accountAccessNumbersImg;
    this.accountMore = accountMore;
    this.additionalField = additionalField;
    this.callerIdSwipeLayout = callerIdSwipeLayout;
    this.deleteButton = deleteButton;
    this.labelButton = labelButton;
    this.row = row;
  }

  @NonNull
  public static ViewAccountCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so that callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the row is not added to parent, but parent can still supply
    // its layout params.
    return ViewDataBinding.<ViewAccountCredentialBinding>inflateInternal(inflater, R.layout.view_account_credential, parent, attachToParent, component);
  }

  @NonNull
  public static ViewAccountCredentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountCredentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view has no container layout params and is returned
    // detached.
    return ViewDataBinding.<ViewAccountCredentialBinding>inflateInternal(inflater, R.layout.view_account_credential, null, false, component);
  }

  public static ViewAccountCredentialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountCredentialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_account_credential.
    return (ViewAccountCredentialBinding)bind(component, view, R.layout.view_account_credential);
  }
}
