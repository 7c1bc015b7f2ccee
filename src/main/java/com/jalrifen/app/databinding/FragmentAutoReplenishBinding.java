/*
 * Typed handle on the fragment_auto_replenish layout, exposing a TextSwitch, a Spinner with its
 * message text and container, a billing card row with its text, a main LinearLayout, a more
 * ImageView and a ProgressBar. inflate builds the tree and bind wraps one inflated elsewhere.
 * Overloads without a component add DataBindingUtil's default one and forward to the deprecated
 * forms, which call ViewDataBinding with R.layout.fragment_auto_replenish.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.TextSwitch;

public abstract class FragmentAutoReplenishBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout billingCardLl;

  @NonNull
  public final TextView cpBillingCard;

  @NonNull
  public final TextView cpMsg;

  @NonNull
  public final Spinner cpSpinner;

  @NonNull
  public final LinearLayout cpSpinnerLl;

  /**
   * TextSwitch is an app widget, so renaming or moving it means updating this field type and the
   * cast in FragmentAutoReplenishBindingImpl.
   */
  @NonNull
  public final TextSwitch cpSwitch;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * FragmentAutoReplenishBindingImpl passes the nine views in this parameter order after mapping
   * them from their ids.
   */
  protected FragmentAutoReplenishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout billingCardLl, TextView cpBillingCard, TextView cpMsg, Spinner cpSpinner,
      LinearLayout cpSpinnerLl, TextSwitch cpSwitch, LinearLayout mainView, ImageView more,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingCardLl = billingCardLl;
    this.cpBillingCard = cpBillingCard;
    this.cpMsg = cpMsg;
    this.cpSpinner = cpSpinner;
    this.cpSpinnerLl = cpSpinnerLl;
    this.cpSwitch = cpSwitch;
    this.mainView = mainView;
    this.more = more;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentAutoReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the view gets root's layout parameters but is
    // not added.
    return ViewDataBinding.<FragmentAutoReplenishBinding>inflateInternal(inflater, R.layout.fragment_auto_replenish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoReplenishBinding>inflateInternal(inflater, R.layout.fragment_auto_replenish, null, false, component);
  }

  @NonNull
  public static FragmentAutoReplenishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoReplenishBinding bind(@NonNull View view, @Nullable Object component) {
    // Default-component bind ends here, tying view to R.layout.fragment_auto_replenish.
    return (FragmentAutoReplenishBinding)bind(component, view, R.layout.fragment_auto_replenish);
  }
}
