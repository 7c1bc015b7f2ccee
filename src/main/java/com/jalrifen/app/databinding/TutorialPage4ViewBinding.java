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
 * Binding for tutorial_page_4_view. It holds the page title and a CallOptionButton field named
 * optionVoicemail.
 */
public abstract class TutorialPage4ViewBinding extends ViewDataBinding {
  @NonNull
  public final CallOptionButton optionVoicemail;

  @NonNull
  public final TextView title;

  /**
   * Both views arrive already looked up from the root. As final fields, they keep those references
   * for this binding's lifetime.
   */
  protected TutorialPage4ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CallOptionButton optionVoicemail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionVoicemail = optionVoicemail;
    this.title = title;
  }

  @NonNull
  public static TutorialPage4ViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static TutorialPage4ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to tutorial_page_4_view. Passing attachToRoot false keeps root to a
    // layout parameter role only.
    return ViewDataBinding.<TutorialPage4ViewBinding>inflateInternal(inflater, R.layout.tutorial_page_4_view, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialPage4ViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static TutorialPage4ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation here has no parent, and the returned root stays detached.
    return ViewDataBinding.<TutorialPage4ViewBinding>inflateInternal(inflater, R.layout.tutorial_page_4_view, null, false, component);
  }

  @NonNull
  public static TutorialPage4ViewBinding bind(@NonNull View view) {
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
  public static TutorialPage4ViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views from tutorial_page_4_view satisfy this cast.
    return (TutorialPage4ViewBinding)bind(component, view, R.layout.tutorial_page_4_view);
  }
}
