/*
 * Exposes the single IapItemView of view_credits_list_item through one final field and offers
 * static factories that inflate that layout or bind an existing view. Every path reaches
 * ViewDataBinding with R.layout.view_credits_list_item. The non-deprecated overloads only add
 * DataBindingUtil's default component, and the one-argument inflate also passes no parent.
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
import com.jalrifen.app.presentation.widgets.iap.IapItemView;

public abstract class ViewCreditsListItemBinding extends ViewDataBinding {
  @NonNull
  public final IapItemView iapItem;

  /**
   * ViewDataBinding keeps the component, root and observed-field count. This class only stores the
   * item view that the subclass passes in.
   */
  protected ViewCreditsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IapItemView iapItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iapItem = iapItem;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ViewCreditsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewCreditsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result as this binding; the object returned is the one
    // created for the credits item layout.
    return ViewDataBinding.<ViewCreditsListItemBinding>inflateInternal(inflater, R.layout.view_credits_list_item, root, attachToRoot, component);
  }

  /**
   * Passing no parent means the root view takes no layout parameters from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static ViewCreditsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewCreditsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCreditsListItemBinding>inflateInternal(inflater, R.layout.view_credits_list_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_credits_list_item hierarchy, because the layout
   * id passed below picks the binding class.
   */
  public static ViewCreditsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCreditsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this type.
    return (ViewCreditsListItemBinding)bind(component, view, R.layout.view_credits_list_item);
  }
}
