/*
 * Holds typed references to the seven views of the calls history layout, among them the history
 * RecyclerView, a SwipeRefreshLayout, an empty-state view, a warning card and a recordings player,
 * with no binding variables. The inflate overloads create the layout, optionally inside a parent,
 * and the bind overloads wrap a view that is already inflated. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_calls_history.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.history.CallHistoryWarningView;
import com.jalrifen.app.presentation.widgets.history.EmptyHistoryView;
import com.jalrifen.app.presentation.widgets.history.RecordingsPlayerView;

public abstract class FragmentCallsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView callHistoryList;

  @NonNull
  public final EmptyHistoryView emptyHistoryView;

  @NonNull
  public final CallHistoryWarningView failedVoicemailWarning;

  @NonNull
  public final CardView failedVoicemailWarningContainer;

  @NonNull
  public final RecordingsPlayerView playerView;

  /**
   * This is the layout's CoordinatorLayout root, which the implementation takes from slot 0. The
   * constructor's own root parameter has the same name, so the assignment below needs this.root.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The views arrive in field order. _root is the untyped root handed to ViewDataBinding, separate
   * from the typed root field.
   */
  protected FragmentCallsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView callHistoryList, EmptyHistoryView emptyHistoryView,
      CallHistoryWarningView failedVoicemailWarning, CardView failedVoicemailWarningContainer,
      RecordingsPlayerView playerView, CoordinatorLayout root, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callHistoryList = callHistoryList;
    this.emptyHistoryView = emptyHistoryView;
    this.failedVoicemailWarning = failedVoicemailWarning;
    this.failedVoicemailWarningContainer = failedVoicemailWarningContainer;
    this.playerView = playerView;
    this.root = root;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static FragmentCallsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallsHistoryBinding>inflateInternal(inflater, R.layout.fragment_calls_history, null, false, component);
  }

  /**
   * The parent supplies layout parameters, and attachToRoot decides whether the new view is also
   * added to it.
   */
  @NonNull
  public static FragmentCallsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallsHistoryBinding>inflateInternal(inflater, R.layout.fragment_calls_history, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_calls_history, using the default component.
   */
  @NonNull
  public static FragmentCallsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's tags identify fragment_calls_history.
    return (FragmentCallsHistoryBinding)bind(component, view, R.layout.fragment_calls_history);
  }
}
