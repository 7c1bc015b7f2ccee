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
 * Views of R.layout.view_sms_message_sent, one field per view with an id, in the order the constructor takes them.
 */
public abstract class ViewSmsMessageSentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDividerSent;

  @NonNull
  public final View dividerSentLineLeft;

  @NonNull
  public final View dividerSentLineRight;

  @NonNull
  public final LinearLayoutCompat llBubbleHolderSent;

  @NonNull
  public final TextView tvCreditsSent;

  @NonNull
  public final TextView tvDateSent;

  @NonNull
  public final TextView tvDividerDateSent;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMessageSent;

  @NonNull
  public final View vBubbleTriangleSent;

  protected ViewSmsMessageSentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDividerSent,
      View dividerSentLineLeft,
      View dividerSentLineRight,
      LinearLayoutCompat llBubbleHolderSent,
      TextView tvCreditsSent,
      TextView tvDateSent,
      TextView tvDividerDateSent,
      TextView tvError,
      TextView tvMessageSent,
      View vBubbleTriangleSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDividerSent = clDividerSent;
    this.dividerSentLineLeft = dividerSentLineLeft;
    this.dividerSentLineRight = dividerSentLineRight;
    this.llBubbleHolderSent = llBubbleHolderSent;
    this.tvCreditsSent = tvCreditsSent;
    this.tvDateSent = tvDateSent;
    this.tvDividerDateSent = tvDividerDateSent;
    this.tvError = tvError;
    this.tvMessageSent = tvMessageSent;
    this.vBubbleTriangleSent = vBubbleTriangleSent;
  }

  @NonNull
  public static ViewSmsMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmsMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSmsMessageSentBinding>inflateInternal(inflater, R.layout.view_sms_message_sent, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSmsMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmsMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSmsMessageSentBinding>inflateInternal(inflater, R.layout.view_sms_message_sent, null, false, component);
  }

  @NonNull
  public static ViewSmsMessageSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSmsMessageSentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_sms_message_sent layout.
    return (ViewSmsMessageSentBinding)bind(component, view, R.layout.view_sms_message_sent);
  }
}
