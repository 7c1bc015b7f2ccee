/*
 * Gives typed access to the three views of fragment_manage_downloads: a RecordingsPlayerView, a
 * RecyclerView of recordings and a SwipeRefreshLayout. Instances come from the static inflate
 * methods for new trees or the bind methods for existing ones. Each passes
 * R.layout.fragment_manage_downloads to a ViewDataBinding helper that returns the concrete
 * binding. The methods without a component argument supply DataBindingUtil.getDefaultComponent()
 * and call the deprecated variants, so behaviour is the same across overloads.
 */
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
import com.jalrifen.app.presentation.widgets.history.RecordingsPlayerView;

public abstract class FragmentManageDownloadsBinding extends ViewDataBinding {
  @NonNull
  public final RecordingsPlayerView playerView;

  @NonNull
  public final RecyclerView recordingsList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Stores views located by the subclass; the fields are final, so adapters or listeners must be
   * attached to these instances rather than swapped in.
   */
  protected FragmentManageDownloadsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecordingsPlayerView playerView, RecyclerView recordingsList,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.recordingsList = recordingsList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Passing attachToRoot false lets a fragment return the root itself while root still shapes the
   * layout parameters.
   */
  @NonNull
  public static FragmentManageDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentManageDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_manage_downloads and hands back the typed binding for that
    // tree.
    return ViewDataBinding.<FragmentManageDownloadsBinding>inflateInternal(inflater, R.layout.fragment_manage_downloads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to a null parent with attachToRoot false, so the tree is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(android.view.LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentManageDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument is forwarded as is to inflateInternal.
    return ViewDataBinding.<FragmentManageDownloadsBinding>inflateInternal(inflater, R.layout.fragment_manage_downloads, null, false, component);
  }

  @NonNull
  public static FragmentManageDownloadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentManageDownloadsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of fragment_manage_downloads; the returned binding is cast to
    // this type on that basis.
    return (FragmentManageDownloadsBinding)bind(component, view, R.layout.fragment_manage_downloads);
  }
}
