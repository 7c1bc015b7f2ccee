/*
 * Holds typed references to the four views of the fragment_sign_up_container layout: a progress
 * container, the root ConstraintLayout, a ViewPager2 pager and a VerificationProgressView. Callers
 * never look these views up themselves. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component forward to the component-taking ones with DataBindingUtil's
 * default component. A concrete subclass finds the view instances and passes them to the protected
 * constructor, so the final fields are set once and always point into one inflated layout.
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
import com.jalrifen.app.presentation.widgets.common.VerificationProgressView;

public abstract class FragmentSignUpContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat progressContainer;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ViewPager2 signUpPager;

  @NonNull
  public final VerificationProgressView verificationProgress;

  /**
   * Takes views the subclass has already located; _localFieldCount goes to the ViewDataBinding
   * base class, which uses it to track observable fields.
   */
  protected FragmentSignUpContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat progressContainer, ConstraintLayout root, ViewPager2 signUpPager,
      VerificationProgressView verificationProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressContainer = progressContainer;
    this.root = root;
    this.signUpPager = signUpPager;
    this.verificationProgress = verificationProgress;
  }

  @NonNull
  public static FragmentSignUpContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the four-argument one inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sign_up_container and returns this binding type; when
    // attachToRoot is true the new view is added to root.
    return ViewDataBinding.<FragmentSignUpContainerBinding>inflateInternal(inflater, R.layout.fragment_sign_up_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<FragmentSignUpContainerBinding>inflateInternal(inflater, R.layout.fragment_sign_up_container, null, false, component);
  }

  public static FragmentSignUpContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from fragment_sign_up_container, the layout id the
    // base bind uses to choose the binding.
    return (FragmentSignUpContainerBinding)bind(component, view, R.layout.fragment_sign_up_container);
  }
}
