/*
 * Gives typed access to thirteen views of the view_chat_input layout and creates bindings through
 * static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.view_chat_input. Every bind overload ends in ViewDataBinding.bind with the same layout
 * id. The shorter overloads only fill in DataBindingUtil's default component, and the one-argument
 * inflate also passes no parent. The fields are public and final, and they are set once, in the
 * protected constructor, from views that a subclass finds in the inflated hierarchy.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.InterceptTouchLinearLayout;
import com.jalrifen.app.presentation.widgets.common.ScalableEditTextView;

public abstract class ViewChatInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTextInputContainer;

  @NonNull
  public final ImageButton ibLocation;

  @NonNull
  public final ScalableEditTextView input;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayoutCompat mediaBtn;

  @NonNull
  public final ImageButton mediaSelector;

  @NonNull
  public final RecyclerView selectedImages;

  @NonNull
  public final LinearLayoutCompat sendBtn;

  @NonNull
  public final InterceptTouchLinearLayout smsFeatureContainer;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvFrom;

  /**
   * Hands the component, root view and count of observed fields to ViewDataBinding, then stores
   * each view. The parameters follow the fields' alphabetical order. ConstraintLayout,
   * ImageButton, ImageView, LinearLayoutCompat and TextView each appear twice, so swapped
   * arguments of the same type still compile but bind the wrong view.
   */
  protected ViewChatInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTextInputContainer, ImageButton ibLocation, ScalableEditTextView input,
      ConstraintLayout inputContainer, ImageView ivHint, ImageView ivSend,
      LinearLayoutCompat mediaBtn, ImageButton mediaSelector, RecyclerView selectedImages,
      LinearLayoutCompat sendBtn, InterceptTouchLinearLayout smsFeatureContainer,
      TextView tvCredits, TextView tvFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTextInputContainer = clTextInputContainer;
    this.ibLocation = ibLocation;
    this.input = input;
    this.inputContainer = inputContainer;
    this.ivHint = ivHint;
    this.ivSend = ivSend;
    this.mediaBtn = mediaBtn;
    this.mediaSelector = mediaSelector;
    this.selectedImages = selectedImages;
    this.sendBtn = sendBtn;
    this.smsFeatureContainer = smsFeatureContainer;
    this.tvCredits = tvCredits;
    this.tvFrom = tvFrom;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * binding's root view itself. With true, the inflated layout is added to root.
   */
  @NonNull
  public static ViewChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type. The object returned is the binding created
    // for R.layout.view_chat_input.
    return ViewDataBinding.<ViewChatInputBinding>inflateInternal(inflater, R.layout.view_chat_input, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root view gets no layout parameters from one, so they are settled
   * only when the caller adds the view to a container.
   */
  @NonNull
  public static ViewChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewChatInputBinding>inflateInternal(inflater, R.layout.view_chat_input, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from view_chat_input, because the layout id
   * passed below selects the binding class to create.
   */
  public static ViewChatInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewChatInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The base ViewDataBinding.bind returns the general type, and this cast narrows it to the chat
    // input binding.
    return (ViewChatInputBinding)bind(component, view, R.layout.view_chat_input);
  }
}
