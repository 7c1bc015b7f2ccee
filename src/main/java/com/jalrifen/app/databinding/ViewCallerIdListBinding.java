package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrifen.app.R;

/**
 * Views of R.layout.view_caller_id_list, one field per view with an id, in the order the constructor takes them.
 */
public abstract class ViewCallerIdListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayoutCompat expandableContent;

  @NonNull
  public final RecyclerView numbersList;

  protected ViewCallerIdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow,
      LinearLayoutCompat expandableContent,
      RecyclerView numbersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.expandableContent = expandableContent;
    this.numbersList = numbersList;
  }

  @NonNull
  public static ViewCallerIdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCallerIdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCallerIdListBinding>inflateInternal(inflater, R.layout.view_caller_id_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCallerIdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCallerIdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCallerIdListBinding>inflateInternal(inflater, R.layout.view_caller_id_list, null, false, component);
  }

  @NonNull
  public static ViewCallerIdListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCallerIdListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_caller_id_list layout.
    return (ViewCallerIdListBinding)bind(component, view, R.layout.view_caller_id_list);
  }
}
