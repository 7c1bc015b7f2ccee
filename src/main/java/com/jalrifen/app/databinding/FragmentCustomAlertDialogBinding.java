/*
 * Gives typed access to a title TextView and to five nested bindings, one for each dialog layout
 * included in the fragment_custom_alert_dialog layout. A caller reaches a dialog's own views
 * through the nested binding's fields, for example through deleteDialog. The static factories
 * resolve through R.layout.fragment_custom_alert_dialog, and the overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public abstract class FragmentCustomAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView CustomAlertTitle;

  /**
   * This field holds a binding rather than a view: its views are reached through that object's own
   * fields, and its root sits inside this layout's tree.
   */
  @NonNull
  public final DialogUpdateCredentialsBinding credentialsDialog;

  @NonNull
  public final DialogDatePickerBinding datePickerDialog;

  @NonNull
  public final DialogDeleteBinding deleteDialog;

  @NonNull
  public final DialogPluginSoundListBinding plugInPopupDialog;

  @NonNull
  public final DialogReminderBinding reminderDialog;

  /**
   * A subclass passes the title view and the five nested bindings it built for the included
   * layouts, and each is stored once in a final field.
   */
  protected FragmentCustomAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView CustomAlertTitle,
      DialogUpdateCredentialsBinding credentialsDialog, DialogDatePickerBinding datePickerDialog,
      DialogDeleteBinding deleteDialog, DialogPluginSoundListBinding plugInPopupDialog,
      DialogReminderBinding reminderDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomAlertTitle = CustomAlertTitle;
    this.credentialsDialog = credentialsDialog;
    this.datePickerDialog = datePickerDialog;
    this.deleteDialog = deleteDialog;
    this.plugInPopupDialog = plugInPopupDialog;
    this.reminderDialog = reminderDialog;
  }

  @NonNull
  public static FragmentCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_custom_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the result to a
    // container or dialog.
    return ViewDataBinding.<FragmentCustomAlertDialogBinding>inflateInternal(inflater, R.layout.fragment_custom_alert_dialog, null, false, component);
  }

  public static FragmentCustomAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomAlertDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_custom_alert_dialog, because the base bind uses that layout
    // id to choose the binding that is cast here.
    return (FragmentCustomAlertDialogBinding)bind(component, view, R.layout.fragment_custom_alert_dialog);
  }
}
