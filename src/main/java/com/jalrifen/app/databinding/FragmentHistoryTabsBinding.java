/*
 * Holds typed, final references to the history-tabs layout: a TabLayout, a ViewPager2, the
 * ConstraintLayout around them and a guideline named snackbarGuideline. The inflate and bind entry
 * points use R.layout.fragment_history_tabs. The forms without a component fill in
 * DataBindingUtil's default component before delegating. The concrete subclass created by
 * ViewDataBinding supplies all four views through the constructor, so they are fixed for the life
 * of the binding.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalrifen.app.R;

public abstract class FragmentHistoryTabsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline snackbarGuideline;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ConstraintLayout tabsContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the field names alphabetically: snackbarGuideline, tabs, tabsContainer,
   * viewPager. A mismatched position would store the wrong view.
   */
  protected FragmentHistoryTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline snackbarGuideline, TabLayout tabs, ConstraintLayout tabsContainer,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snackbarGuideline = snackbarGuideline;
    this.tabs = tabs;
    this.tabsContainer = tabsContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHistoryTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root resolves layout parameters; attachToRoot true also attaches the inflated tree
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding; getRoot() gives the inflated root view.
    return ViewDataBinding.<FragmentHistoryTabsBinding>inflateInternal(inflater, R.layout.fragment_history_tabs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryTabsBinding>inflateInternal(inflater, R.layout.fragment_history_tabs, null, false, component);
  }

  /**
   * Expects the root of this layout, because the layout id selects the binding class.
   */
  public static FragmentHistoryTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding from the base helper to this type.
    return (FragmentHistoryTabsBinding)bind(component, view, R.layout.fragment_history_tabs);
  }
}
