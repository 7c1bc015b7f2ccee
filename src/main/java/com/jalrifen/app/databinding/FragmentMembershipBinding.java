package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

/**
 * Views of R.layout.fragment_membership, one field per view with an id, in the order the constructor takes them.
 */
public abstract class FragmentMembershipBinding extends ViewDataBinding {
  @NonNull
  public final TextView billingDateExpiration;

  @NonNull
  public final Button cancelMembershipButton;

  @NonNull
  public final CardView enableCardView;

  @NonNull
  public final CardView membershipDetailsCardView;

  @NonNull
  public final TextView planValueTextView;

  @NonNull
  public final Button selectMembershipButton;

  @NonNull
  public final TextView titleTextView;

  protected FragmentMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billingDateExpiration,
      Button cancelMembershipButton,
      CardView enableCardView,
      CardView membershipDetailsCardView,
      TextView planValueTextView,
      Button selectMembershipButton,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingDateExpiration = billingDateExpiration;
    this.cancelMembershipButton = cancelMembershipButton;
    this.enableCardView = enableCardView;
    this.membershipDetailsCardView = membershipDetailsCardView;
    this.planValueTextView = planValueTextView;
    this.selectMembershipButton = selectMembershipButton;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMembershipBinding>inflateInternal(inflater, R.layout.fragment_membership, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMembershipBinding>inflateInternal(inflater, R.layout.fragment_membership, null, false, component);
  }

  @NonNull
  public static FragmentMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_membership layout.
    return (FragmentMembershipBinding)bind(component, view, R.layout.fragment_membership);
  }
}
