/*
 * Gives typed access to the caller id selector layout: two CallerIdListView lists and the
 * SwipeRefreshLayout that is the layout's root, with no binding variables. The static inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * both on R.layout.fragment_caller_id_selector. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The implementation class fills the three final fields
 * through the protected constructor.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.call.CallerIdListView;

public abstract class FragmentCallerIdSelectorBinding extends ViewDataBinding {
  @NonNull
  public final CallerIdListView accessNumbers;

  @NonNull
  public final CallerIdListView ownedCallerIds;

  @NonNull
  public final SwipeRefreshLayout refreshIds;

  /**
   * Stores the views in the order they are passed. The implementation passes zero for
   * _localFieldCount because nothing in this layout is observed.
   */
  protected FragmentCallerIdSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CallerIdListView accessNumbers, CallerIdListView ownedCallerIds,
      SwipeRefreshLayout refreshIds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessNumbers = accessNumbers;
    this.ownedCallerIds = ownedCallerIds;
    this.refreshIds = refreshIds;
  }

  /**
   * Creates the layout with no parent, using the default binding component.
   */
  @NonNull
  public static FragmentCallerIdSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallerIdSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallerIdSelectorBinding>inflateInternal(inflater, R.layout.fragment_caller_id_selector, null, false, component);
  }

  /**
   * The root parameter supplies layout parameters, and attachToRoot decides whether the inflated
   * view is also added to it.
   */
  @NonNull
  public static FragmentCallerIdSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallerIdSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallerIdSelectorBinding>inflateInternal(inflater, R.layout.fragment_caller_id_selector, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view, which must be the root of fragment_caller_id_selector for the cast in
   * the component overload to succeed.
   */
  @NonNull
  public static FragmentCallerIdSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallerIdSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCallerIdSelectorBinding)bind(component, view, R.layout.fragment_caller_id_selector);
  }
}
