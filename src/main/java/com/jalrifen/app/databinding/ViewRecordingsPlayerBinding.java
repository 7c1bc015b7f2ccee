/*
 * Gives typed access to the recordings player layout: an ImageView named close and an ExoPlayer
 * PlayerView named pvPlayer. The constructor only stores those two views. The static inflate and
 * bind overloads all go through ViewDataBinding with R.layout.view_recordings_player, and the ones
 * without a component pass DataBindingUtil's default.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jalrifen.app.R;

public abstract class ViewRecordingsPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final PlayerView pvPlayer;

  protected ViewRecordingsPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, PlayerView pvPlayer) {
    // Both views are final and non-null, fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.pvPlayer = pvPlayer;
  }

  @NonNull
  public static ViewRecordingsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; root lends layout parameters and, when attachToRoot is true, also
    // receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecordingsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRecordingsPlayerBinding>inflateInternal(inflater, R.layout.view_recordings_player, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecordingsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecordingsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view returns unattached.
    return ViewDataBinding.<ViewRecordingsPlayerBinding>inflateInternal(inflater, R.layout.view_recordings_player, null, false, component);
  }

  @NonNull
  public static ViewRecordingsPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecordingsPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_recordings_player and casts the base result.
    return (ViewRecordingsPlayerBinding)bind(component, view, R.layout.view_recordings_player);
  }
}
