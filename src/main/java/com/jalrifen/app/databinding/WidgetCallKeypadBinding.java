/*
 * Gives typed access to the widget_call_keypad layout: a background image, a container, an input
 * text, four FlexboxLayout rows and twelve LinearLayoutCompat key containers. The class only holds
 * references, and WidgetCallKeypadBindingImpl fills every field from the inflated tree. Static
 * factories inflate the layout or bind an existing instance. Overloads without a component use
 * DataBindingUtil's default component and delegate to deprecated overloads that pass
 * R.layout.widget_call_keypad to ViewDataBinding.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class WidgetCallKeypadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImg;

  /**
   * An inner LinearLayoutCompat. The layout's root view is not exposed as a field of this class.
   */
  @NonNull
  public final LinearLayoutCompat container;

  /**
   * The twelve key containers are numbered 1 to 12. Their declaration order sorts the names as
   * text, so 10, 11 and 12 come right after 1 and before 2.
   */
  @NonNull
  public final LinearLayoutCompat keypadContainer1;

  @NonNull
  public final LinearLayoutCompat keypadContainer10;

  @NonNull
  public final LinearLayoutCompat keypadContainer11;

  @NonNull
  public final LinearLayoutCompat keypadContainer12;

  @NonNull
  public final LinearLayoutCompat keypadContainer2;

  @NonNull
  public final LinearLayoutCompat keypadContainer3;

  @NonNull
  public final LinearLayoutCompat keypadContainer4;

  @NonNull
  public final LinearLayoutCompat keypadContainer5;

  @NonNull
  public final LinearLayoutCompat keypadContainer6;

  @NonNull
  public final LinearLayoutCompat keypadContainer7;

  @NonNull
  public final LinearLayoutCompat keypadContainer8;

  @NonNull
  public final LinearLayoutCompat keypadContainer9;

  /**
   * Text view exposed for showing what has been keyed in.
   */
  @NonNull
  public final ScalableTextView keypadInput;

  /**
   * Four FlexboxLayout rows, numbered 1 to 4.
   */
  @NonNull
  public final FlexboxLayout rowContainer1;

  @NonNull
  public final FlexboxLayout rowContainer2;

  @NonNull
  public final FlexboxLayout rowContainer3;

  @NonNull
  public final FlexboxLayout rowContainer4;

  /**
   * Arguments follow the textual field order: backgroundImg, container, then keypadContainer1, 10,
   * 11, 12, 2 to 9, then keypadInput and rowContainer1 to 4. For example, the fourth argument is
   * keypadContainer10, not keypadContainer2. A subclass passing containers in numeric order would
   * swap keys.
   */
  protected WidgetCallKeypadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImg, LinearLayoutCompat container, LinearLayoutCompat keypadContainer1,
      LinearLayoutCompat keypadContainer10, LinearLayoutCompat keypadContainer11,
      LinearLayoutCompat keypadContainer12, LinearLayoutCompat keypadContainer2,
      LinearLayoutCompat keypadContainer3, LinearLayoutCompat keypadContainer4,
      LinearLayoutCompat keypadContainer5, LinearLayoutCompat keypadContainer6,
      LinearLayoutCompat keypadContainer7, LinearLayoutCompat keypadContainer8,
      LinearLayoutCompat keypadContainer9, ScalableTextView keypadInput,
      FlexboxLayout rowContainer1, FlexboxLayout rowContainer2, FlexboxLayout rowContainer3,
      FlexboxLayout rowContainer4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImg = backgroundImg;
    this.container = container;
    this.keypadContainer1 = keypadContainer1;
    this.keypadContainer10 = keypadContainer10;
    this.keypadContainer11 = keypadContainer11;
    this.keypadContainer12 = keypadContainer12;
    this.keypadContainer2 = keypadContainer2;
    this.keypadContainer3 = keypadContainer3;
    this.keypadContainer4 = keypadContainer4;
    this.keypadContainer5 = keypadContainer5;
    this.keypadContainer6 = keypadContainer6;
    this.keypadContainer7 = keypadContainer7;
    this.keypadContainer8 = keypadContainer8;
    this.keypadContainer9 = keypadContainer9;
    this.keypadInput = keypadInput;
    this.rowContainer1 = rowContainer1;
    this.rowContainer2 = rowContainer2;
    this.rowContainer3 = rowContainer3;
    this.rowContainer4 = rowContainer4;
  }

  @NonNull
  public static WidgetCallKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the keypad under root. false returns it detached, with layout
    // parameters derived from root when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCallKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates widget_call_keypad through DataBindingUtil and returns the binding
    // cast to this type.
    return ViewDataBinding.<WidgetCallKeypadBinding>inflateInternal(inflater, R.layout.widget_call_keypad, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCallKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCallKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false attachToRoot mean the root view has no parent and no container layout
    // parameters.
    return ViewDataBinding.<WidgetCallKeypadBinding>inflateInternal(inflater, R.layout.widget_call_keypad, null, false, component);
  }

  public static WidgetCallKeypadBinding bind(@NonNull View view) {
    // Wraps a view already inflated from widget_call_keypad, using the default component, which
    // may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCallKeypadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (WidgetCallKeypadBinding)bind(component, view, R.layout.widget_call_keypad);
  }
}
