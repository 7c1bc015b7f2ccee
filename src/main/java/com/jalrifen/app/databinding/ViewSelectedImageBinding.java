/*
 * Gives typed access to the two ImageViews of the R.layout.view_selected_image layout, an image
 * and a remove button. It builds that access by inflating the layout or by attaching to a view
 * already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Both fields are
 * final and set once by the protected constructor.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public abstract class ViewSelectedImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Also an ImageView rather than a Button, so it is clickable only if the layout or the caller
   * makes it so.
   */
  @NonNull
  public final ImageView removeBtn;

  /**
   * image comes before removeBtn in alphabetical order of field name. Both are ImageViews, so a
   * subclass that swaps them compiles but binds the wrong views.
   */
  protected ViewSelectedImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView removeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.removeBtn = removeBtn;
  }

  @NonNull
  public static ViewSelectedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added under root; otherwise a non-null root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewSelectedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means every inflate overload here yields a view_selected_image
    // hierarchy.
    return ViewDataBinding.<ViewSelectedImageBinding>inflateInternal(inflater, R.layout.view_selected_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectedImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewSelectedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSelectedImageBinding>inflateInternal(inflater, R.layout.view_selected_image, null, false, component);
  }

  public static ViewSelectedImageBinding bind(@NonNull View view) {
    // Expects the root view of a view_selected_image hierarchy, as the lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewSelectedImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for the layout id to this type.
    return (ViewSelectedImageBinding)bind(component, view, R.layout.view_selected_image);
  }
}
