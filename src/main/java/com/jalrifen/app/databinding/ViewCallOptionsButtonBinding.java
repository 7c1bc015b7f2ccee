package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

/**
 * Views of R.layout.view_call_options_button, one field per view with an id, in the order the constructor takes them.
 */
public abstract class ViewCallOptionsButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnOption;

  @NonNull
  public final ScalableTextView tvHint;

  @NonNull
  public final ScalableTextView tvOptionTitle;

  protected ViewCallOptionsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnOption,
      ScalableTextView tvHint,
      ScalableTextView tvOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption = btnOption;
    this.tvHint = tvHint;
    this.tvOptionTitle = tvOptionTitle;
  }

  @NonNull
  public static ViewCallOptionsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCallOptionsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCallOptionsButtonBinding>inflateInternal(inflater, R.layout.view_call_options_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCallOptionsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCallOptionsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCallOptionsButtonBinding>inflateInternal(inflater, R.layout.view_call_options_button, null, false, component);
  }

  @NonNull
  public static ViewCallOptionsButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCallOptionsButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_call_options_button layout.
    return (ViewCallOptionsButtonBinding)bind(component, view, R.layout.view_call_options_button);
  }
}
