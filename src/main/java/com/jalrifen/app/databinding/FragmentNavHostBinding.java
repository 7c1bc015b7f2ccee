/*
 * Gives typed access to fragment_nav_host, whose one bound view, navHost, is a
 * FragmentContainerView. The inflate overloads create the tree and the bind overloads attach to an
 * existing one. Both kinds pass the layout id to ViewDataBinding, with
 * DataBindingUtil.getDefaultComponent() filled in by the short forms.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.jalrifen.app.R;

public abstract class FragmentNavHostBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHost;

  /**
   * navHost is the only view passed in; the subclass reads it from slot 0 of its mapped array.
   */
  protected FragmentNavHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters.
   */
  @NonNull
  public static FragmentNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_nav_host and returns the binding for it.
    return ViewDataBinding.<FragmentNavHostBinding>inflateInternal(inflater, R.layout.fragment_nav_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNavHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(android.view.LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached tree.
    return ViewDataBinding.<FragmentNavHostBinding>inflateInternal(inflater, R.layout.fragment_nav_host, null, false, component);
  }

  @NonNull
  public static FragmentNavHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentNavHostBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_nav_host for this cast to succeed.
    return (FragmentNavHostBinding)bind(component, view, R.layout.fragment_nav_host);
  }
}
