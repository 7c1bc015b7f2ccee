/*
 * Exposes typed references to the eight views of the widget_collage layout: three numbered
 * ImageViews, a container for them, a ProgressBar, an error ImageView, a CardView and the outer
 * LinearLayoutCompat. Static factories inflate that layout or wrap an existing root of it. Every
 * factory ends in inflateInternal or bind with R.layout.widget_collage, and a concrete subclass
 * fills the fields through the protected constructor.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public abstract class WidgetCollageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ImageView mmsError;

  /**
   * The three image fields are separate numbered views, not a list, so code that shows a varying
   * count of images must address each one by name.
   */
  @NonNull
  public final ImageView mmsImage1;

  @NonNull
  public final ImageView mmsImage2;

  @NonNull
  public final ImageView mmsImage3;

  @NonNull
  public final LinearLayoutCompat mmsImageContainer;

  @NonNull
  public final ProgressBar progress;

  /**
   * Parameters follow the alphabetical field order. The three images share a type, so passing them
   * out of order compiles but swaps which view each field refers to.
   */
  protected WidgetCollageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, LinearLayoutCompat container, ImageView mmsError, ImageView mmsImage1,
      ImageView mmsImage2, ImageView mmsImage3, LinearLayoutCompat mmsImageContainer,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.container = container;
    this.mmsError = mmsError;
    this.mmsImage1 = mmsImage1;
    this.mmsImage2 = mmsImage2;
    this.mmsImage3 = mmsImage3;
    this.mmsImageContainer = mmsImageContainer;
    this.progress = progress;
  }

  @NonNull
  public static WidgetCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCollageBinding>inflateInternal(inflater, R.layout.widget_collage, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCollageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCollageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result stays detached until the caller adds its root to a
    // container.
    return ViewDataBinding.<WidgetCollageBinding>inflateInternal(inflater, R.layout.widget_collage, null, false, component);
  }

  public static WidgetCollageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCollageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated widget_collage layout for the cast to succeed.
    return (WidgetCollageBinding)bind(component, view, R.layout.widget_collage);
  }
}
