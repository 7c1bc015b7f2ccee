/*
 * Holds final references to four views of the view_gallery_item layout, image, motionLayout,
 * number and numberContainer, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. The three-argument and one-argument inflate overloads
 * supply DataBindingUtil's default component and forward to the Object-typed overloads. Those call
 * ViewDataBinding.inflateInternal with the layout id. bind follows the same route into the base
 * class's layout-keyed bind. The fields are set once, by the protected constructor, which a
 * concrete subclass calls after it has located the views.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public abstract class ViewGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView number;

  @NonNull
  public final LinearLayout numberContainer;

  protected ViewGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, MotionLayout motionLayout, TextView number,
      LinearLayout numberContainer) {
    // The base class receives the binding component, the root view and the number of observed
    // local fields before any view reference is stored, so the references are never read through a
    // half-built base.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.motionLayout = motionLayout;
    this.number = number;
    this.numberContainer = numberContainer;
  }

  @NonNull
  public static ViewGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers who never set one still get a usable binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_gallery_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<ViewGalleryItemBinding>inflateInternal(inflater, R.layout.view_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_gallery_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the inflated root has no layout parameters from a
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<ViewGalleryItemBinding>inflateInternal(inflater, R.layout.view_gallery_item, null, false, component);
  }

  public static ViewGalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the view_gallery_item layout id, and its result is
    // cast to this type.
    return (ViewGalleryItemBinding)bind(component, view, R.layout.view_gallery_item);
  }
}
