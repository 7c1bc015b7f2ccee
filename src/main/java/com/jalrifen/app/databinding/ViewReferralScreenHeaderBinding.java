/*
 * Gives typed access to five views of the R.layout.view_referral_screen_header layout: a CardView
 * container, an icon inside a LinearLayoutCompat, and two TextViews. Instances come from inflating
 * that layout or from binding a view already inflated from it. Overloads without a component read
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The fields are final
 * and set once by the protected constructor.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public abstract class ViewReferralScreenHeaderBinding extends ViewDataBinding {
  /**
   * Typed as CardView, so the layout must place a CardView, or a subclass of it, under this id.
   */
  @NonNull
  public final CardView contentContainer;

  @NonNull
  public final ImageView referralIcon;

  @NonNull
  public final LinearLayoutCompat referralIconContainer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Views are passed in alphabetical order of field name, so subtitle comes before title. A
   * subclass must match each view to its parameter by name rather than by layout position.
   */
  protected ViewReferralScreenHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView contentContainer, ImageView referralIcon,
      LinearLayoutCompat referralIconContainer, TextView subtitle, TextView title) {
    // The parent keeps the root view and component; the assignments below only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.referralIcon = referralIcon;
    this.referralIconContainer = referralIconContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ViewReferralScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; otherwise a non-null root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewReferralScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means every inflate overload here produces a view_referral_screen_header
    // hierarchy.
    return ViewDataBinding.<ViewReferralScreenHeaderBinding>inflateInternal(inflater, R.layout.view_referral_screen_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReferralScreenHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewReferralScreenHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new hierarchy is neither parented nor given parent layout
    // parameters.
    return ViewDataBinding.<ViewReferralScreenHeaderBinding>inflateInternal(inflater, R.layout.view_referral_screen_header, null, false, component);
  }

  public static ViewReferralScreenHeaderBinding bind(@NonNull View view) {
    // Expects the root view of a view_referral_screen_header hierarchy, since the lookup is keyed
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewReferralScreenHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for the layout id to this type.
    return (ViewReferralScreenHeaderBinding)bind(component, view, R.layout.view_referral_screen_header);
  }
}
