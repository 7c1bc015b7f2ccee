/*
 * Holds typed references to the five views of the view_access_number layout: a RelativeLayout
 * container and four TextViews. Static inflate overloads produce a binding through
 * ViewDataBinding.inflateInternal, and the forms without a component use DataBindingUtil's default
 * one. bind attaches to an existing view from the same layout rather than inflating a new one.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public abstract class ViewAccessNumberBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accessNumberContainer;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView localityFlag;

  @NonNull
  public final TextView phoneNumber;

  /**
   * The four TextView parameters share one type, so only their position, which is alphabetical by
   * field name, decides which view lands in which field. A swapped argument still compiles.
   */
  protected ViewAccessNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accessNumberContainer, TextView cityName, TextView countryName,
      TextView localityFlag, TextView phoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessNumberContainer = accessNumberContainer;
    this.cityName = cityName;
    this.countryName = countryName;
    this.localityFlag = localityFlag;
    this.phoneNumber = phoneNumber;
  }

  @NonNull
  public static ViewAccessNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccessNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the view is not added to parent, but parent can still supply
    // its layout params.
    return ViewDataBinding.<ViewAccessNumberBinding>inflateInternal(inflater, R.layout.view_access_number, parent, attachToParent, component);
  }

  @NonNull
  public static ViewAccessNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccessNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result carries no container layout params and is not
    // attached to any view.
    return ViewDataBinding.<ViewAccessNumberBinding>inflateInternal(inflater, R.layout.view_access_number, null, false, component);
  }

  public static ViewAccessNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccessNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_access_number.
    return (ViewAccessNumberBinding)bind(component, view, R.layout.view_access_number);
  }
}
