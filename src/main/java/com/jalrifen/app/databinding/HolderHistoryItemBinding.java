/*
 * Holds a typed reference to the CallHistoryItemView of holder_history_item, so an item holder can
 * fill it without searching the tree. Static inflate methods create the layout, and bind wraps an
 * already created root. The overloads differ only in whether a parent, an attach flag and a
 * binding component are supplied.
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
import com.jalrifen.app.presentation.widgets.history.CallHistoryItemView;

public abstract class HolderHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final CallHistoryItemView historyItem;

  /**
   * historyItem is assigned once here and stays tied to the view tree rooted at _root.
   */
  protected HolderHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CallHistoryItemView historyItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyItem = historyItem;
  }

  @NonNull
  public static HolderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then the view is created without a parent and attachToRoot has no effect.
    return ViewDataBinding.<HolderHistoryItemBinding>inflateInternal(inflater, R.layout.holder_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderHistoryItemBinding>inflateInternal(inflater, R.layout.holder_history_item, null, false, component);
  }

  public static HolderHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of holder_history_item for the cast to succeed.
    return (HolderHistoryItemBinding)bind(component, view, R.layout.holder_history_item);
  }
}
