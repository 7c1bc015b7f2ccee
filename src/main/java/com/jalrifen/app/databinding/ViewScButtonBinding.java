/*
 * Gives typed access to the three views of the R.layout.view_sc_button layout: a
 * LinearLayoutCompat frame holding two ScalableTextView widgets. It builds that access by
 * inflating the layout or by attaching to an existing view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. All fields are final
 * and assigned only in the protected constructor.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class ViewScButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat buttonFrame;

  @NonNull
  public final ScalableTextView buttonSubTitle;

  @NonNull
  public final ScalableTextView buttonTitle;

  /**
   * Views come in alphabetical order of field name, so buttonSubTitle comes before buttonTitle. A
   * subclass must not swap the two text views, as both have the same type and the compiler would
   * not catch it.
   */
  protected ViewScButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat buttonFrame, ScalableTextView buttonSubTitle,
      ScalableTextView buttonTitle) {
    // The parent keeps the root and component; the assignments below only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFrame = buttonFrame;
    this.buttonSubTitle = buttonSubTitle;
    this.buttonTitle = buttonTitle;
  }

  @NonNull
  public static ViewScButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views are added under root; with false, root, if given, only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewScButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload funnels here or into the no-parent variant, so the layout id is fixed.
    return ViewDataBinding.<ViewScButtonBinding>inflateInternal(inflater, R.layout.view_sc_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewScButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewScButtonBinding>inflateInternal(inflater, R.layout.view_sc_button, null, false, component);
  }

  public static ViewScButtonBinding bind(@NonNull View view) {
    // Expects the root of a view_sc_button hierarchy, because the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewScButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewScButtonBinding)bind(component, view, R.layout.view_sc_button);
  }
}
