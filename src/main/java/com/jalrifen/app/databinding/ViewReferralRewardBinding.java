/*
 * Gives typed access to the eleven named views of the R.layout.view_referral_reward layout, and
 * builds that access by inflating the layout or by attaching to an existing view. The views
 * include a ConstraintLayout for the buttons, two SCButton widgets, a ReferralScreenHeaderView and
 * a Guideline. Overloads without a component read DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take one. Those overloads pass R.layout.view_referral_reward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Every field is final and set only in
 * the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.SCButton;
import com.jalrifen.app.presentation.widgets.settings.ReferralScreenHeaderView;

public abstract class ViewReferralRewardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final LinearLayoutCompat contentContainer;

  @NonNull
  public final ImageView endCoins;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing, so
   * changing its visibility or content has no visual effect of its own.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Typed as the app's own header widget class, so the layout must hold a view of exactly this
   * class under this id.
   */
  @NonNull
  public final ReferralScreenHeaderView headerView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final SCButton okButton;

  @NonNull
  public final SCButton referButton;

  @NonNull
  public final ImageView startCoins;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayoutCompat topContainer;

  /**
   * Parameters come in alphabetical order of field name, not layout order. A subclass must pair
   * each view with its parameter by name: for example, endCoins comes third and startCoins ninth.
   */
  protected ViewReferralRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonContainer, LinearLayoutCompat contentContainer, ImageView endCoins,
      Guideline guideline, ReferralScreenHeaderView headerView, TextView messageText,
      SCButton okButton, SCButton referButton, ImageView startCoins, TextView title,
      LinearLayoutCompat topContainer) {
    // The parent stores the root and component; the assignments below only keep view references
    // and do not touch the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.contentContainer = contentContainer;
    this.endCoins = endCoins;
    this.guideline = guideline;
    this.headerView = headerView;
    this.messageText = messageText;
    this.okButton = okButton;
    this.referButton = referButton;
    this.startCoins = startCoins;
    this.title = title;
    this.topContainer = topContainer;
  }

  @NonNull
  public static ViewReferralRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added under root; with false, root, if
    // non-null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewReferralRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant, so the layout id is fixed and
    // callers cannot inflate another layout through this class.
    return ViewDataBinding.<ViewReferralRewardBinding>inflateInternal(inflater, R.layout.view_referral_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReferralRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add getRoot() to a view tree before the views are
    // shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewReferralRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewReferralRewardBinding>inflateInternal(inflater, R.layout.view_referral_reward, null, false, component);
  }

  public static ViewReferralRewardBinding bind(@NonNull View view) {
    // Expects the root of a view_referral_reward hierarchy, because the lookup is made against
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewReferralRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for the layout id to this type.
    return (ViewReferralRewardBinding)bind(component, view, R.layout.view_referral_reward);
  }
}
