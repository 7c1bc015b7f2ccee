/*
 * Gives typed access to the one LinearLayout of the view_verification_progress layout. Factories
 * inflate that layout or bind an existing view of it. Overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * layout resource to ViewDataBinding.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public abstract class ViewVerificationProgressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootContainer;

  /**
   * Stores the LinearLayout resolved by a concrete subclass. _localFieldCount is forwarded so
   * ViewDataBinding knows how many observable fields it tracks.
   */
  protected ViewVerificationProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
  }

  @NonNull
  public static ViewVerificationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVerificationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal, which returns the binding for
    // view_verification_progress cast to this type.
    return ViewDataBinding.<ViewVerificationProgressBinding>inflateInternal(inflater, R.layout.view_verification_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVerificationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVerificationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the result is a detached view without
    // parent-derived layout parameters.
    return ViewDataBinding.<ViewVerificationProgressBinding>inflateInternal(inflater, R.layout.view_verification_progress, null, false, component);
  }

  public static ViewVerificationProgressBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_verification_progress instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVerificationProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewVerificationProgressBinding)bind(component, view, R.layout.view_verification_progress);
  }
}
