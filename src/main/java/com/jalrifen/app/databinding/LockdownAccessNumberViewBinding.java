/*
 * Presents the lockdown_access_number_view layout as a binding whose lockdownNumber field holds
 * its AccessNumberView. The inflate overloads build the view tree, and the bind overloads wrap an
 * existing root from the same layout. The forms without a component parameter substitute
 * DataBindingUtil's default component before delegating.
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
import com.jalrifen.app.presentation.widgets.settings.AccessNumberView;

public abstract class LockdownAccessNumberViewBinding extends ViewDataBinding {
  @NonNull
  public final AccessNumberView lockdownNumber;

  /**
   * Takes the AccessNumberView already located by the subclass; the same widget type appears in
   * holder_access_number, but this binding refers only to the one in this layout.
   */
  protected LockdownAccessNumberViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccessNumberView lockdownNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockdownNumber = lockdownNumber;
  }

  @NonNull
  public static LockdownAccessNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockdownAccessNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new view joins root at once or is left for the caller to
    // attach.
    return ViewDataBinding.<LockdownAccessNumberViewBinding>inflateInternal(inflater, R.layout.lockdown_access_number_view, root, attachToRoot, component);
  }

  @NonNull
  public static LockdownAccessNumberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockdownAccessNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LockdownAccessNumberViewBinding>inflateInternal(inflater, R.layout.lockdown_access_number_view, null, false, component);
  }

  public static LockdownAccessNumberViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockdownAccessNumberViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only when view comes from lockdown_access_number_view, since the result is cast to
    // this binding type.
    return (LockdownAccessNumberViewBinding)bind(component, view, R.layout.lockdown_access_number_view);
  }
}
