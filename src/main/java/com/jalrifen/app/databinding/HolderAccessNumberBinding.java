/*
 * Gives a list holder typed access to the AccessNumberView at the root of holder_access_number.
 * Instances come from the inflate factories, which create the layout, or from bind, which wraps an
 * existing view of that layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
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

public abstract class HolderAccessNumberBinding extends ViewDataBinding {
  @NonNull
  public final AccessNumberView accessNumberView;

  /**
   * Stores the view found by the subclass; being final and NonNull, it can be read without checks
   * once construction completes.
   */
  protected HolderAccessNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccessNumberView accessNumberView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessNumberView = accessNumberView;
  }

  @NonNull
  public static HolderAccessNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAccessNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to resolve layout parameters and the caller
    // attaches the view later.
    return ViewDataBinding.<HolderAccessNumberBinding>inflateInternal(inflater, R.layout.holder_access_number, root, attachToRoot, component);
  }

  @NonNull
  public static HolderAccessNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderAccessNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so layout parameters from the layout's root element are not
    // resolved against a container.
    return ViewDataBinding.<HolderAccessNumberBinding>inflateInternal(inflater, R.layout.holder_access_number, null, false, component);
  }

  public static HolderAccessNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderAccessNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderAccessNumberBinding)bind(component, view, R.layout.holder_access_number);
  }
}
