package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.spooftext.ChatBubbleView;

/**
 * Views of R.layout.view_received_location_item, one field per view with an id, in the order the constructor takes them.
 */
public abstract class ViewReceivedLocationItemBinding extends ViewDataBinding {
  @NonNull
  public final ChatBubbleView locationReceived;

  protected ViewReceivedLocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatBubbleView locationReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationReceived = locationReceived;
  }

  @NonNull
  public static ViewReceivedLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReceivedLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReceivedLocationItemBinding>inflateInternal(inflater, R.layout.view_received_location_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReceivedLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReceivedLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewReceivedLocationItemBinding>inflateInternal(inflater, R.layout.view_received_location_item, null, false, component);
  }

  @NonNull
  public static ViewReceivedLocationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReceivedLocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_received_location_item layout.
    return (ViewReceivedLocationItemBinding)bind(component, view, R.layout.view_received_location_item);
  }
}
