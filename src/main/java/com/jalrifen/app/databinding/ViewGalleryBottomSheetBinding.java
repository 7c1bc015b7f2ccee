/*
 * Typed binding for the view_gallery_bottom_sheet layout, holding a ConstraintLayout, a Guideline,
 * a RecyclerView, a TextView and an ImageView. Static inflate overloads create the layout, and
 * bind overloads wrap an existing view of it. Each reaches a ViewDataBinding helper with
 * R.layout.view_gallery_bottom_sheet, and the plain overloads pass DataBindingUtil's default
 * component. The protected constructor sets all five final fields once.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrifen.app.R;

public abstract class ViewGalleryBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView noImages;

  @NonNull
  public final ImageView slider;

  /**
   * Stores each view in its same-named field and gives the superclass the observed-field count.
   */
  protected ViewGalleryBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, Guideline guideline1, RecyclerView imageList, TextView noImages,
      ImageView slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.guideline1 = guideline1;
    this.imageList = imageList;
    this.noImages = noImages;
    this.slider = slider;
  }

  @NonNull
  public static ViewGalleryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses between adding the sheet to root and using
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGalleryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGalleryBottomSheetBinding>inflateInternal(inflater, R.layout.view_gallery_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGalleryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGalleryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as root null and attachToRoot false.
    return ViewDataBinding.<ViewGalleryBottomSheetBinding>inflateInternal(inflater, R.layout.view_gallery_bottom_sheet, null, false, component);
  }

  public static ViewGalleryBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGalleryBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view, and the result is cast to this type.
    return (ViewGalleryBottomSheetBinding)bind(component, view, R.layout.view_gallery_bottom_sheet);
  }
}
