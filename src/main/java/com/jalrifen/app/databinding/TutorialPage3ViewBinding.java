package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.call.CallOptionButton;

/**
 * Binding for tutorial_page_3_view. It holds the page title and a CallOptionButton field named
 * optionRecordCall.
 */
public abstract class TutorialPage3ViewBinding extends ViewDataBinding {
  @NonNull
  public final CallOptionButton optionRecordCall;

  @NonNull
  public final TextView title;

  /**
   * The views are passed in already resolved from the root view. Because the fields are final,
   * they cannot be swapped after construction.
   */
  protected TutorialPage3ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CallOptionButton optionRecordCall, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionRecordCall = optionRecordCall;
    this.title = title;
  }

  @NonNull
  public static TutorialPage3ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static TutorialPage3ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads inflate tutorial_page_3_view through this call. If attachToRoot is false, root
    // only provides layout parameters.
    return ViewDataBinding.<TutorialPage3ViewBinding>inflateInternal(inflater, R.layout.tutorial_page_3_view, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialPage3ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static TutorialPage3ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must add the returned root itself.
    return ViewDataBinding.<TutorialPage3ViewBinding>inflateInternal(inflater, R.layout.tutorial_page_3_view, null, false, component);
  }

  @NonNull
  public static TutorialPage3ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static TutorialPage3ViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from tutorial_page_3_view.
    return (TutorialPage3ViewBinding)bind(component, view, R.layout.tutorial_page_3_view);
  }
}
