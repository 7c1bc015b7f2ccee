/*
 * Gives typed access to the views of fragment_map: an SCButton named btnSend, a CardView named
 * cvProgress and a FrameLayout named flMap. Static inflate and bind methods send the layout id to
 * ViewDataBinding helpers, which build or look up the concrete binding whose constructor fills
 * these fields. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.SCButton;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final SCButton btnSend;

  @NonNull
  public final CardView cvProgress;

  @NonNull
  public final FrameLayout flMap;

  /**
   * The three views are assigned once from the subclass and stay fixed for the life of the
   * binding.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SCButton btnSend, CardView cvProgress, FrameLayout flMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.cvProgress = cvProgress;
    this.flMap = flMap;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_map and returns it as its binding via inflateInternal.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a detached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(android.view.LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_map.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
