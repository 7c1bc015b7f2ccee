/*
 * Exposes the views of the widget_sms_number_selector layout as typed final fields, and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with the same layout resource. The
 * library then returns a concrete subclass that fills these fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableEditTextView;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class WidgetSmsNumberSelectorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat arrowContainer;

  @NonNull
  public final ImageView destinationContactBtn;

  @NonNull
  public final ScalableTextView destinationContactName;

  @NonNull
  public final TextView destinationFlag;

  @NonNull
  public final ScalableEditTextView destinationInput;

  @NonNull
  public final LinearLayoutCompat destinationInputContainer;

  @NonNull
  public final ScalableTextView destinationTitle;

  @NonNull
  public final ImageView displayArrow;

  @NonNull
  public final ScalableTextView displayNumber;

  @NonNull
  public final LinearLayoutCompat displayNumberContainer;

  @NonNull
  public final ScalableTextView displayNumberLocation;

  @NonNull
  public final ScalableTextView displayTitle;

  @NonNull
  public final View separator;

  /**
   * Stores each view exactly as passed, with no null check. The parameters run alphabetically, not
   * in layout order, so a subclass must match each argument by name and type; several are
   * ScalableTextView and could be swapped without a compile error.
   */
  protected WidgetSmsNumberSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat arrowContainer, ImageView destinationContactBtn,
      ScalableTextView destinationContactName, TextView destinationFlag,
      ScalableEditTextView destinationInput, LinearLayoutCompat destinationInputContainer,
      ScalableTextView destinationTitle, ImageView displayArrow, ScalableTextView displayNumber,
      LinearLayoutCompat displayNumberContainer, ScalableTextView displayNumberLocation,
      ScalableTextView displayTitle, View separator) {
    // The base class uses _localFieldCount to size its tracking of observable fields for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowContainer = arrowContainer;
    this.destinationContactBtn = destinationContactBtn;
    this.destinationContactName = destinationContactName;
    this.destinationFlag = destinationFlag;
    this.destinationInput = destinationInput;
    this.destinationInputContainer = destinationInputContainer;
    this.destinationTitle = destinationTitle;
    this.displayArrow = displayArrow;
    this.displayNumber = displayNumber;
    this.displayNumberContainer = displayNumberContainer;
    this.displayNumberLocation = displayNumberLocation;
    this.displayTitle = displayTitle;
    this.separator = separator;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the new view is not added to it.
   */
  @NonNull
  public static WidgetSmsNumberSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetSmsNumberSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSmsNumberSelectorBinding>inflateInternal(inflater, R.layout.widget_sms_number_selector, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static WidgetSmsNumberSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetSmsNumberSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetSmsNumberSelectorBinding>inflateInternal(inflater, R.layout.widget_sms_number_selector, null, false, component);
  }

  /**
   * Expects a view inflated from widget_sms_number_selector, because the layout id passed on is
   * fixed to that resource.
   */
  @NonNull
  public static WidgetSmsNumberSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetSmsNumberSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetSmsNumberSelectorBinding)bind(component, view, R.layout.widget_sms_number_selector);
  }
}
