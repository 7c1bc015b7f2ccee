/*
 * Exposes the ten views of the tutorial_view layout as typed fields. These include a ViewPager2, a
 * WormDotsIndicator, a BottomNavigationView, and the text, image and container views around them.
 * Instances come from the static inflate or bind overloads, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.tutorial_view. The shorter
 * overloads supply DataBindingUtil's default component. TutorialViewBindingImpl extends this
 * class: it resolves each view by its slot in an array built from the hierarchy, then passes them
 * to the protected constructor in declared order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.WormDotsIndicator;

/**
 * Abstract so that callers hold this type while the concrete TutorialViewBindingImpl does the view
 * lookup and rebinding.
 */
public abstract class TutorialViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout controlsContainer;

  @NonNull
  public final ConstraintLayout dimBackground;

  @NonNull
  public final LinearLayoutCompat historyIcon;

  @NonNull
  public final TextView next;

  @NonNull
  public final LinearLayoutCompat nextButton;

  @NonNull
  public final WormDotsIndicator pageIndicator;

  @NonNull
  public final TextView skip;

  @NonNull
  public final BottomNavigationView tutorialNavigation;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * dimBackground receives the layout's root view, as TutorialViewBindingImpl passes slot 0 for
   * it. The other nine views come from id lookups. The two ConstraintLayout arguments and the two
   * LinearLayoutCompat arguments have matching types, so only their position tells them apart.
   */
  protected TutorialViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ConstraintLayout controlsContainer, ConstraintLayout dimBackground,
      LinearLayoutCompat historyIcon, TextView next, LinearLayoutCompat nextButton,
      WormDotsIndicator pageIndicator, TextView skip, BottomNavigationView tutorialNavigation,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.controlsContainer = controlsContainer;
    this.dimBackground = dimBackground;
    this.historyIcon = historyIcon;
    this.next = next;
    this.nextButton = nextButton;
    this.pageIndicator = pageIndicator;
    this.skip = skip;
    this.tutorialNavigation = tutorialNavigation;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TutorialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through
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
  public static TutorialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root. With a null root, no parent
    // layout params apply and attachToRoot is ignored.
    return ViewDataBinding.<TutorialViewBinding>inflateInternal(inflater, R.layout.tutorial_view, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, matching a call with null root and attachToRoot false.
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
  public static TutorialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TutorialViewBinding>inflateInternal(inflater, R.layout.tutorial_view, null, false, component);
  }

  @NonNull
  public static TutorialViewBinding bind(@NonNull View view) {
    // Attaches to an already inflated tutorial_view hierarchy; the view passed should be its root.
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
  public static TutorialViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime associating R.layout.tutorial_view with a subclass of this
    // type.
    return (TutorialViewBinding)bind(component, view, R.layout.tutorial_view);
  }
}
