/*
 * Declares typed references to the three views of the view_verificataion_credential_item layout:
 * two ScalableTextViews and a LinearLayout. The protected constructor only stores what a concrete
 * binding passes, so each final field is set once. The short inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those reach the
 * base class's inflateInternal or bind with R.layout.view_verificataion_credential_item, so every
 * path uses the same layout id.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class ViewVerificataionCredentialItemBinding extends ViewDataBinding {

  @NonNull
  public final ScalableTextView credentialFlag;

  @NonNull
  public final ScalableTextView credentialNumber;

  @NonNull
  public final LinearLayout rootContainer;

  /**
   * Each view argument is stored unchanged; the observed-field count goes to the base class.
   */
  protected ViewVerificataionCredentialItemBinding(final Object bindingComponent, final View root,
      final int localFieldCount, final ScalableTextView credentialFlag,
      final ScalableTextView credentialNumber, final LinearLayout rootContainer) {
    super(bindingComponent, root, localFieldCount);
    this.credentialFlag = credentialFlag;
    this.credentialNumber = credentialNumber;
    this.rootContainer = rootContainer;
  }

  @NonNull
  public static ViewVerificataionCredentialItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVerificataionCredentialItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object bindingComponent) {
    // When attachToParent is true, the new root is added to parent; otherwise parent only supplies
    // layout parameters.
    return ViewDataBinding.<ViewVerificataionCredentialItemBinding>inflateInternal(inflater, R.layout.view_verificataion_credential_item, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ViewVerificataionCredentialItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVerificataionCredentialItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Without a parent, the root comes back detached and its XML layout parameters are not
    // applied.
    return ViewDataBinding.<ViewVerificataionCredentialItemBinding>inflateInternal(inflater, R.layout.view_verificataion_credential_item, null, false, bindingComponent);
  }

  @Nullable
  public static ViewVerificataionCredentialItemBinding bind(@NonNull final View view) {
    // Supplies the default component and returns the possibly null result of the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ViewVerificataionCredentialItemBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Returns the binding already recorded on the view, or creates one for this layout id, then
    // casts it to this type.
    return (ViewVerificataionCredentialItemBinding)bind(bindingComponent, view, R.layout.view_verificataion_credential_item);
  }
}
