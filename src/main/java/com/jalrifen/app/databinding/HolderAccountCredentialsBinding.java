/*
 * Binds holder_account_credentials to a typed object holding its AccountCredentialView. The
 * inflate overloads create the view tree and return the binding for it, while the bind overloads
 * wrap a view already inflated from the same layout. Every path reaches a ViewDataBinding helper
 * using R.layout.holder_account_credentials.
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
import com.jalrifen.app.presentation.widgets.settings.AccountCredentialView;

public abstract class HolderAccountCredentialsBinding extends ViewDataBinding {
  @NonNull
  public final AccountCredentialView credentialItem;

  /**
   * The subclass supplies the credential view after locating it, while the parent keeps the root
   * view and the binding component.
   */
  protected HolderAccountCredentialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccountCredentialView credentialItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.credentialItem = credentialItem;
  }

  @NonNull
  public static HolderAccountCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAccountCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose credentialItem is already populated; attachToRoot decides whether
    // the new view joins root right away.
    return ViewDataBinding.<HolderAccountCredentialsBinding>inflateInternal(inflater, R.layout.holder_account_credentials, root, attachToRoot, component);
  }

  @NonNull
  public static HolderAccountCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAccountCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderAccountCredentialsBinding>inflateInternal(inflater, R.layout.holder_account_credentials, null, false, component);
  }

  public static HolderAccountCredentialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAccountCredentialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of holder_account_credentials.
    return (HolderAccountCredentialsBinding)bind(component, view, R.layout.holder_account_credentials);
  }
}
