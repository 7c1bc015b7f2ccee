/*
 * Gives typed access to the four views of widget_recording_expiration: a close image, a container,
 * a text view and a warning icon. Instances come from inflating that layout, with or without a
 * parent, or from binding a view already inflated from it. The overloads without a component
 * supply DataBindingUtil's default component and delegate to the deprecated overloads, which carry
 * the layout id.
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

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class WidgetRecordingExpirationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final ScalableTextView text;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Parameters arrive in field-name order, not layout order. The concrete subclass passes slot 3
   * first for closeBtn and the root slot 0 second for container.
   */
  protected WidgetRecordingExpirationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, LinearLayoutCompat container,
      ScalableTextView text, ImageView warningIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.container = container;
    this.text = text;
    this.warningIcon = warningIcon;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root; when it is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static WidgetRecordingExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRecordingExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetRecordingExpirationBinding>inflateInternal(inflater, R.layout.widget_recording_expiration, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetRecordingExpirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent the inflated view is returned detached, because null and false are passed to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static WidgetRecordingExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetRecordingExpirationBinding>inflateInternal(inflater, R.layout.widget_recording_expiration, null, false, component);
  }

  public static WidgetRecordingExpirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base lookup returns a general binding, which is cast here, so the view must have been
   * inflated from widget_recording_expiration.
   */
  @Deprecated
  public static WidgetRecordingExpirationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetRecordingExpirationBinding)bind(component, view, R.layout.widget_recording_expiration);
  }
}
