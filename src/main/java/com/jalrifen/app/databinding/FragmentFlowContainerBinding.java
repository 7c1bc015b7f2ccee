/*
 * Exposes the single LinearLayout named container from R.layout.fragment_flow_container as a final
 * field. The short inflate and bind forms supply DataBindingUtil's default component and delegate
 * to the forms that take a component. Those call ViewDataBinding to inflate or bind the layout and
 * to build the concrete subclass.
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

public abstract class FragmentFlowContainerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentFlowContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentFlowContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with no parent and attachToRoot false, so the root's layout parameters are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlowContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root resolves the root's layout parameters; attachToRoot true also adds the tree
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding; getRoot() gives the view.
    return ViewDataBinding.<FragmentFlowContainerBinding>inflateInternal(inflater, R.layout.fragment_flow_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFlowContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlowContainerBinding>inflateInternal(inflater, R.layout.fragment_flow_container, null, false, component);
  }

  /**
   * Expects the root of fragment_flow_container, because the layout id picks the binding class.
   */
  public static FragmentFlowContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlowContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base helper's ViewDataBinding result to this type.
    return (FragmentFlowContainerBinding)bind(component, view, R.layout.fragment_flow_container);
  }
}
