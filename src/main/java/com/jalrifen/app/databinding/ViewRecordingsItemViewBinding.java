/*
 * Gives typed access to a swipeable recordings row. The views are a SwipeRevealLayout, label and
 * delete buttons, a delete button layout, a row layout, a group icon, and contact, time and
 * duration text views. The constructor just stores the nine views it receives. Instances come from
 * the static inflate and bind overloads, which all pass R.layout.view_recordings_item_view to
 * ViewDataBinding; the shorter forms add the default component from DataBindingUtil.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;
import com.jalrifen.app.presentation.widgets.swipeRevealLayout.SwipeRevealLayout;

public abstract class ViewRecordingsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteButton;

  @NonNull
  public final RelativeLayout deleteButtonLayout;

  @NonNull
  public final Button labelButton;

  @NonNull
  public final ScalableTextView recordingContact;

  @NonNull
  public final ScalableTextView recordingDuration;

  @NonNull
  public final ImageView recordingGroup;

  @NonNull
  public final ScalableTextView recordingTime;

  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  /**
   * Parameters run in alphabetical order of field name, and ViewRecordingsItemViewBindingImpl must
   * match that order when passing its slots. Swapping two views of the same type, such as the two
   * Buttons or the three ScalableTextViews, would still compile and mix them up.
   */
  protected ViewRecordingsItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deleteButton, RelativeLayout deleteButtonLayout,
      Button labelButton, ScalableTextView recordingContact, ScalableTextView recordingDuration,
      ImageView recordingGroup, ScalableTextView recordingTime, RelativeLayout rowLayout,
      SwipeRevealLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.deleteButtonLayout = deleteButtonLayout;
    this.labelButton = labelButton;
    this.recordingContact = recordingContact;
    this.recordingDuration = recordingDuration;
    this.recordingGroup = recordingGroup;
    this.recordingTime = recordingTime;
    this.rowLayout = rowLayout;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static ViewRecordingsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate; root lends layout parameters and
    // receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecordingsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecordingsItemViewBinding>inflateInternal(inflater, R.layout.view_recordings_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecordingsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecordingsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ViewRecordingsItemViewBinding>inflateInternal(inflater, R.layout.view_recordings_item_view, null, false, component);
  }

  @NonNull
  public static ViewRecordingsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecordingsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout, casting the base result.
    return (ViewRecordingsItemViewBinding)bind(component, view, R.layout.view_recordings_item_view);
  }
}
