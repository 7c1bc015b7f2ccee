/*
 * Gives typed access to the views of the fragment_recordaudio_access layout. It has the same
 * eleven field names as the nearby-devices binding, but the allow and deny buttons are plain
 * Buttons and the texts are plain TextViews. Instances come from the inflate overloads for a new
 * view tree, or from bind for an existing one. Each path reaches a ViewDataBinding helper with
 * this layout id, and the concrete subclass supplies the views. The fields are final and are set
 * once, in the protected constructor.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.SCButton;

public abstract class FragmentRecordaudioAccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllow;

  @NonNull
  public final SCButton btnContinue;

  @NonNull
  public final Button btnDeny;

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
  public final TextView tvAllowDisclaimer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMessage;

  /**
   * Passes component, root view and observed-field count to ViewDataBinding, then stores the views
   * in field declaration order. A subclass must pass its casts in this same order.
   */
  protected FragmentRecordaudioAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAllow, SCButton btnContinue, Button btnDeny,
      NestedScrollView disclaimerContainer, Guideline guideline1, Guideline guideline2,
      ImageView ivPhone, ConstraintLayout permissionContainer, TextView tvAllowDisclaimer,
      TextView tvDescription, TextView tvMessage) {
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
  public static FragmentRecordaudioAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the library's default component and hands off to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordaudioAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the parent only gives layout parameters and the tree is returned
    // detached. If it is true, the tree is added to the parent.
    return ViewDataBinding.<FragmentRecordaudioAccessBinding>inflateInternal(inflater, R.layout.fragment_recordaudio_access, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordaudioAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordaudioAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation, with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentRecordaudioAccessBinding>inflateInternal(inflater, R.layout.fragment_recordaudio_access, null, false, component);
  }

  public static FragmentRecordaudioAccessBinding bind(@NonNull View view) {
    // Wraps views inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordaudioAccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class from the layout id, and the result is cast to this
    // type.
    return (FragmentRecordaudioAccessBinding)bind(component, view, R.layout.fragment_recordaudio_access);
  }
}
