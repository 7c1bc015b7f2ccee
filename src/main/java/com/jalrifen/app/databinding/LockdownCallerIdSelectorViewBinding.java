/*
 * Holds typed references to the four views of the lockdown_caller_id_selector_view layout: a
 * BlurLayout background, a placeholder TextView, a LinearLayoutCompat and a RecyclerView. It also
 * offers static factories that build the binding. The inflate overloads that take a component pass
 * the layout id to ViewDataBinding.inflateInternal. The shorter overloads fill in
 * DataBindingUtil's default component instead. bind wraps a view that is already inflated rather
 * than inflating a new one.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.blurKit.BlurLayout;

public abstract class LockdownCallerIdSelectorViewBinding extends ViewDataBinding {
  @NonNull
  public final BlurLayout blBackground;

  @NonNull
  public final TextView noNumbersPlaceholder;

  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final RecyclerView rvIds;

  /**
   * Subclasses supply each view here. The field named root is a LinearLayoutCompat from the
   * layout, and it is separate from the _root View handed to the superclass.
   */
  protected LockdownCallerIdSelectorViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BlurLayout blBackground, TextView noNumbersPlaceholder,
      LinearLayoutCompat root, RecyclerView rvIds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blBackground = blBackground;
    this.noNumbersPlaceholder = noNumbersPlaceholder;
    this.root = root;
    this.rvIds = rvIds;
  }

  @NonNull
  public static LockdownCallerIdSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so callers that have no custom DataBindingComponent need not
    // pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockdownCallerIdSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the inflated root is not added to parent, but parent can still
    // supply its layout params.
    return ViewDataBinding.<LockdownCallerIdSelectorViewBinding>inflateInternal(inflater, R.layout.lockdown_caller_id_selector_view, parent, attachToParent, component);
  }

  @NonNull
  public static LockdownCallerIdSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LockdownCallerIdSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.<LockdownCallerIdSelectorViewBinding>inflateInternal(inflater, R.layout.lockdown_caller_id_selector_view, null, false, component);
  }

  public static LockdownCallerIdSelectorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockdownCallerIdSelectorViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from lockdown_caller_id_selector_view,
    // because the binding found for any other layout would be of another type.
    return (LockdownCallerIdSelectorViewBinding)bind(component, view, R.layout.lockdown_caller_id_selector_view);
  }
}
