/*
 * Holds typed references to the views of the dialog_push_permission_action layout and offers
 * static factories that inflate or bind that layout through the data binding library. A caller
 * gets an instance from inflate or bind. The library builds a concrete subclass, which passes each
 * view into the protected constructor, so every public final field is set once and never
 * reassigned. The overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the ones that take it. As a result, every path ends in a ViewDataBinding call
 * keyed by R.layout.dialog_push_permission_action.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

@SuppressWarnings("unchecked")
public abstract class DialogPushPermissionActionBinding extends ViewDataBinding {
  @NonNull
  public final CardView allowCard;

  @NonNull
  public final ScalableTextView allowCardText;

  @NonNull
  public final LinearLayoutCompat cardContainer;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayoutCompat contentContainer;

  @NonNull
  public final ScalableTextView hint;

  @NonNull
  public final ScalableTextView message;

  @NonNull
  public final ScalableTextView positiveButtonText;

  @NonNull
  public final ImageView pushPermissionPrompt;

  @NonNull
  public final CardView requestPermissionBtn;

  @NonNull
  public final ScalableTextView title;

  /**
   * Stores each view handed in by a subclass; _localFieldCount is the number of observable fields
   * the subclass tracks and goes straight to ViewDataBinding.
   */
  protected DialogPushPermissionActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView allowCard, ScalableTextView allowCardText,
      LinearLayoutCompat cardContainer, ImageView closeBtn, LinearLayoutCompat contentContainer,
      ScalableTextView hint, ScalableTextView message, ScalableTextView positiveButtonText,
      ImageView pushPermissionPrompt, CardView requestPermissionBtn, ScalableTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowCard = allowCard;
    this.allowCardText = allowCardText;
    this.cardContainer = cardContainer;
    this.closeBtn = closeBtn;
    this.contentContainer = contentContainer;
    this.hint = hint;
    this.message = message;
    this.positiveButtonText = positiveButtonText;
    this.pushPermissionPrompt = pushPermissionPrompt;
    this.requestPermissionBtn = requestPermissionBtn;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is
   * returned unattached; with true it is added to root.
   */
  @NonNull
  public static DialogPushPermissionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushPermissionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps its views into a binding in one step, so the
    // fields are populated when this returns.
    return ViewDataBinding.<DialogPushPermissionActionBinding>inflateInternal(inflater, R.layout.dialog_push_permission_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPushPermissionActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushPermissionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root with no parent-supplied layout
    // parameters; the caller must size or attach it.
    return ViewDataBinding.<DialogPushPermissionActionBinding>inflateInternal(inflater, R.layout.dialog_push_permission_action, null, false, component);
  }

  public static DialogPushPermissionActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPushPermissionActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated from this layout instead of inflating a new one;
    // the cast holds only when that view is the root of dialog_push_permission_action.
    return (DialogPushPermissionActionBinding)bind(component, view, R.layout.dialog_push_permission_action);
  }
}
