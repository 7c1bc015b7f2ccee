package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

/**
 * Views of R.layout.view_holder_sms_incoming, one field per view with an id, in the order the constructor takes them.
 */
public abstract class ViewHolderSmsIncomingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDividerReceived;

  @NonNull
  public final View dividerReceivedLineLeft;

  @NonNull
  public final View dividerReceivedLineRight;

  @NonNull
  public final LinearLayoutCompat llBubbleHolderReceived;

  @NonNull
  public final TextView tvDateReceived;

  @NonNull
  public final TextView tvDividerDateReceived;

  @NonNull
  public final TextView tvMessageReceived;

  @NonNull
  public final View vBubbleTriangleReceived;

  protected ViewHolderSmsIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDividerReceived,
      View dividerReceivedLineLeft,
      View dividerReceivedLineRight,
      LinearLayoutCompat llBubbleHolderReceived,
      TextView tvDateReceived,
      TextView tvDividerDateReceived,
      TextView tvMessageReceived,
      View vBubbleTriangleReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDividerReceived = clDividerReceived;
    this.dividerReceivedLineLeft = dividerReceivedLineLeft;
    this.dividerReceivedLineRight = dividerReceivedLineRight;
    this.llBubbleHolderReceived = llBubbleHolderReceived;
    this.tvDateReceived = tvDateReceived;
    this.tvDividerDateReceived = tvDividerDateReceived;
    this.tvMessageReceived = tvMessageReceived;
    this.vBubbleTriangleReceived = vBubbleTriangleReceived;
  }

  @NonNull
  public static ViewHolderSmsIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSmsIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderSmsIncomingBinding>inflateInternal(inflater, R.layout.view_holder_sms_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSmsIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSmsIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderSmsIncomingBinding>inflateInternal(inflater, R.layout.view_holder_sms_incoming, null, false, component);
  }

  @NonNull
  public static ViewHolderSmsIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSmsIncomingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_holder_sms_incoming layout.
    return (ViewHolderSmsIncomingBinding)bind(component, view, R.layout.view_holder_sms_incoming);
  }
}
