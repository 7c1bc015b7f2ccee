/*
 * Gives typed access to the views of fragment_login_method: a fieldsContainer ConstraintLayout,
 * phone and PIN EditText fields, the phoneLable and pinLable text views, a flagView text view and
 * an SCButton named addLoginMethodButton. Static inflate and bind methods reach ViewDataBinding
 * helpers keyed by R.layout.fragment_login_method. Those helpers return the concrete binding,
 * whose constructor fills the public final fields. The short overloads add
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated long ones.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.SCButton;

public abstract class FragmentLoginMethodBinding extends ViewDataBinding {
  @NonNull
  public final SCButton addLoginMethodButton;

  @NonNull
  public final ConstraintLayout fieldsContainer;

  @NonNull
  public final TextView flagView;

  @NonNull
  public final EditText phoneEntry;

  @NonNull
  public final TextView phoneLable;

  @NonNull
  public final EditText pinEntry;

  @NonNull
  public final TextView pinLable;

  /**
   * fieldsContainer is a child view here, not the layout root; the root is held only by the
   * subclass. All seven fields are final and set once.
   */
  protected FragmentLoginMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SCButton addLoginMethodButton, ConstraintLayout fieldsContainer, TextView flagView,
      EditText phoneEntry, TextView phoneLable, EditText pinEntry, TextView pinLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLoginMethodButton = addLoginMethodButton;
    this.fieldsContainer = fieldsContainer;
    this.flagView = flagView;
    this.phoneEntry = phoneEntry;
    this.phoneLable = phoneLable;
    this.pinEntry = pinEntry;
    this.pinLable = pinLable;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root, which may be null, only for
   * layout parameters.
   */
  @NonNull
  public static FragmentLoginMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the freshly inflated fragment_login_method tree,
    // typed through the explicit generic argument.
    return ViewDataBinding.<FragmentLoginMethodBinding>inflateInternal(inflater, R.layout.fragment_login_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a parentless tree, since the overload it calls passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(android.view.LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is handed through untouched; inflateInternal treats it as the binding
    // component for the new instance.
    return ViewDataBinding.<FragmentLoginMethodBinding>inflateInternal(inflater, R.layout.fragment_login_method, null, false, component);
  }

  @NonNull
  public static FragmentLoginMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an inflated fragment_login_method root; the cast assumes
    // view really is that root.
    return (FragmentLoginMethodBinding)bind(component, view, R.layout.fragment_login_method);
  }
}
