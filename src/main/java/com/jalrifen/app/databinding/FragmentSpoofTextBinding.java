/*
 * Exposes typed final fields for the ten views of the fragment_spoof_text layout. These include a
 * RecyclerView inside a SwipeRefreshLayout, a ContentLoadingProgressBar, an
 * ExtendedFloatingActionButton, a Guideline, and an image and text inside the separate
 * ConstraintLayout clNoThreads. Callers get an instance from inflate, which creates the layout, or
 * from bind, which wraps an existing view. Overloads without a component fall through to
 * DataBindingUtil's default. A concrete subclass supplies every view to the protected constructor.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.jalrifen.app.R;

public abstract class FragmentSpoofTextBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final ConstraintLayout clNoThreads;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ExtendedFloatingActionButton fabNewText;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivNoThreads;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNoMessages;

  /**
   * The argument order must match the subclass call exactly; clNoThreads and clRoot have the same
   * type, so swapping them would compile yet bind the wrong view.
   */
  protected FragmentSpoofTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clContainer, ConstraintLayout clNoThreads, ConstraintLayout clRoot,
      ExtendedFloatingActionButton fabNewText, Guideline guideline1, ImageView ivNoThreads,
      ContentLoadingProgressBar progress, RecyclerView rvList, SwipeRefreshLayout swipeRefresh,
      TextView tvNoMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clNoThreads = clNoThreads;
    this.clRoot = clRoot;
    this.fabNewText = fabNewText;
    this.guideline1 = guideline1;
    this.ivNoThreads = ivNoThreads;
    this.progress = progress;
    this.rvList = rvList;
    this.swipeRefresh = swipeRefresh;
    this.tvNoMessages = tvNoMessages;
  }

  @NonNull
  public static FragmentSpoofTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths behave alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpoofTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_spoof_text and returns this binding type; with attachToRoot true
    // the new view is added to root.
    return ViewDataBinding.<FragmentSpoofTextBinding>inflateInternal(inflater, R.layout.fragment_spoof_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpoofTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpoofTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add
    // to a container.
    return ViewDataBinding.<FragmentSpoofTextBinding>inflateInternal(inflater, R.layout.fragment_spoof_text, null, false, component);
  }

  public static FragmentSpoofTextBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpoofTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_spoof_text, since the base bind chooses
    // the binding by that layout id.
    return (FragmentSpoofTextBinding)bind(component, view, R.layout.fragment_spoof_text);
  }
}
