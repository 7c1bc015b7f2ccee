/*
 * Wraps the single DownloadedRecordingView of view_downloaded_recording_item in one final field
 * and offers static factories that inflate the layout or bind an existing root view. Each factory
 * ends in a ViewDataBinding call with R.layout.view_downloaded_recording_item. The non-deprecated
 * overloads pass DataBindingUtil's default component, and the one-argument inflate passes no
 * parent.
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
import com.jalrifen.app.presentation.widgets.settings.DownloadedRecordingView;

public abstract class ViewDownloadedRecordingItemBinding extends ViewDataBinding {
  @NonNull
  public final DownloadedRecordingView recordingItem;

  /**
   * ViewDataBinding keeps the component, root and observed-field count, and this constructor
   * stores only the recording view.
   */
  protected ViewDownloadedRecordingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DownloadedRecordingView recordingItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordingItem = recordingItem;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the caller adds the returned
   * root view. With true, the layout is added to root during inflation.
   */
  @NonNull
  public static ViewDownloadedRecordingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewDownloadedRecordingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Typed by the explicit argument as this class; the object returned is the binding created for
    // the recording item layout.
    return ViewDataBinding.<ViewDownloadedRecordingItemBinding>inflateInternal(inflater, R.layout.view_downloaded_recording_item, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the root view gets no layout parameters from a container at this
   * point.
   */
  @NonNull
  public static ViewDownloadedRecordingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewDownloadedRecordingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDownloadedRecordingItemBinding>inflateInternal(inflater, R.layout.view_downloaded_recording_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_downloaded_recording_item hierarchy, because the
   * layout id passed below picks the binding class.
   */
  public static ViewDownloadedRecordingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewDownloadedRecordingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this type.
    return (ViewDownloadedRecordingItemBinding)bind(component, view, R.layout.view_downloaded_recording_item);
  }
}
