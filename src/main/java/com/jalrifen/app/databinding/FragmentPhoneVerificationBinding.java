/*
 * Gives typed access to the nine views of the fragment_phone_verification layout. A caller creates
 * it through an inflate overload, which builds a new view tree, or through bind, which attaches to
 * an existing tree. Both routes reach a ViewDataBinding helper with this layout id, and the
 * concrete subclass passes in the views it finds. Fields are final and assigned once in the
 * constructor.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.SCButton;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;
import com.jalrifen.app.presentation.widgets.common.VerificationProgressView;

public abstract class FragmentPhoneVerificationBinding extends ViewDataBinding {
  @NonNull
  public final SCButton buttonLogin;

  @NonNull
  public final ScalableTextView emailInstead;

  @NonNull
  public final LinearLayoutCompat nonVerifiedButtonHolder;

  @NonNull
  public final ScalableTextView nonVerifiedTitle;

  @NonNull
  public final LinearLayoutCompat nonVerifiedUserHolder;

  @NonNull
  public final LinearLayoutCompat progressContainer;

  /**
   * The layout's top ConstraintLayout, filled from slot 0 rather than by an id lookup. It differs
   * from the View passed as _root only in its declared type.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ViewPager2 verificationPager;

  @NonNull
  public final VerificationProgressView verificationProgress;

  /**
   * Forwards component, root view and observed-field count to ViewDataBinding, then stores the
   * views in declaration order. In this body the parameter root shadows the field of the same
   * name, so the field is reached only through this.
   */
  protected FragmentPhoneVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SCButton buttonLogin, ScalableTextView emailInstead,
      LinearLayoutCompat nonVerifiedButtonHolder, ScalableTextView nonVerifiedTitle,
      LinearLayoutCompat nonVerifiedUserHolder, LinearLayoutCompat progressContainer,
      ConstraintLayout root, ViewPager2 verificationPager,
      VerificationProgressView verificationProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.emailInstead = emailInstead;
    this.nonVerifiedButtonHolder = nonVerifiedButtonHolder;
    this.nonVerifiedTitle = nonVerifiedTitle;
    this.nonVerifiedUserHolder = nonVerifiedUserHolder;
    this.progressContainer = progressContainer;
    this.root = root;
    this.verificationPager = verificationPager;
    this.verificationProgress = verificationProgress;
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters and the new tree comes
    // back unattached. With true, the tree is added to the parent.
    return ViewDataBinding.<FragmentPhoneVerificationBinding>inflateInternal(inflater, R.layout.fragment_phone_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPhoneVerificationBinding>inflateInternal(inflater, R.layout.fragment_phone_verification, null, false, component);
  }

  public static FragmentPhoneVerificationBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, and the result is cast to this type.
    return (FragmentPhoneVerificationBinding)bind(component, view, R.layout.fragment_phone_verification);
  }
}
