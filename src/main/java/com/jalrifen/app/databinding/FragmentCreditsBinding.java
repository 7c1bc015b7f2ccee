/*
 * Exposes typed, final references to the views of the credits layout: five IapItemView package
 * slots inside packageContainer, a marketing image with its container and message, an
 * IntroCountdownTimerView, a no-packages message and two guidelines. Static inflate and bind entry
 * points use R.layout.fragment_credits. The forms without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated forms. The concrete subclass built by
 * ViewDataBinding supplies every view through the protected constructor, so the fields never
 * change after construction.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;
import com.jalrifen.app.presentation.widgets.iap.IapItemView;
import com.jalrifen.app.presentation.widgets.iap.IntroCountdownTimerView;

public abstract class FragmentCreditsBinding extends ViewDataBinding {
  /**
   * In the Impl this field receives slot 0, the layout's root view itself, not a nested
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ScalableTextView imageMessage;

  @NonNull
  public final IntroCountdownTimerView introTimer;

  @NonNull
  public final ImageView marketingImage;

  @NonNull
  public final FrameLayout marketingImageContainer;

  @NonNull
  public final ScalableTextView noPackagesMessage;

  /**
   * Parent of the five package item views, which fill slots 4 to 8 in the Impl.
   */
  @NonNull
  public final LinearLayoutCompat packageContainer;

  @NonNull
  public final IapItemView packageFive;

  @NonNull
  public final IapItemView packageFour;

  @NonNull
  public final IapItemView packageOne;

  @NonNull
  public final IapItemView packageThree;

  @NonNull
  public final IapItemView packageTwo;

  /**
   * Parameters follow the field names in alphabetical order, so packageFive comes before
   * packageOne. Callers must place each view by name, not by its position in the layout.
   * _localFieldCount sets how many observable fields the base class tracks; the Impl passes 0.
   */
  protected FragmentCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Guideline guidelineBottom, Guideline guidelineTop,
      ScalableTextView imageMessage, IntroCountdownTimerView introTimer, ImageView marketingImage,
      FrameLayout marketingImageContainer, ScalableTextView noPackagesMessage,
      LinearLayoutCompat packageContainer,
      IapItemView packageFive, IapItemView packageFour, IapItemView packageOne,
      IapItemView packageThree, IapItemView packageTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.imageMessage = imageMessage;
    this.introTimer = introTimer;
    this.marketingImage = marketingImage;
    this.marketingImageContainer = marketingImageContainer;
    this.noPackagesMessage = noPackagesMessage;
    this.packageContainer = packageContainer;
    this.packageFive = packageFive;
    this.packageFour = packageFour;
    this.packageOne = packageOne;
    this.packageThree = packageThree;
    this.packageTwo = packageTwo;
  }

  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload with no parent and attachToRoot false, so the root's XML
    // layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root resolves the root's layout parameters. With attachToRoot true, the new tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding; getRoot() yields the inflated view.
    return ViewDataBinding.<FragmentCreditsBinding>inflateInternal(inflater, R.layout.fragment_credits, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditsBinding>inflateInternal(inflater, R.layout.fragment_credits, null, false, component);
  }

  /**
   * The view should be the root of fragment_credits, because the layout id decides which binding
   * class is created.
   */
  public static FragmentCreditsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding from the base helper to this type.
    return (FragmentCreditsBinding)bind(component, view, R.layout.fragment_credits);
  }
}
