/*
 * Holds typed references to the views of the dialog_image_preview layout in eight public final
 * fields. These include a ViewPager2, a ProgressView, the root FrameLayout as rootContainer, and
 * header controls such as closeBtn, imageCount and shareBtn. The fields are set once by the
 * constructor, which a subclass calls after mapping the view tree. Callers either inflate the
 * layout or wrap an existing view with bind. The component-free overloads pass DataBindingUtil's
 * default component on to the deprecated ones, which call ViewDataBinding's inflateInternal or
 * bind with R.layout.dialog_image_preview.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.ProgressView;
import com.jalrifen.app.presentation.widgets.common.InterceptTouchLinearLayout;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class DialogImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ScalableTextView closeBtn;

  @NonNull
  public final InterceptTouchLinearLayout container;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ScalableTextView imageCount;

  @NonNull
  public final ProgressView progressView;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final ScalableTextView shareBtn;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters are in alphabetical field order. closeBtn, imageCount and shareBtn are all
   * ScalableTextView, and header and rootContainer are both FrameLayout, so swapping either pair
   * would compile but bind the wrong view.
   */
  protected DialogImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalableTextView closeBtn, InterceptTouchLinearLayout container, FrameLayout header,
      ScalableTextView imageCount, ProgressView progressView, FrameLayout rootContainer,
      ScalableTextView shareBtn, ViewPager2 viewPager) {
    // The subclass passes 0 as the local field count, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.container = container;
    this.header = header;
    this.imageCount = imageCount;
    this.progressView = progressView;
    this.rootContainer = rootContainer;
    this.shareBtn = shareBtn;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, which may be null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent gives layout params; attachToParent decides whether the root is also added to it.
    return ViewDataBinding.<DialogImagePreviewBinding>inflateInternal(inflater, R.layout.dialog_image_preview, parent, attachToParent, component);
  }

  @NonNull
  public static DialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the root is returned detached and without parent layout params.
    return ViewDataBinding.<DialogImagePreviewBinding>inflateInternal(inflater, R.layout.dialog_image_preview, null, false, component);
  }

  @NonNull
  public static DialogImagePreviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_image_preview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, and the result is cast to this type.
    return (DialogImagePreviewBinding)bind(component, view, R.layout.dialog_image_preview);
  }
}
