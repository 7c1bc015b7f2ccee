package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalrifen.app.R;

/**
 * Views of R.layout.widget_fragment_pager, one field per view with an id, in the order the constructor takes them.
 */
public abstract class WidgetFragmentPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  protected WidgetFragmentPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static WidgetFragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetFragmentPagerBinding>inflateInternal(inflater, R.layout.widget_fragment_pager, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetFragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetFragmentPagerBinding>inflateInternal(inflater, R.layout.widget_fragment_pager, null, false, component);
  }

  @NonNull
  public static WidgetFragmentPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFragmentPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated widget_fragment_pager layout.
    return (WidgetFragmentPagerBinding)bind(component, view, R.layout.widget_fragment_pager);
  }
}
