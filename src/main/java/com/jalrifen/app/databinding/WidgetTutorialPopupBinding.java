/*
 * Exposes eleven views of the widget_tutorial_popup layout as typed final fields: the card and
 * dialog containers, title and subtitle, navigation and close buttons, page indicator and
 * permission prompt. Static factories inflate the layout or bind an already inflated view, each
 * ending in ViewDataBinding.inflateInternal or bind with R.layout.widget_tutorial_popup. Overloads
 * without a component argument use DataBindingUtil's default, and a concrete subclass fills the
 * fields through the protected constructor.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.SCButton;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;
import com.jalrifen.app.presentation.widgets.tutorial.PermissionsPrePromptView;
import com.jalrifen.app.presentation.widgets.tutorial.TutorialPageIndicator;

public abstract class WidgetTutorialPopupBinding extends ViewDataBinding {
  @NonNull
  public final ScalableTextView backBtn;

  @NonNull
  public final FlexboxLayout buttonContainer;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayoutCompat dialogContainer;

  @NonNull
  public final SCButton getStartedBtn;

  @NonNull
  public final ScalableTextView nextBtn;

  @NonNull
  public final TutorialPageIndicator pageIndicator;

  @NonNull
  public final PermissionsPrePromptView permissionPrePrompt;

  @NonNull
  public final ScalableTextView subtitle;

  @NonNull
  public final ScalableTextView title;

  @NonNull
  public final ConstraintLayout tutorialCardContainer;

  /**
   * Assigns each field as passed, with no null check. The parameters run alphabetically, so
   * subtitle and title, both ScalableTextView, could be swapped without a compile error and must
   * be matched by name.
   */
  protected WidgetTutorialPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalableTextView backBtn, FlexboxLayout buttonContainer, ImageView closeBtn,
      LinearLayoutCompat dialogContainer, SCButton getStartedBtn, ScalableTextView nextBtn,
      TutorialPageIndicator pageIndicator, PermissionsPrePromptView permissionPrePrompt,
      ScalableTextView subtitle, ScalableTextView title, ConstraintLayout tutorialCardContainer) {
    // The base class sizes its tracking of observable fields from _localFieldCount; the subclass
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.buttonContainer = buttonContainer;
    this.closeBtn = closeBtn;
    this.dialogContainer = dialogContainer;
    this.getStartedBtn = getStartedBtn;
    this.nextBtn = nextBtn;
    this.pageIndicator = pageIndicator;
    this.permissionPrePrompt = permissionPrePrompt;
    this.subtitle = subtitle;
    this.title = title;
    this.tutorialCardContainer = tutorialCardContainer;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters and the
   * popup view is not added to it.
   */
  @NonNull
  public static WidgetTutorialPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetTutorialPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetTutorialPopupBinding>inflateInternal(inflater, R.layout.widget_tutorial_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static WidgetTutorialPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetTutorialPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetTutorialPopupBinding>inflateInternal(inflater, R.layout.widget_tutorial_popup, null, false, component);
  }

  /**
   * Expects a view inflated from widget_tutorial_popup, since the layout id passed on is fixed to
   * that resource.
   */
  @NonNull
  public static WidgetTutorialPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetTutorialPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetTutorialPopupBinding)bind(component, view, R.layout.widget_tutorial_popup);
  }
}
