/*
 * Holds typed references to the views of the dialog_permission_prompt layout in ten public final
 * fields. These are the title and message texts, a prompt image, a Guideline, a CardView button
 * with separate positive-button text, a decline text and a locked hint. The fields are set once by
 * the constructor, which a subclass calls after mapping the view tree. Callers obtain an instance
 * by inflating the layout or by wrapping an existing view with bind. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated ones. Those end
 * in ViewDataBinding's inflateInternal or bind with R.layout.dialog_permission_prompt.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class DialogPermissionPromptBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentContainer;

  @NonNull
  public final ScalableTextView declineButton;

  @NonNull
  public final ScalableTextView message;

  @NonNull
  public final ScalableTextView permissionLockedHint;

  @NonNull
  public final ImageView permissionPromptImage;

  @NonNull
  public final Guideline pointerGuideline;

  @NonNull
  public final ScalableTextView positiveButtonText;

  /**
   * The tappable card; its label is the separate positiveButtonText field rather than text on the
   * card itself.
   */
  @NonNull
  public final CardView requestPermissionBtn;

  @NonNull
  public final ScalableTextView secondaryMessage;

  @NonNull
  public final ScalableTextView title;

  /**
   * Parameters are in alphabetical field order. Six are ScalableTextView, so a caller can swap two
   * without a compile error and end up binding the wrong text view.
   */
  protected DialogPermissionPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat contentContainer, ScalableTextView declineButton,
      ScalableTextView message, ScalableTextView permissionLockedHint,
      ImageView permissionPromptImage, Guideline pointerGuideline,
      ScalableTextView positiveButtonText, CardView requestPermissionBtn,
      ScalableTextView secondaryMessage, ScalableTextView title) {
    // The subclass passes 0 here, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.declineButton = declineButton;
    this.message = message;
    this.permissionLockedHint = permissionLockedHint;
    this.permissionPromptImage = permissionPromptImage;
    this.pointerGuideline = pointerGuideline;
    this.positiveButtonText = positiveButtonText;
    this.requestPermissionBtn = requestPermissionBtn;
    this.secondaryMessage = secondaryMessage;
    this.title = title;
  }

  @NonNull
  public static DialogPermissionPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever was set on DataBindingUtil, possibly null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent false means the parent is used only for layout params and the root is not
    // added to it.
    return ViewDataBinding.<DialogPermissionPromptBinding>inflateInternal(inflater, R.layout.dialog_permission_prompt, parent, attachToParent, component);
  }

  @NonNull
  public static DialogPermissionPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root has no parent layout params.
    return ViewDataBinding.<DialogPermissionPromptBinding>inflateInternal(inflater, R.layout.dialog_permission_prompt, null, false, component);
  }

  @NonNull
  public static DialogPermissionPromptBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from dialog_permission_prompt.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding class is built, and the cast expects it to be this
    // type.
    return (DialogPermissionPromptBinding)bind(component, view, R.layout.dialog_permission_prompt);
  }
}
