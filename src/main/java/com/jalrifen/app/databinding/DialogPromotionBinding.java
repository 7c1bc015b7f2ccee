/*
 * Holds typed references to the views of the dialog_promotion layout in six public final fields:
 * three ImageViews, two CustomTextViews for title and subtitle, and an SCButton. They are set once
 * by the constructor, which a subclass calls after mapping the view tree. Instances come from the
 * inflate overloads or from bind on an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind with R.layout.dialog_promotion.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.CustomTextView;
import com.jalrifen.app.presentation.widgets.common.SCButton;

public abstract class DialogPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomCoins;

  @NonNull
  public final ImageView cancelPromotion;

  @NonNull
  public final SCButton claimCreditsButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CustomTextView promotionSubtitle;

  @NonNull
  public final CustomTextView promotionTitle;

  /**
   * Parameters follow alphabetical field order. bottomCoins, cancelPromotion and logo share the
   * ImageView type, as do the two CustomTextViews, so swapped arguments would compile but bind the
   * wrong view.
   */
  protected DialogPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomCoins, ImageView cancelPromotion, SCButton claimCreditsButton,
      ImageView logo, CustomTextView promotionSubtitle, CustomTextView promotionTitle) {
    // The count given here is how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCoins = bottomCoins;
    this.cancelPromotion = cancelPromotion;
    this.claimCreditsButton = claimCreditsButton;
    this.logo = logo;
    this.promotionSubtitle = promotionSubtitle;
    this.promotionTitle = promotionTitle;
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params, and attachToParent decides whether the root is also added
    // to it.
    return ViewDataBinding.<DialogPromotionBinding>inflateInternal(inflater, R.layout.dialog_promotion, parent, attachToParent, component);
  }

  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root without parent layout params.
    return ViewDataBinding.<DialogPromotionBinding>inflateInternal(inflater, R.layout.dialog_promotion, null, false, component);
  }

  @NonNull
  public static DialogPromotionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_promotion.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build, and the result is cast to this type.
    return (DialogPromotionBinding)bind(component, view, R.layout.dialog_promotion);
  }
}
