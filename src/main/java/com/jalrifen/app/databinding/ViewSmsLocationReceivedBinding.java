package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import com.jalrifen.app.R;

/**
 * Views of R.layout.view_sms_location_received, one field per view with an id, in the order the constructor takes them.
 */
public abstract class ViewSmsLocationReceivedBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapReceived;

  protected ViewSmsLocationReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapReceived = mapReceived;
  }

  @NonNull
  public static ViewSmsLocationReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmsLocationReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSmsLocationReceivedBinding>inflateInternal(inflater, R.layout.view_sms_location_received, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSmsLocationReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmsLocationReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSmsLocationReceivedBinding>inflateInternal(inflater, R.layout.view_sms_location_received, null, false, component);
  }

  @NonNull
  public static ViewSmsLocationReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmsLocationReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_sms_location_received layout.
    return (ViewSmsLocationReceivedBinding)bind(component, view, R.layout.view_sms_location_received);
  }
}
