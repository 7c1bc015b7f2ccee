/*
 * Binds the tutorial_page_5_view layout to typed fields: a plain View, a LinearLayout, a
 * ConstraintLayout and three TextViews. The inflate and bind overloads all converge on
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout id. The variants
 * without a component pass DataBindingUtil's default component. A concrete subclass resolves each
 * view from the hierarchy and hands them to the protected constructor here, where they are stored
 * once and never reassigned.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public abstract class TutorialPage5ViewBinding extends ViewDataBinding {
  @NonNull
  public final View circleView;

  @NonNull
  public final LinearLayout llCreditsContainer;

  @NonNull
  public final ConstraintLayout test;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRemainingCredits;

  /**
   * The parameter order must match what the concrete subclass passes: circleView,
   * llCreditsContainer, test, title, tvLabel, tvRemainingCredits. Swapping two views of the same
   * type, such as the TextViews, would still compile but would wire the wrong view to a field.
   */
  protected TutorialPage5ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circleView, LinearLayout llCreditsContainer, ConstraintLayout test, TextView title,
      TextView tvLabel, TextView tvRemainingCredits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.llCreditsContainer = llCreditsContainer;
    this.test = test;
    this.title = title;
    this.tvLabel = tvLabel;
    this.tvRemainingCredits = tvRemainingCredits;
  }

  @NonNull
  public static TutorialPage5ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app registered one through
    // DataBindingUtil.setDefaultComponent.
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
  public static TutorialPage5ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the page is added to root; with a null root there is no parent to
    // take layout params from.
    return ViewDataBinding.<TutorialPage5ViewBinding>inflateInternal(inflater, R.layout.tutorial_page_5_view, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialPage5ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, equivalent to null root and attachToRoot false.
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
  public static TutorialPage5ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TutorialPage5ViewBinding>inflateInternal(inflater, R.layout.tutorial_page_5_view, null, false, component);
  }

  @NonNull
  public static TutorialPage5ViewBinding bind(@NonNull View view) {
    // For a view hierarchy that was already inflated from tutorial_page_5_view; the view passed in
    // should be that layout's root.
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
  public static TutorialPage5ViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime maps this layout id to a subclass of this type.
    return (TutorialPage5ViewBinding)bind(component, view, R.layout.tutorial_page_5_view);
  }
}
