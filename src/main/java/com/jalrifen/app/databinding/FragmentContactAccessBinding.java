/*
 * Gives the contact-access screen typed, final references to its eleven views, so callers read
 * fields such as btnAllow instead of looking views up by id. The short inflate and bind forms fill
 * in DataBindingUtil's default component and delegate to the forms that take a component. Those
 * call ViewDataBinding with R.layout.fragment_contact_access, and the library builds the concrete
 * subclass. That subclass's constructor supplies every view, so each field is set once and never
 * changes.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.CustomFontButton;
import com.jalrifen.app.presentation.widgets.common.SCButton;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class FragmentContactAccessBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontButton btnAllow;

  @NonNull
  public final SCButton btnContinue;

  @NonNull
  public final CustomFontButton btnDeny;

  @NonNull
  public final NestedScrollView disclaimerContainer;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ConstraintLayout permissionContainer;

  @NonNull
  public final ScalableTextView tvAllowDisclaimer;

  @NonNull
  public final ScalableTextView tvDescription;

  @NonNull
  public final ScalableTextView tvMessage;

  /**
   * Subclasses pass views already found in the inflated tree. Parameters follow the field names in
   * alphabetical order, not the order in the layout, so every position must match its field
   * exactly. _localFieldCount tells the base class how many observable fields to track; the Impl
   * in this package passes 0.
   */
  protected FragmentContactAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontButton btnAllow, SCButton btnContinue, CustomFontButton btnDeny,
      NestedScrollView disclaimerContainer, Guideline guideline1, Guideline guideline2,
      ImageView ivPhone, ConstraintLayout permissionContainer, ScalableTextView tvAllowDisclaimer,
      ScalableTextView tvDescription, ScalableTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllow = btnAllow;
    this.btnContinue = btnContinue;
    this.btnDeny = btnDeny;
    this.disclaimerContainer = disclaimerContainer;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivPhone = ivPhone;
    this.permissionContainer = permissionContainer;
    this.tvAllowDisclaimer = tvAllowDisclaimer;
    this.tvDescription = tvDescription;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentContactAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not resolved against any
    // container. The call chain ends in the component overload, which passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the root's XML layout parameters be resolved. With attachToRoot true,
    // the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding rather than the view; call getRoot() to get the inflated root view.
    return ViewDataBinding.<FragmentContactAccessBinding>inflateInternal(inflater, R.layout.fragment_contact_access, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactAccessBinding>inflateInternal(inflater, R.layout.fragment_contact_access, null, false, component);
  }

  /**
   * Expects the root view of this layout, because the layout id decides which binding class the
   * library builds.
   */
  public static FragmentContactAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind helper returns.
    return (FragmentContactAccessBinding)bind(component, view, R.layout.fragment_contact_access);
  }
}
