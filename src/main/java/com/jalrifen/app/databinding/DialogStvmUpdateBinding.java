/*
 * Exposes the views of the dialog_stvm_update layout as public final fields: a title, message,
 * icon, checkbox, cancel text, a continue card with its label, and the container holding them. The
 * static inflate overloads create the hierarchy from the layout resource; the bind overloads
 * attach to one that already exists. In both cases a concrete subclass picked by the data binding
 * library passes the found views to the protected constructor. The variants without a component
 * use DataBindingUtil's default component, so every route reaches ViewDataBinding with
 * R.layout.dialog_stvm_update.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

@SuppressWarnings("unchecked")
public abstract class DialogStvmUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ScalableTextView btnCancel;

  @NonNull
  public final CardView btnContinue;

  @NonNull
  public final ScalableTextView btnContinueText;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ScalableTextView message;

  @NonNull
  public final ScalableTextView title;

  /**
   * Each view reference is assigned once here; a subclass supplies them in parameter order after
   * forwarding the component, root and field count to ViewDataBinding.
   */
  protected DialogStvmUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalableTextView btnCancel, CardView btnContinue, ScalableTextView btnContinueText,
      MaterialCheckBox checkbox, ConstraintLayout container, ImageView icon,
      ScalableTextView message, ScalableTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.btnContinueText = btnContinueText;
    this.checkbox = checkbox;
    this.container = container;
    this.icon = icon;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static DialogStvmUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStvmUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the views of dialog_stvm_update under the given parent rules and returns a binding
    // whose fields already point at them.
    return ViewDataBinding.<DialogStvmUpdateBinding>inflateInternal(inflater, R.layout.dialog_stvm_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStvmUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStvmUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the caller decides where the detached root
    // goes, for example as a dialog's content view.
    return ViewDataBinding.<DialogStvmUpdateBinding>inflateInternal(inflater, R.layout.dialog_stvm_update, null, false, component);
  }

  public static DialogStvmUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStvmUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_stvm_update; the cast narrows the library's generic
    // binding to this type.
    return (DialogStvmUpdateBinding)bind(component, view, R.layout.dialog_stvm_update);
  }
}
