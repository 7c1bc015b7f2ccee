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
 * Binding for tutorial_page_1_view. It holds the page title and a CallAudioOptionsView field named
 * voiceChanger.
 */
public abstract class TutorialPage1ViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final CallAudioOptionsView voiceChanger;

  /**
   * Both views are resolved before this constructor runs. The final fields mean a fresh inflation
   * produces a fresh binding.
   */
  protected TutorialPage1ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, CallAudioOptionsView voiceChanger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.voiceChanger = voiceChanger;
  }

  @NonNull
  public static TutorialPage1ViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static TutorialPage1ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload ends up inflating tutorial_page_1_view. When
    // attachToRoot is false, root affects only layout parameters.
    return ViewDataBinding.<TutorialPage1ViewBinding>inflateInternal(inflater, R.layout.tutorial_page_1_view, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialPage1ViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static TutorialPage1ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves the caller to place the returned root in a
    // container.
    return ViewDataBinding.<TutorialPage1ViewBinding>inflateInternal(inflater, R.layout.tutorial_page_1_view, null, false, component);
  }

  @NonNull
  public static TutorialPage1ViewBinding bind(@NonNull View view) {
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
  public static TutorialPage1ViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from tutorial_page_1_view for this cast to match.
    return (TutorialPage1ViewBinding)bind(component, view, R.layout.tutorial_page_1_view);
  }
}
