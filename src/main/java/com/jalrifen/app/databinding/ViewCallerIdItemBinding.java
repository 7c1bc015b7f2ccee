package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.call.CallerIdView;

/**
 * Views of R.layout.view_caller_id_item, one field per view with an id, in the order the constructor takes them.
 */
public abstract class ViewCallerIdItemBinding extends ViewDataBinding {
  @NonNull
  public final CallerIdView callerIdView;

  protected ViewCallerIdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CallerIdView callerIdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callerIdView = callerIdView;
  }

  @NonNull
  public static ViewCallerIdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCallerIdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCallerIdItemBinding>inflateInternal(inflater, R.layout.view_caller_id_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCallerIdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCallerIdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCallerIdItemBinding>inflateInternal(inflater, R.layout.view_caller_id_item, null, false, component);
  }

  @NonNull
  public static ViewCallerIdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCallerIdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_caller_id_item layout.
    return (ViewCallerIdItemBinding)bind(component, view, R.layout.view_caller_id_item);
  }
}
