/*
 * Exposes nine views of the widget_permission_pre_prompt layout as final fields: text views, an
 * image, a guideline, a card and a container. The binding is created either by inflating that
 * layout or by wrapping a view that was already inflated. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal or the base bind lookup with the layout id, and a concrete subclass supplies the
 * view instances through the protected constructor.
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

public abstract class WidgetPermissionPrePromptBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentContainer;

  @NonNull
  public final ScalableTextView declineButton;

  @NonNull
  public final ScalableTextView message;

  @NonNull
  public final ImageView permissionPromptImage;

  /**
   * A Guideline only positions other views inside a constraint layout and draws nothing itself.
   */
  @NonNull
  public final Guideline pointerGuideline;

  @NonNull
  public final ScalableTextView positiveButtonText;

  @NonNull
  public final CardView requestPermissionBtn;

  @NonNull
  public final ScalableTextView secondaryMessage;

  @NonNull
  public final ScalableTextView title;

  /**
   * Parameters come in alphabetical field order, and the concrete subclass must pass its cast
   * views in that same order. The five ScalableTextView arguments share one type, so swapping two
   * of them still compiles but binds the wrong view.
   */
  protected WidgetPermissionPrePromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat contentContainer, ScalableTextView declineButton,
      ScalableTextView message, ImageView permissionPromptImage, Guideline pointerGuideline,
      ScalableTextView positiveButtonText, CardView requestPermissionBtn,
      ScalableTextView secondaryMessage, ScalableTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.declineButton = declineButton;
    this.message = message;
    this.permissionPromptImage = permissionPromptImage;
    this.pointerGuideline = pointerGuideline;
    this.positiveButtonText = positiveButtonText;
    this.requestPermissionBtn = requestPermissionBtn;
    this.secondaryMessage = secondaryMessage;
    this.title = title;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root; when it is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static WidgetPermissionPrePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPermissionPrePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetPermissionPrePromptBinding>inflateInternal(inflater, R.layout.widget_permission_pre_prompt, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is detached and has no layout parameters from
   * a container.
   */
  @NonNull
  public static WidgetPermissionPrePromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPermissionPrePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetPermissionPrePromptBinding>inflateInternal(inflater, R.layout.widget_permission_pre_prompt, null, false, component);
  }

  public static WidgetPermissionPrePromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base lookup returns a general binding, which is cast here, so the view must have been
   * inflated from widget_permission_pre_prompt.
   */
  @Deprecated
  public static WidgetPermissionPrePromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetPermissionPrePromptBinding)bind(component, view, R.layout.widget_permission_pre_prompt);
  }
}
