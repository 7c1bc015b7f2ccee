/*
 * Exposes the five views of the bottom bar wrapper layout as final fields assigned once in the
 * protected constructor: a ConstraintLayout, two ImageViews, a Guideline and a
 * BottomNavigationView. Instances come from the static methods, which inflate
 * R.layout.view_bottom_bar_wrapper or wrap a view already built from it through ViewDataBinding.
 * They use DataBindingUtil's default component unless a deprecated overload supplies one.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalrifen.app.R;

public abstract class ViewBottomBarWrapperBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iapBadge;

  @NonNull
  public final Guideline iapBadgeGuideline;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final ImageView settingsAlert;

  /**
   * iapBadge and settingsAlert share the ImageView type, so a subclass that passes them in swapped
   * positions still compiles but fills each field with the other view.
   */
  protected ViewBottomBarWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView iapBadge, Guideline iapBadgeGuideline,
      BottomNavigationView navigation, ImageView settingsAlert) {
    // The top view and observed-field count reach ViewDataBinding before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iapBadge = iapBadge;
    this.iapBadgeGuideline = iapBadgeGuideline;
    this.navigation = navigation;
    this.settingsAlert = settingsAlert;
  }

  @NonNull
  public static ViewBottomBarWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomBarWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when root is non-null and attachToRoot is true;
    // otherwise root, if given, supplies only layout parameters.
    return ViewDataBinding.<ViewBottomBarWrapperBinding>inflateInternal(inflater, R.layout.view_bottom_bar_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomBarWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomBarWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree with no parent-derived layout parameters.
    return ViewDataBinding.<ViewBottomBarWrapperBinding>inflateInternal(inflater, R.layout.view_bottom_bar_wrapper, null, false, component);
  }

  @NonNull
  public static ViewBottomBarWrapperBinding bind(@NonNull View view) {
    // Wraps an existing view built from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomBarWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding resolved for this view and layout id to be a
    // ViewBottomBarWrapperBinding.
    return (ViewBottomBarWrapperBinding)bind(component, view, R.layout.view_bottom_bar_wrapper);
  }
}
