/*
 * Exposes eight views of view_downloaded_recording, including a SwipeRevealLayout and its delete
 * button, through public final fields, and supplies static factories for them. Inflate calls end
 * in ViewDataBinding.inflateInternal and bind calls end in ViewDataBinding.bind, both with
 * R.layout.view_downloaded_recording. The overloads without a component use DataBindingUtil's
 * default one. The layout's root view has no field here, because only the named child views are
 * passed to the constructor.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.swipeRevealLayout.SwipeRevealLayout;

public abstract class ViewDownloadedRecordingBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteButton;

  @NonNull
  public final RelativeLayout deleteButtonLayout;

  @NonNull
  public final TextView recordingContact;

  @NonNull
  public final TextView recordingDuration;

  @NonNull
  public final ImageView recordingGroup;

  @NonNull
  public final TextView recordingTime;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  /**
   * Stores the views in alphabetical order of their names. The three TextViews and the two
   * RelativeLayouts share types, so a swapped argument still compiles but leaves a field pointing
   * at the wrong view.
   */
  protected ViewDownloadedRecordingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deleteButton, RelativeLayout deleteButtonLayout,
      TextView recordingContact, TextView recordingDuration, ImageView recordingGroup,
      TextView recordingTime, RelativeLayout rowLayout, SwipeRevealLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.deleteButtonLayout = deleteButtonLayout;
    this.recordingContact = recordingContact;
    this.recordingDuration = recordingDuration;
    this.recordingGroup = recordingGroup;
    this.recordingTime = recordingTime;
    this.rowLayout = rowLayout;
    this.swipeLayout = swipeLayout;
  }

  /**
   * If attachToRoot is false, root provides only layout parameters and the returned root view
   * still has to be added by the caller.
   */
  @NonNull
  public static ViewDownloadedRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewDownloadedRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the data binding library creates for the downloaded recording
    // layout, typed as this class.
    return ViewDataBinding.<ViewDownloadedRecordingBinding>inflateInternal(inflater, R.layout.view_downloaded_recording, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view is inflated without layout parameters from a container.
   */
  @NonNull
  public static ViewDownloadedRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewDownloadedRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDownloadedRecordingBinding>inflateInternal(inflater, R.layout.view_downloaded_recording, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_downloaded_recording hierarchy, because the
   * layout id passed below selects which binding class is made.
   */
  public static ViewDownloadedRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewDownloadedRecordingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this type.
    return (ViewDownloadedRecordingBinding)bind(component, view, R.layout.view_downloaded_recording);
  }
}
