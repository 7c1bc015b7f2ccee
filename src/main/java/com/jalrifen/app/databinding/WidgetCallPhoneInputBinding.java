/*
 * Declares typed references to the twenty-nine views of the widget_call_phone_input layout. Two
 * parallel sets of fields, prefixed destination and display, each carry a flag text, contact name,
 * contacts button, clear button, input field, input layout and buttons container; guidelines,
 * dividers and further buttons sit alongside them. Static factories inflate
 * R.layout.widget_call_phone_input or wrap an existing root of it, and a subclass fills the fields
 * through the protected constructor. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.call.SelectIdButton;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class WidgetCallPhoneInputBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline draws nothing. Code can move it, for example with
   * setGuidelinePercent, to shift every view constrained to it.
   */
  @NonNull
  public final Guideline bottomCenterGuideline;

  @NonNull
  public final View centerDivider;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final ImageView coinImage;

  /**
   * Filled from the root of the inflated layout, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat destinationButtonsContainer;

  @NonNull
  public final ScalableTextView destinationContactName;

  @NonNull
  public final ImageView destinationContactsButton;

  @NonNull
  public final ScalableTextView destinationFlag;

  @NonNull
  public final TextInputEditText destinationInput;

  @NonNull
  public final TextInputLayout destinationInputLayout;

  @NonNull
  public final ImageView destinationNumberClear;

  /**
   * displayButtonsContainer and destinationButtonsContainer are LinearLayoutCompat groups, so
   * setting a child to GONE shifts its siblings along the line.
   */
  @NonNull
  public final LinearLayoutCompat displayButtonsContainer;

  @NonNull
  public final ScalableTextView displayContactName;

  @NonNull
  public final ImageView displayContactsButton;

  @NonNull
  public final ScalableTextView displayFlag;

  @NonNull
  public final LinearLayout displayFlagContainer;

  @NonNull
  public final TextInputEditText displayInput;

  @NonNull
  public final TextInputLayout displayInputLayout;

  @NonNull
  public final ImageView displayNumberClear;

  @NonNull
  public final ConstraintLayout displayNumberContainer;

  /**
   * Typed as ImageButton, unlike the ImageView contact and clear buttons, so it is focusable and
   * clickable by default.
   */
  @NonNull
  public final ImageButton displayRandomButton;

  @NonNull
  public final LinearLayoutCompat dividerDisplayContainer;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final ScalableTextView featureSpoofBlockInfo;

  @NonNull
  public final ScalableTextView orText;

  @NonNull
  public final ConstraintLayout phoneInputsContainer;

  /**
   * Declared as the app's own SelectIdButton type, so callers reach its methods without a cast.
   */
  @NonNull
  public final SelectIdButton selectIdButton;

  /**
   * Parameters follow the alphabetical field order, not the order of views in the layout, and many
   * share a type. Passing displayInput where destinationInput belongs still compiles but wires the
   * wrong view, so a subclass must keep this exact order.
   */
  protected WidgetCallPhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomCenterGuideline, View centerDivider, Guideline centerGuideline,
      ImageView coinImage, ConstraintLayout container,
      LinearLayoutCompat destinationButtonsContainer,
      ScalableTextView destinationContactName, ImageView destinationContactsButton,
      ScalableTextView destinationFlag, TextInputEditText destinationInput,
      TextInputLayout destinationInputLayout, ImageView destinationNumberClear,
      LinearLayoutCompat displayButtonsContainer, ScalableTextView displayContactName,
      ImageView displayContactsButton, ScalableTextView displayFlag,
      LinearLayout displayFlagContainer, TextInputEditText displayInput,
      TextInputLayout displayInputLayout, ImageView displayNumberClear,
      ConstraintLayout displayNumberContainer, ImageButton displayRandomButton,
      LinearLayoutCompat dividerDisplayContainer, View dividerLeft, View dividerRight,
      ScalableTextView featureSpoofBlockInfo, ScalableTextView orText,
      ConstraintLayout phoneInputsContainer, SelectIdButton selectIdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCenterGuideline = bottomCenterGuideline;
    this.centerDivider = centerDivider;
    this.centerGuideline = centerGuideline;
    this.coinImage = coinImage;
    this.container = container;
    this.destinationButtonsContainer = destinationButtonsContainer;
    this.destinationContactName = destinationContactName;
    this.destinationContactsButton = destinationContactsButton;
    this.destinationFlag = destinationFlag;
    this.destinationInput = destinationInput;
    this.destinationInputLayout = destinationInputLayout;
    this.destinationNumberClear = destinationNumberClear;
    this.displayButtonsContainer = displayButtonsContainer;
    this.displayContactName = displayContactName;
    this.displayContactsButton = displayContactsButton;
    this.displayFlag = displayFlag;
    this.displayFlagContainer = displayFlagContainer;
    this.displayInput = displayInput;
    this.displayInputLayout = displayInputLayout;
    this.displayNumberClear = displayNumberClear;
    this.displayNumberContainer = displayNumberContainer;
    this.displayRandomButton = displayRandomButton;
    this.dividerDisplayContainer = dividerDisplayContainer;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.featureSpoofBlockInfo = featureSpoofBlockInfo;
    this.orText = orText;
    this.phoneInputsContainer = phoneInputsContainer;
    this.selectIdButton = selectIdButton;
  }

  @NonNull
  public static WidgetCallPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that supplies the default component. With attachToRoot false, root only lends
    // layout parameters to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCallPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.widget_call_phone_input and returns its binding cast to
    // this type.
    return ViewDataBinding.<WidgetCallPhoneInputBinding>inflateInternal(inflater, R.layout.widget_call_phone_input, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCallPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCallPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached and its root gets no layout parameters
    // from a container.
    return ViewDataBinding.<WidgetCallPhoneInputBinding>inflateInternal(inflater, R.layout.widget_call_phone_input, null, false, component);
  }

  public static WidgetCallPhoneInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCallPhoneInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated widget_call_phone_input layout for the cast to
    // hold.
    return (WidgetCallPhoneInputBinding)bind(component, view, R.layout.widget_call_phone_input);
  }
}
