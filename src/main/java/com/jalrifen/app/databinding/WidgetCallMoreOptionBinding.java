/*
 * Holds typed, non-null references to the six views of the widget_call_more_option layout, plus
 * static factories that either inflate that layout or wrap a root view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.widget_call_more_option. A concrete subclass fills the final fields through the
 * protected constructor. Overloads that take no component forward
 * DataBindingUtil.getDefaultComponent().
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

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class WidgetCallMoreOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ScalableTextView reportIssue;

  @NonNull
  public final LinearLayoutCompat reportIssueContaier;

  @NonNull
  public final View separator;

  @NonNull
  public final ScalableTextView title;

  /**
   * Only a subclass can call this. Each final field is set once here from views the subclass has
   * already found, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected WidgetCallMoreOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView icon, ScalableTextView reportIssue,
      LinearLayoutCompat reportIssueContaier, View separator, ScalableTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.reportIssue = reportIssue;
    this.reportIssueContaier = reportIssueContaier;
    this.separator = separator;
    this.title = title;
  }

  @NonNull
  public static WidgetCallMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated tree but
    // does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCallMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCallMoreOptionBinding>inflateInternal(inflater, R.layout.widget_call_more_option, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCallMoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCallMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the returned tree detached, so the caller must add
    // binding.getRoot() to a container.
    return ViewDataBinding.<WidgetCallMoreOptionBinding>inflateInternal(inflater, R.layout.widget_call_more_option, null, false, component);
  }

  public static WidgetCallMoreOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCallMoreOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated widget_call_more_option layout, since the cast
    // assumes bind returns a binding for that layout.
    return (WidgetCallMoreOptionBinding)bind(component, view, R.layout.widget_call_more_option);
  }
}
