/*
 * Exposes the views of the view_app_toolbar layout as typed final fields, and provides static
 * factories that either inflate that layout or wrap a view already built from it. Every factory
 * ends in a ViewDataBinding entry point that receives R.layout.view_app_toolbar. The concrete
 * subclass then passes each located view into the protected constructor. The constructor assigns
 * the fields once, and they stay fixed for the life of the binding.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

/**
 * Abstract, so instances come only from the subclass that locates the views; callers reach it
 * through the static inflate and bind methods rather than a public constructor.
 */
public abstract class ViewAppToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRightButton;

  @NonNull
  public final ConstraintLayout clLinkInfoContainer;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSearchContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayoutCompat iconContainer;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivToBrowser;

  @NonNull
  public final LinearLayout llCreditsContainer;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final LottieAnimationView navIconAnim;

  @NonNull
  public final ScalableTextView navTitle;

  @NonNull
  public final ImageView navigateBack;

  @NonNull
  public final ConstraintLayout rightButtonsContainer;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final ScalableTextView searchNavTitle;

  @NonNull
  public final View statusBarMask;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ScalableTextView tvCancel;

  @NonNull
  public final ScalableTextView tvLabel;

  @NonNull
  public final ScalableTextView tvLinkBase;

  @NonNull
  public final ScalableTextView tvLinkTitle;

  @NonNull
  public final ScalableTextView tvRemainingCredits;

  /**
   * Takes the views in a fixed positional order that the subclass must match exactly. Many
   * parameters share a type, such as the seven ScalableTextView and five ConstraintLayout ones, so
   * a swapped pair still compiles but puts the wrong view in a field.
   */
  protected ViewAppToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRightButton, ConstraintLayout clLinkInfoContainer, ConstraintLayout clRoot,
      ConstraintLayout clSearchContainer, ConstraintLayout container, Guideline guideline1,
      LinearLayoutCompat iconContainer, ImageView ivShare, ImageView ivToBrowser,
      LinearLayout llCreditsContainer, ImageView navIcon, LottieAnimationView navIconAnim,
      ScalableTextView navTitle, ImageView navigateBack, ConstraintLayout rightButtonsContainer,
      SearchView searchBar, ScalableTextView searchNavTitle, View statusBarMask, Toolbar toolbar,
      ScalableTextView tvCancel, ScalableTextView tvLabel, ScalableTextView tvLinkBase,
      ScalableTextView tvLinkTitle, ScalableTextView tvRemainingCredits) {
    // Hands the component, top view and observed-field count to ViewDataBinding before any field
    // is stored; the subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRightButton = btnRightButton;
    this.clLinkInfoContainer = clLinkInfoContainer;
    this.clRoot = clRoot;
    this.clSearchContainer = clSearchContainer;
    this.container = container;
    this.guideline1 = guideline1;
    this.iconContainer = iconContainer;
    this.ivShare = ivShare;
    this.ivToBrowser = ivToBrowser;
    this.llCreditsContainer = llCreditsContainer;
    this.navIcon = navIcon;
    this.navIconAnim = navIconAnim;
    this.navTitle = navTitle;
    this.navigateBack = navigateBack;
    this.rightButtonsContainer = rightButtonsContainer;
    this.searchBar = searchBar;
    this.searchNavTitle = searchNavTitle;
    this.statusBarMask = statusBarMask;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvLabel = tvLabel;
    this.tvLinkBase = tvLinkBase;
    this.tvLinkTitle = tvLinkTitle;
    this.tvRemainingCredits = tvRemainingCredits;
  }

  @NonNull
  public static ViewAppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's process-wide default component so callers need not pass one; the
    // four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when root is non-null and attachToRoot is true.
    // Otherwise root, if given, supplies only layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ViewAppToolbarBinding>inflateInternal(inflater, R.layout.view_app_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached and has no parent-derived layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as calling the four-argument overload with a null parent and false, but with a
    // caller-chosen component.
    return ViewDataBinding.<ViewAppToolbarBinding>inflateInternal(inflater, R.layout.view_app_toolbar, null, false, component);
  }

  @NonNull
  public static ViewAppToolbarBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from view_app_toolbar, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves a binding for this view and layout id. The cast requires that
    // result to be a ViewAppToolbarBinding, so a view from another layout cannot be bound through
    // here.
    return (ViewAppToolbarBinding)bind(component, view, R.layout.view_app_toolbar);
  }
}
