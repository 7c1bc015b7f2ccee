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

/**
 * Exposes one view of view_gallery_item_folders, the container LinearLayout. No other view of that
 * layout is reachable through this binding.
 */
public abstract class ViewGalleryItemFoldersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * container is assigned once and stays final. _localFieldCount goes to the base class untouched.
   */
  protected ViewGalleryItemFoldersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * root gives layout params. The view is added to root only if attachToRoot is true.
   */
  @NonNull
  public static ViewGalleryItemFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_gallery_item_folders, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewGalleryItemFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGalleryItemFoldersBinding>inflateInternal(inflater, R.layout.view_gallery_item_folders, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller decides where the view goes.
   */
  @NonNull
  public static ViewGalleryItemFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_gallery_item_folders, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewGalleryItemFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGalleryItemFoldersBinding>inflateInternal(inflater, R.layout.view_gallery_item_folders, null, false, component);
  }

  /**
   * Only a view inflated from view_gallery_item_folders can be bound here, because the layout id
   * is fixed.
   */
  public static ViewGalleryItemFoldersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewGalleryItemFoldersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGalleryItemFoldersBinding)bind(component, view, R.layout.view_gallery_item_folders);
  }
}
