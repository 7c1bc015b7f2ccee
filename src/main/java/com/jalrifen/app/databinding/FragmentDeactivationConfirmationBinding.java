/*
 * Provides typed, final references to the title, subtitle and two buttons of the
 * deactivation-confirmation layout. The short inflate and bind forms add DataBindingUtil's default
 * component and pass through to the forms taking a component, which use
 * R.layout.fragment_deactivation_confirmation. The concrete subclass created by ViewDataBinding
 * fills all four fields once through the constructor.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.SCButton;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class FragmentDeactivationConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final SCButton contactSupport;

  @NonNull
  public final SCButton deactivateAccount;

  @NonNull
  public final ScalableTextView subtitle;

  @NonNull
  public final ScalableTextView title;

  /**
   * Views arrive in alphabetical field order: contactSupport, deactivateAccount, subtitle, title.
   * The Impl passes 0 observable fields.
   */
  protected FragmentDeactivationConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SCButton contactSupport, SCButton deactivateAccount,
      ScalableTextView subtitle, ScalableTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactSupport = contactSupport;
    this.deactivateAccount = deactivateAccount;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static FragmentDeactivationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not resolved, and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeactivationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root resolves layout parameters; attachToRoot true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeactivationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding; getRoot() gives the inflated view.
    return ViewDataBinding.<FragmentDeactivationConfirmationBinding>inflateInternal(inflater, R.layout.fragment_deactivation_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeactivationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeactivationConfirmationBinding>inflateInternal(inflater, R.layout.fragment_deactivation_confirmation, null, false, component);
  }

  /**
   * Expects the root of this layout, because its layout id selects the binding class.
   */
  public static FragmentDeactivationConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeactivationConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base helper's ViewDataBinding result.
    return (FragmentDeactivationConfirmationBinding)bind(component, view, R.layout.fragment_deactivation_confirmation);
  }
}
