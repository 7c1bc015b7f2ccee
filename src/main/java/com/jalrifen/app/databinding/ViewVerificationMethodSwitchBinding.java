/*
 * Exposes typed references to the views of the view_verification_method_switch layout: a
 * MotionLayout, a switch image, a guideline and two ScalableTextViews. Static factories either
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those overloads hand the layout resource to ViewDataBinding's inflateInternal or bind.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class ViewVerificationMethodSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ScalableTextView callMe;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final MotionLayout switchMotion;

  @NonNull
  public final ScalableTextView textMe;

  /**
   * Holds view references that a concrete subclass has already resolved from the inflated tree.
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields it must
   * track.
   */
  protected ViewVerificationMethodSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScalableTextView callMe, Guideline guideline, ImageView switchButton,
      MotionLayout switchMotion, ScalableTextView textMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callMe = callMe;
    this.guideline = guideline;
    this.switchButton = switchButton;
    this.switchMotion = switchMotion;
    this.textMe = textMe;
  }

  @NonNull
  public static ViewVerificationMethodSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the returned root view, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVerificationMethodSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_verification_method_switch through DataBindingUtil
    // and casts the resulting binding to this type. component may be null.
    return ViewDataBinding.<ViewVerificationMethodSwitchBinding>inflateInternal(inflater, R.layout.view_verification_method_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVerificationMethodSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and without layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVerificationMethodSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewVerificationMethodSwitchBinding>inflateInternal(inflater, R.layout.view_verification_method_switch, null, false, component);
  }

  public static ViewVerificationMethodSwitchBinding bind(@NonNull View view) {
    // Intended for a view whose tree was inflated from view_verification_method_switch without
    // data binding, so the fields can be filled from it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVerificationMethodSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id resolves to a binding of this class.
    return (ViewVerificationMethodSwitchBinding)bind(component, view, R.layout.view_verification_method_switch);
  }
}
