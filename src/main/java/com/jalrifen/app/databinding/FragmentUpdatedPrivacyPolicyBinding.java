/*
 * Gives typed access to the views of the fragment_updated_privacy_policy layout: four TextViews,
 * an ImageView, a ProgressBar and a Button. Every static entry point ends in one of two
 * ViewDataBinding helpers: inflateInternal builds a new hierarchy, and bind attaches to one that
 * already exists. Both always receive the same layout resource id. The overloads without a
 * component argument fill in DataBindingUtil's default component, and the others are deprecated.
 * Because the class is abstract, a concrete subclass supplies the actual view references through
 * the protected constructor.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

/**
 * The fields are final and assigned only in the constructor, so each one refers to the same view
 * for the whole life of the binding.
 */
public abstract class FragmentUpdatedPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final ProgressBar concentProgressBar;

  @NonNull
  public final TextView importantMessageTextView;

  @NonNull
  public final ImageView newPolicyLogo;

  @NonNull
  public final TextView newPolicyTitleTextView;

  @NonNull
  public final Button privacyUpdatedConcentButton;

  @NonNull
  public final TextView textView;

  /**
   * The views arrive already resolved from the inflated hierarchy, in the same order as the field
   * declarations. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentUpdatedPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bodyTextView, ProgressBar concentProgressBar,
      TextView importantMessageTextView, ImageView newPolicyLogo, TextView newPolicyTitleTextView,
      Button privacyUpdatedConcentButton, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTextView = bodyTextView;
    this.concentProgressBar = concentProgressBar;
    this.importantMessageTextView = importantMessageTextView;
    this.newPolicyLogo = newPolicyLogo;
    this.newPolicyTitleTextView = newPolicyTitleTextView;
    this.privacyUpdatedConcentButton = privacyUpdatedConcentButton;
    this.textView = textView;
  }

  @NonNull
  public static FragmentUpdatedPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever was registered with
    // setDefaultComponent, and null if nothing was, so this path works without a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentUpdatedPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root. A null root means no parent
    // layout params apply, and attachToRoot then has no effect.
    return ViewDataBinding.<FragmentUpdatedPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_updated_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatedPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent at all, the same as passing null and false to the three-argument
    // form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentUpdatedPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatedPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_updated_privacy_policy, null, false, component);
  }

  @NonNull
  public static FragmentUpdatedPrivacyPolicyBinding bind(@NonNull View view) {
    // Use this when the view was inflated by other means; the view should be the root inflated
    // from fragment_updated_privacy_policy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentUpdatedPrivacyPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the data binding runtime returning the subclass it associates with this
    // layout id.
    return (FragmentUpdatedPrivacyPolicyBinding)bind(component, view, R.layout.fragment_updated_privacy_policy);
  }
}
