/*
 * Gives typed access to the six views of the dialog_push_permission_reminder layout: a title,
 * message, hint, close text, permission request card and content container. inflate creates the
 * views from the layout resource, and bind wraps a view hierarchy that was already inflated from
 * it. The concrete subclass chosen by the data binding library supplies the views to the protected
 * constructor, which fixes them in final fields. The component-less overloads look up
 * DataBindingUtil's default component and forward to the component-taking ones.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

@SuppressWarnings("unchecked")
public abstract class DialogPushPermissionReminderBinding extends ViewDataBinding {
  @NonNull
  public final ScalableTextView closeBtn;

  @NonNull
  public final LinearLayoutCompat contentContainer;

  @NonNull
  public final ScalableTextView hint;

  @NonNull
  public final ScalableTextView message;

  @NonNull
  public final CardView requestPermissionBtn;

  @NonNull
  public final ScalableTextView title;

  /**
   * Takes the views in alphabetical field order rather than layout order; a subclass must pass
   * them in exactly this sequence or the wrong view lands in a field.
   */
  protected DialogPushPermissionReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScalableTextView closeBtn, LinearLayoutCompat contentContainer,
      ScalableTextView hint, ScalableTextView message, CardView requestPermissionBtn,
      ScalableTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.contentContainer = contentContainer;
    this.hint = hint;
    this.message = message;
    this.requestPermissionBtn = requestPermissionBtn;
    this.title = title;
  }

  @NonNull
  public static DialogPushPermissionReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding with the default component keeps the one-argument-shorter overload from needing
    // any binding component at the call site.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushPermissionReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_push_permission_reminder and returns its binding; when attachToRoot is true,
    // the view is also added to root.
    return ViewDataBinding.<DialogPushPermissionReminderBinding>inflateInternal(inflater, R.layout.dialog_push_permission_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPushPermissionReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushPermissionReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent-derived layout parameters and is
    // not attached to anything.
    return ViewDataBinding.<DialogPushPermissionReminderBinding>inflateInternal(inflater, R.layout.dialog_push_permission_reminder, null, false, component);
  }

  public static DialogPushPermissionReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPushPermissionReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses existing views from this layout rather than inflating; the cast relies on the view
    // belonging to dialog_push_permission_reminder.
    return (DialogPushPermissionReminderBinding)bind(component, view, R.layout.dialog_push_permission_reminder);
  }
}
