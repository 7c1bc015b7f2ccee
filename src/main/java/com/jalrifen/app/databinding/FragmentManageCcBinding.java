/*
 * Typed entry point for the fragment_manage_cc layout, exposing a BaseRecyclerView and a
 * ProgressBar. The inflate and bind overloads each end in one framework call with that layout
 * resource. The versions without a component take DataBindingUtil's default. The concrete subclass
 * looks up both views and passes them to the constructor.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.legacyPayments.base_classes.BaseRecyclerView;

public abstract class FragmentManageCcBinding extends ViewDataBinding {
  /**
   * Typed as the app's BaseRecyclerView, so inflation fails with a cast error if the layout holds
   * a different class.
   */
  @NonNull
  public final BaseRecyclerView manageCreditCardRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The views arrive already looked up. The parameter order is recycler view, then progress bar.
   */
  protected FragmentManageCcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerView manageCreditCardRecyclerView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manageCreditCardRecyclerView = manageCreditCardRecyclerView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentManageCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null. With attachToRoot true, the inflated tree is added to the parent.
    return ViewDataBinding.<FragmentManageCcBinding>inflateInternal(inflater, R.layout.fragment_manage_cc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageCcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentManageCcBinding>inflateInternal(inflater, R.layout.fragment_manage_cc, null, false, component);
  }

  public static FragmentManageCcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageCcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from fragment_manage_cc.
    return (FragmentManageCcBinding)bind(component, view, R.layout.fragment_manage_cc);
  }
}
