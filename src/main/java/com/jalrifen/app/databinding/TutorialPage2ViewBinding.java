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
import com.jalrifen.app.presentation.widgets.call.CallAudioOptionsView;

/**
 * Binding for tutorial_page_2_view. It pairs the page title with a CallAudioOptionsView field
 * named backgroundNoise.
 */
public abstract class TutorialPage2ViewBinding extends ViewDataBinding {
  @NonNull
  public final CallAudioOptionsView backgroundNoise;

  @NonNull
  public final TextView title;

  /**
   * The constructor arguments follow the field order. Both views come already looked up from the
   * root and stay fixed afterwards.
   */
  protected TutorialPage2ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CallAudioOptionsView backgroundNoise, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundNoise = backgroundNoise;
    this.title = title;
  }

  @NonNull
  public static TutorialPage2ViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static TutorialPage2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this line with the tutorial_page_2_view id. A root given with
    // attachToRoot false only determines layout parameters.
    return ViewDataBinding.<TutorialPage2ViewBinding>inflateInternal(inflater, R.layout.tutorial_page_2_view, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialPage2ViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static TutorialPage2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not yet attached anywhere.
    return ViewDataBinding.<TutorialPage2ViewBinding>inflateInternal(inflater, R.layout.tutorial_page_2_view, null, false, component);
  }

  @NonNull
  public static TutorialPage2ViewBinding bind(@NonNull View view) {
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
  public static TutorialPage2ViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding only works for a view whose layout is tutorial_page_2_view, which is what the cast
    // assumes.
    return (TutorialPage2ViewBinding)bind(component, view, R.layout.tutorial_page_2_view);
  }
}
