/*
 * Gives typed access to the four views of the R.layout.view_referral_link layout, and builds that
 * access either by inflating the layout or by attaching to a view already inflated from it. Each
 * overload that takes no component reads DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that does. Those overloads hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the concrete binding. The view fields are final and set once
 * in the protected constructor, so a subclass must supply every view when it is built.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public abstract class ViewReferralLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copyImage;

  @NonNull
  public final LinearLayoutCompat linkContainer;

  @NonNull
  public final TextView linkView;

  @NonNull
  public final ContentLoadingProgressBar progressView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored unchanged, so each must be the matching view from the same inflated hierarchy.
   */
  protected ViewReferralLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView copyImage, LinearLayoutCompat linkContainer, TextView linkView,
      ContentLoadingProgressBar progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyImage = copyImage;
    this.linkContainer = linkContainer;
    this.linkView = linkView;
    this.progressView = progressView;
  }

  @NonNull
  public static ViewReferralLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new views are added under root; with false, root, if given, only
    // supplies layout parameters and the caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewReferralLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so every inflate overload here yields a
    // view_referral_link hierarchy whatever the caller passes.
    return ViewDataBinding.<ViewReferralLinkBinding>inflateInternal(inflater, R.layout.view_referral_link, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReferralLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached until the caller adds binding.getRoot()
    // to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewReferralLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewReferralLinkBinding>inflateInternal(inflater, R.layout.view_referral_link, null, false, component);
  }

  public static ViewReferralLinkBinding bind(@NonNull View view) {
    // The view passed in should be the root of a view_referral_link hierarchy, since the lookup
    // runs against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewReferralLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewReferralLinkBinding)bind(component, view, R.layout.view_referral_link);
  }
}
