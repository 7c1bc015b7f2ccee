package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.history.CallHistoryWarningView;
import com.jalrifen.app.presentation.widgets.history.EmptyHistoryView;
import com.jalrifen.app.presentation.widgets.history.RecordingsPlayerView;

/**
 * Views of R.layout.fragment_recordings, one field per view with an id, in the order the constructor takes them.
 */
public abstract class FragmentRecordingsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyHistoryView emptyRecordingView;

  @NonNull
  public final RecordingsPlayerView playerView;

  @NonNull
  public final CallHistoryWarningView recordingExpirationView;

  @NonNull
  public final RecyclerView recordingsList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  protected FragmentRecordingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyHistoryView emptyRecordingView,
      RecordingsPlayerView playerView,
      CallHistoryWarningView recordingExpirationView,
      RecyclerView recordingsList,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRecordingView = emptyRecordingView;
    this.playerView = playerView;
    this.recordingExpirationView = recordingExpirationView;
    this.recordingsList = recordingsList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentRecordingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordingsBinding>inflateInternal(inflater, R.layout.fragment_recordings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordingsBinding>inflateInternal(inflater, R.layout.fragment_recordings, null, false, component);
  }

  @NonNull
  public static FragmentRecordingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_recordings layout.
    return (FragmentRecordingsBinding)bind(component, view, R.layout.fragment_recordings);
  }
}
