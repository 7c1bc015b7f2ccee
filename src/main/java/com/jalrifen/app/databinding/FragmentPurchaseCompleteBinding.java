package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

/**
 * Views of R.layout.fragment_purchase_complete, one field per view with an id, in the order the constructor takes them.
 */
public abstract class FragmentPurchaseCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView pcAvailableCredits;

  @NonNull
  public final Button pcDone;

  protected FragmentPurchaseCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pcAvailableCredits,
      Button pcDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pcAvailableCredits = pcAvailableCredits;
    this.pcDone = pcDone;
  }

  @NonNull
  public static FragmentPurchaseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseCompleteBinding>inflateInternal(inflater, R.layout.fragment_purchase_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseCompleteBinding>inflateInternal(inflater, R.layout.fragment_purchase_complete, null, false, component);
  }

  @NonNull
  public static FragmentPurchaseCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_purchase_complete layout.
    return (FragmentPurchaseCompleteBinding)bind(component, view, R.layout.fragment_purchase_complete);
  }
}
