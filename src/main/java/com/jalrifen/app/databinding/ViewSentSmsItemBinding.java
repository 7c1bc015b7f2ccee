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
 * Views of R.layout.view_sent_sms_item, one field per view with an id, in the order the constructor takes them.
 */
public abstract class ViewSentSmsItemBinding extends ViewDataBinding {
  @NonNull
  public final ChatBubbleView messageSent;

  protected ViewSentSmsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatBubbleView messageSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageSent = messageSent;
  }

  @NonNull
  public static ViewSentSmsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSentSmsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSentSmsItemBinding>inflateInternal(inflater, R.layout.view_sent_sms_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSentSmsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSentSmsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSentSmsItemBinding>inflateInternal(inflater, R.layout.view_sent_sms_item, null, false, component);
  }

  @NonNull
  public static ViewSentSmsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSentSmsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_sent_sms_item layout.
    return (ViewSentSmsItemBinding)bind(component, view, R.layout.view_sent_sms_item);
  }
}
