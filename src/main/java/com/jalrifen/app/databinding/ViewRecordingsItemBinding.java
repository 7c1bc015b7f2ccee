/*
 * Exposes a recordings list row whose single bound view is a RecordingItemView, held in the final
 * field recordingItem. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.view_recordings_item. Those without a component argument pass the default from
 * DataBindingUtil, and the two-argument inflate creates the view with no parent.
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
import com.jalrifen.app.presentation.widgets.history.RecordingItemView;

public abstract class ViewRecordingsItemBinding extends ViewDataBinding {
  @NonNull
  public final RecordingItemView recordingItem;

  protected ViewRecordingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecordingItemView recordingItem) {
    // _localFieldCount is the number of observable fields the binding tracks;
    // ViewRecordingsItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recordingItem = recordingItem;
  }

  @NonNull
  public static ViewRecordingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form; the root parent supplies layout parameters even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecordingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecordingsItemBinding>inflateInternal(inflater, R.layout.view_recordings_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecordingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecordingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRecordingsItemBinding>inflateInternal(inflater, R.layout.view_recordings_item, null, false, component);
  }

  @NonNull
  public static ViewRecordingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecordingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from view_recordings_item instead of inflating a new one, and
    // casts the base result to this type.
    return (ViewRecordingsItemBinding)bind(component, view, R.layout.view_recordings_item);
  }
}
