/*
 * Typed handle on the dialog_update_credentials layout that exposes three buttons: cancel, change
 * PIN and delete. The static inflate methods create the view tree and return the binding, while
 * bind attaches to a tree already inflated from this layout. In both paths the overloads without a
 * component argument add DataBindingUtil's default component and defer to the deprecated
 * overloads, which pass R.layout.dialog_update_credentials to ViewDataBinding.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public abstract class DialogUpdateCredentialsBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button changePinButton;

  @NonNull
  public final Button deleteButton;

  /**
   * Arguments are assigned by position, and since all three share the Button type, a subclass that
   * swapped two of them would still compile but wire the wrong views.
   */
  protected DialogUpdateCredentialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button changePinButton, Button deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.changePinButton = changePinButton;
    this.deleteButton = deleteButton;
  }

  @NonNull
  public static DialogUpdateCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has no parent to attach to.
    return ViewDataBinding.<DialogUpdateCredentialsBinding>inflateInternal(inflater, R.layout.dialog_update_credentials, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateCredentialsBinding>inflateInternal(inflater, R.layout.dialog_update_credentials, null, false, component);
  }

  @NonNull
  public static DialogUpdateCredentialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateCredentialsBinding bind(@NonNull View view, @Nullable Object component) {
    // Callers of the one-argument bind land here with the default component.
    return (DialogUpdateCredentialsBinding)bind(component, view, R.layout.dialog_update_credentials);
  }
}
