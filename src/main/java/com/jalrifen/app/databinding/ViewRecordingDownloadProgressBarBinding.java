/*
 * Gives typed access to the download progress layout: a circular progress indicator, a progress
 * text, and three text views named closeBtn, retryBtn and shareBtn. The constructor only stores
 * the views it is handed. Creation goes through the static inflate and bind overloads, which all
 * end in ViewDataBinding with R.layout.view_recording_download_progress_bar; the short forms add
 * the default component from DataBindingUtil.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.jalrifen.app.R;

public abstract class ViewRecordingDownloadProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final TextView shareBtn;

  protected ViewRecordingDownloadProgressBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView closeBtn, CircularProgressIndicator progressBar,
      TextView progressText, TextView retryBtn, TextView shareBtn) {
    // The views arrive already resolved from the inflated layout; each field is final and marked
    // non-null, so every one of the five must be supplied.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.retryBtn = retryBtn;
    this.shareBtn = shareBtn;
  }

  @NonNull
  public static ViewRecordingDownloadProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the new view is added to
    // root as well as taking its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecordingDownloadProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecordingDownloadProgressBarBinding>inflateInternal(inflater, R.layout.view_recording_download_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecordingDownloadProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecordingDownloadProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ViewRecordingDownloadProgressBarBinding>inflateInternal(inflater, R.layout.view_recording_download_progress_bar, null, false, component);
  }

  @NonNull
  public static ViewRecordingDownloadProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecordingDownloadProgressBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base bind returns for this layout id to this type.
    return (ViewRecordingDownloadProgressBarBinding)bind(component, view, R.layout.view_recording_download_progress_bar);
  }
}
