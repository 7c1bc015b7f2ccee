/*
 * Exposes one typed field, threadItem, for the view_spooftext_thread_item layout; it holds that
 * layout's SpoofTextThreadView. The constructor stores whatever view a concrete binding extracts.
 * Inflation and binding go through pairs of static methods. The short form supplies
 * DataBindingUtil's default component, and the deprecated long form passes
 * R.layout.view_spooftext_thread_item to the base class, so both paths use the same layout.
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
import com.jalrifen.app.presentation.widgets.spooftext.SpoofTextThreadView;

public abstract class ViewSpooftextThreadItemBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor; callers reach the custom view through this field.
   */
  @NonNull
  public final SpoofTextThreadView threadItem;

  protected ViewSpooftextThreadItemBinding(final Object bindingComponent, final View root,
      final int localFieldCount, final SpoofTextThreadView threadItem) {
    super(bindingComponent, root, localFieldCount);
    this.threadItem = threadItem;
  }

  @NonNull
  public static ViewSpooftextThreadItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpooftextThreadItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object bindingComponent) {
    // attachToParent decides whether the new root is added to parent; either way, parent supplies
    // layout parameters.
    return ViewDataBinding.<ViewSpooftextThreadItemBinding>inflateInternal(inflater, R.layout.view_spooftext_thread_item, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ViewSpooftextThreadItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpooftextThreadItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // No parent means the returned root is detached and carries no parent-derived layout
    // parameters.
    return ViewDataBinding.<ViewSpooftextThreadItemBinding>inflateInternal(inflater, R.layout.view_spooftext_thread_item, null, false, bindingComponent);
  }

  @Nullable
  public static ViewSpooftextThreadItemBinding bind(@NonNull final View view) {
    // Short form that only supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ViewSpooftextThreadItemBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Returns the binding stored on the view if present, else creates one for this layout id.
    return (ViewSpooftextThreadItemBinding)bind(bindingComponent, view, R.layout.view_spooftext_thread_item);
  }
}
