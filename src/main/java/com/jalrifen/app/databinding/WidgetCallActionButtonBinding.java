/*
 * Holds typed references to the widget_call_action_button layout: an outer container, an icon
 * container with a static ImageView and a Lottie animation, a main text and an additional info
 * text. Factories inflate the layout or bind an existing instance. Overloads without a component
 * use DataBindingUtil's default component and delegate to deprecated overloads that call
 * ViewDataBinding with R.layout.widget_call_action_button.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class WidgetCallActionButtonBinding extends ViewDataBinding {
  @NonNull
  public final ScalableTextView additionalInfo;

  /**
   * Lottie view kept next to the plain icon ImageView, so callers can use either inside
   * iconContainer's area.
   */
  @NonNull
  public final LottieAnimationView animatedIcon;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayoutCompat iconContainer;

  @NonNull
  public final ScalableTextView text;

  /**
   * Parameters follow alphabetical field names: additionalInfo, animatedIcon, container, icon,
   * iconContainer, text. Subclasses must map their resolved views onto this order.
   */
  protected WidgetCallActionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScalableTextView additionalInfo, LottieAnimationView animatedIcon,
      LinearLayoutCompat container, ImageView icon, LinearLayoutCompat iconContainer,
      ScalableTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfo = additionalInfo;
    this.animatedIcon = animatedIcon;
    this.container = container;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.text = text;
  }

  @NonNull
  public static WidgetCallActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated button under root. false returns it detached, using root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCallActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding typed as
    // this class.
    return ViewDataBinding.<WidgetCallActionButtonBinding>inflateInternal(inflater, R.layout.widget_call_action_button, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCallActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCallActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and false attachToRoot make the returned root view parentless.
    return ViewDataBinding.<WidgetCallActionButtonBinding>inflateInternal(inflater, R.layout.widget_call_action_button, null, false, component);
  }

  public static WidgetCallActionButtonBinding bind(@NonNull View view) {
    // For a view already inflated from widget_call_action_button, resolved with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCallActionButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding class.
    return (WidgetCallActionButtonBinding)bind(component, view, R.layout.widget_call_action_button);
  }
}
