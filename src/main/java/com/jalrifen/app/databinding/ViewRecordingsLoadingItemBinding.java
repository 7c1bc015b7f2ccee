/*
 * Wraps the recordings loading row layout, which exposes no named views, so the binding only
 * carries the root and its ViewDataBinding state. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.view_recordings_loading_item. Those lacking a component supply the
 * default from DataBindingUtil.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public abstract class ViewRecordingsLoadingItemBinding extends ViewDataBinding {
  protected ViewRecordingsLoadingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields to store; only the base state is set up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewRecordingsLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the returned binding's root is already added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecordingsLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecordingsLoadingItemBinding>inflateInternal(inflater, R.layout.view_recordings_loading_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecordingsLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecordingsLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller must add the root itself.
    return ViewDataBinding.<ViewRecordingsLoadingItemBinding>inflateInternal(inflater, R.layout.view_recordings_loading_item, null, false, component);
  }

  @NonNull
  public static ViewRecordingsLoadingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecordingsLoadingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for a view inflated from this layout.
    return (ViewRecordingsLoadingItemBinding)bind(component, view, R.layout.view_recordings_loading_item);
  }
}
