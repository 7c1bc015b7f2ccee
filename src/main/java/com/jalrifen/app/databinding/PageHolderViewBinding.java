package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.jalrifen.app.R;

/**
 * Binding for page_holder_view, whose only named child is a stub that becomes real content later.
 */
public abstract class PageHolderViewBinding extends ViewDataBinding {
  /**
   * This is a ViewStubProxy rather than a View. Before inflation it holds the ViewStub, and
   * afterwards it holds the view that replaced it. Read the proxy instead of caching either one.
   */
  @NonNull
  public final ViewStubProxy pageView;

  protected PageHolderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy pageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageView = pageView;
  }

  @NonNull
  public static PageHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static PageHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only shapes the layout parameters. The view is not
    // added to root.
    return ViewDataBinding.<PageHolderViewBinding>inflateInternal(inflater, R.layout.page_holder_view, root, attachToRoot, component);
  }

  @NonNull
  public static PageHolderViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PageHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<PageHolderViewBinding>inflateInternal(inflater, R.layout.page_holder_view, null, false, component);
  }

  @NonNull
  public static PageHolderViewBinding bind(@NonNull View view) {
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
  public static PageHolderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from page_holder_view.
    return (PageHolderViewBinding)bind(component, view, R.layout.page_holder_view);
  }
}
