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
 * Views of R.layout.view_sms_location_sent, one field per view with an id, in the order the constructor takes them.
 */
public abstract class ViewSmsLocationSentBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapSent;

  protected ViewSmsLocationSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapSent = mapSent;
  }

  @NonNull
  public static ViewSmsLocationSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmsLocationSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSmsLocationSentBinding>inflateInternal(inflater, R.layout.view_sms_location_sent, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSmsLocationSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmsLocationSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSmsLocationSentBinding>inflateInternal(inflater, R.layout.view_sms_location_sent, null, false, component);
  }

  @NonNull
  public static ViewSmsLocationSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmsLocationSentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_sms_location_sent layout.
    return (ViewSmsLocationSentBinding)bind(component, view, R.layout.view_sms_location_sent);
  }
}
