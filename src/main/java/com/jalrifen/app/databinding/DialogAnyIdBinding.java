/*
 * Holds typed references to the views of the dialog_any_id layout in ten public final fields, each
 * set once by the constructor. A subclass calls that constructor after mapping the view tree.
 * Callers get an instance either by inflating the layout through one of the four inflate overloads
 * or by wrapping an existing view with bind. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those end in
 * ViewDataBinding's inflateInternal or bind, passing R.layout.dialog_any_id.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.SCButton;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class DialogAnyIdBinding extends ViewDataBinding {
  @NonNull
  public final ScalableTextView anyIdHint;

  @NonNull
  public final SCButton buttonWithBackground;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ScalableTextView disclaimer;

  @NonNull
  public final ScalableTextView message;

  @NonNull
  public final ScalableTextView textButton;

  @NonNull
  public final ScalableTextView title;

  @NonNull
  public final LinearLayout toggleHintButton;

  @NonNull
  public final ImageView toggleHintImage;

  @NonNull
  public final ScalableTextView toggleHintText;

  /**
   * Parameters follow the fields in alphabetical order. Six of them are ScalableTextView, so a
   * caller that swaps two of those still compiles but wires the wrong view to a field.
   */
  protected DialogAnyIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalableTextView anyIdHint, SCButton buttonWithBackground, LinearLayout container,
      ScalableTextView disclaimer, ScalableTextView message, ScalableTextView textButton,
      ScalableTextView title, LinearLayout toggleHintButton, ImageView toggleHintImage,
      ScalableTextView toggleHintText) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.anyIdHint = anyIdHint;
    this.buttonWithBackground = buttonWithBackground;
    this.container = container;
    this.disclaimer = disclaimer;
    this.message = message;
    this.textButton = textButton;
    this.title = title;
    this.toggleHintButton = toggleHintButton;
    this.toggleHintImage = toggleHintImage;
    this.toggleHintText = toggleHintText;
  }

  @NonNull
  public static DialogAnyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever default component has been set on DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout params and the returned root
    // stays detached.
    return ViewDataBinding.<DialogAnyIdBinding>inflateInternal(inflater, R.layout.dialog_any_id, parent, attachToParent, component);
  }

  @NonNull
  public static DialogAnyIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<DialogAnyIdBinding>inflateInternal(inflater, R.layout.dialog_any_id, null, false, component);
  }

  @NonNull
  public static DialogAnyIdBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from dialog_any_id instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnyIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is built, and the result is cast to
    // this type.
    return (DialogAnyIdBinding)bind(component, view, R.layout.dialog_any_id);
  }
}
