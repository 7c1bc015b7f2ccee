package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

/**
 * Views of R.layout.view_intro_countdown_timer, one field per view with an id, in the order the constructor takes them.
 */
public abstract class ViewIntroCountdownTimerBinding extends ViewDataBinding {
  protected ViewIntroCountdownTimerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewIntroCountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIntroCountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewIntroCountdownTimerBinding>inflateInternal(inflater, R.layout.view_intro_countdown_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIntroCountdownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIntroCountdownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewIntroCountdownTimerBinding>inflateInternal(inflater, R.layout.view_intro_countdown_timer, null, false, component);
  }

  @NonNull
  public static ViewIntroCountdownTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewIntroCountdownTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_intro_countdown_timer layout.
    return (ViewIntroCountdownTimerBinding)bind(component, view, R.layout.view_intro_countdown_timer);
  }
}
