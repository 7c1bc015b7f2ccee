/*
 * References twelve views of widget_sms_display_number_selector, including a search field, a
 * RecyclerView list, a header, an error message and a sorting container. It creates them either by
 * inflating the layout or by binding an existing view. Each factory ends in inflateInternal or the
 * base bind lookup with that layout id, and the overloads without a component insert
 * DataBindingUtil's default one. Two fields share the ConstraintLayout type: container is the root
 * in the concrete binding, while header is a nested view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableEditTextView;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class WidgetSmsDisplayNumberSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ScalableTextView availableNumbersTitle;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat contentContainer;

  @NonNull
  public final ScalableTextView dismissBtn;

  @NonNull
  public final ScalableTextView errorMessage;

  /**
   * A Guideline only anchors constraints for other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout header;

  /**
   * The RecyclerView shows no items until a caller sets its adapter and layout manager; this
   * binding does neither.
   */
  @NonNull
  public final RecyclerView idList;

  @NonNull
  public final ImageView numbersHint;

  @NonNull
  public final ScalableEditTextView searchView;

  @NonNull
  public final LinearLayoutCompat sortingContainer;

  @NonNull
  public final ScalableTextView title;

  /**
   * Parameters follow field-name order. The concrete subclass passes the root slot 0 as container
   * and slot 3 as header, and since both are ConstraintLayout, only this order tells them apart.
   */
  protected WidgetSmsDisplayNumberSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScalableTextView availableNumbersTitle, ConstraintLayout container,
      LinearLayoutCompat contentContainer, ScalableTextView dismissBtn,
      ScalableTextView errorMessage, Guideline guideline, ConstraintLayout header,
      RecyclerView idList, ImageView numbersHint, ScalableEditTextView searchView,
      LinearLayoutCompat sortingContainer, ScalableTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableNumbersTitle = availableNumbersTitle;
    this.container = container;
    this.contentContainer = contentContainer;
    this.dismissBtn = dismissBtn;
    this.errorMessage = errorMessage;
    this.guideline = guideline;
    this.header = header;
    this.idList = idList;
    this.numbersHint = numbersHint;
    this.searchView = searchView;
    this.sortingContainer = sortingContainer;
    this.title = title;
  }

  /**
   * When attachToRoot is true, the hierarchy is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static WidgetSmsDisplayNumberSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSmsDisplayNumberSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetSmsDisplayNumberSelectorBinding>inflateInternal(inflater, R.layout.widget_sms_display_number_selector, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is detached.
   */
  @NonNull
  public static WidgetSmsDisplayNumberSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSmsDisplayNumberSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetSmsDisplayNumberSelectorBinding>inflateInternal(inflater, R.layout.widget_sms_display_number_selector, null, false, component);
  }

  public static WidgetSmsDisplayNumberSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base lookup returns a general binding, which is cast here, so the view must come from
   * widget_sms_display_number_selector.
   */
  @Deprecated
  public static WidgetSmsDisplayNumberSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WidgetSmsDisplayNumberSelectorBinding)bind(component, view, R.layout.widget_sms_display_number_selector);
  }
}
