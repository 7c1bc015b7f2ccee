/*
 * Provides typed inflate and bind entry points for the view_tab_selector layout and exposes a
 * single field, rootContainer. Methods without a component parameter pass DataBindingUtil's
 * default component to their deprecated counterparts. Those counterparts reach the base class's
 * inflateInternal or bind with R.layout.view_tab_selector. The protected constructor just stores
 * the LinearLayout a concrete binding supplies.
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

public abstract class ViewTabSelectorBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootContainer;

  /**
   * A concrete binding extracts the LinearLayout and passes it here along with the observed-field
   * count.
   */
  protected ViewTabSelectorBinding(final Object bindingComponent, final View root,
      final int localFieldCount, final LinearLayout rootContainer) {
    super(bindingComponent, root, localFieldCount);
    this.rootContainer = rootContainer;
  }

  @NonNull
  public static ViewTabSelectorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabSelectorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object bindingComponent) {
    // When attachToParent is false, parent is still used for layout parameters but the view is not
    // added.
    return ViewDataBinding.<ViewTabSelectorBinding>inflateInternal(inflater, R.layout.view_tab_selector, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ViewTabSelectorBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabSelectorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ViewTabSelectorBinding>inflateInternal(inflater, R.layout.view_tab_selector, null, false, bindingComponent);
  }

  @Nullable
  public static ViewTabSelectorBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ViewTabSelectorBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Returns the view's existing binding if one is stored on it, otherwise creates one, then
    // casts it to this type.
    return (ViewTabSelectorBinding)bind(bindingComponent, view, R.layout.view_tab_selector);
  }
}
