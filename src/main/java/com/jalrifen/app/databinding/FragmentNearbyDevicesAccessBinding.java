/*
 * Gives typed access to the views of the fragment_nearby_devices_access layout. A caller gets an
 * instance either from an inflate overload, which builds a new view tree from that layout, or from
 * bind, which wraps a view tree that already exists. Every path ends in a library helper given the
 * same layout id, and the concrete subclass fills the view fields in its constructor. All fields
 * are final, so the view references cannot change once construction is over.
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

public abstract class FragmentNearbyDevicesAccessBinding extends ViewDataBinding {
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
   * Passes the binding component, the root view and the count of observed local fields up to
   * ViewDataBinding, then stores each view. The view arguments come in the same order as the
   * fields are declared, which is the order the subclass casts its mapped views into.
   */
  protected FragmentNearbyDevicesAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontButton btnAllow, SCButton btnContinue,
      CustomFontButton btnDeny, NestedScrollView disclaimerContainer, Guideline guideline1,
      Guideline guideline2, ImageView ivPhone, ConstraintLayout permissionContainer,
      ScalableTextView tvAllowDisclaimer, ScalableTextView tvDescription,
      ScalableTextView tvMessage) {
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
  public static FragmentNearbyDevicesAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component and leaves the inflating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNearbyDevicesAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the new tree is
    // returned unattached. When it is true, the tree is added to the parent.
    return ViewDataBinding.<FragmentNearbyDevicesAccessBinding>inflateInternal(inflater, R.layout.fragment_nearby_devices_access, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearbyDevicesAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root of the new tree gets no layout parameters from a parent and
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNearbyDevicesAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation as the overload above, fixed to a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentNearbyDevicesAccessBinding>inflateInternal(inflater, R.layout.fragment_nearby_devices_access, null, false, component);
  }

  public static FragmentNearbyDevicesAccessBinding bind(@NonNull View view) {
    // Wraps views that were inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyDevicesAccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (FragmentNearbyDevicesAccessBinding)bind(component, view, R.layout.fragment_nearby_devices_access);
  }
}
