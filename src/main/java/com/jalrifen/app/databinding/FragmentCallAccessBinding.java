/*
 * Declares typed references to eleven views of the call access layout, plus the factory methods
 * that create a binding for it. The views are allow, deny and continue buttons, two guidelines, a
 * phone image, a permission container, a scrolling disclaimer container and three scalable text
 * views. The inflate overloads inflate R.layout.fragment_call_access, and bind wraps an existing
 * root. The variants without a component pass the library's default component to the deprecated
 * ones.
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

public abstract class FragmentCallAccessBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontButton btnAllow;

  @NonNull
  public final SCButton btnContinue;

  @NonNull
  public final CustomFontButton btnDeny;

  @NonNull
  public final NestedScrollView disclaimerContainer;

  /**
   * Guideline views draw nothing; they only position the constraint layout's children.
   */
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
   * Parameters follow field-name order. Three ScalableTextView and two CustomFontButton arguments
   * share types, so a swap compiles but binds the wrong view.
   */
  protected FragmentCallAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentCallAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentCallAccessBinding>inflateInternal(inflater, R.layout.fragment_call_access, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is returned detached.
    return ViewDataBinding.<FragmentCallAccessBinding>inflateInternal(inflater, R.layout.fragment_call_access, null, false, component);
  }

  @NonNull
  public static FragmentCallAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be this layout's root; the cast narrows the library's result.
    return (FragmentCallAccessBinding)bind(component, view, R.layout.fragment_call_access);
  }
}
