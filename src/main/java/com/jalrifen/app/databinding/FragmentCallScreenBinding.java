/*
 * Gives typed access to the ten views of the fragment_call_screen layout, including a call panel,
 * a call button with its cost label, an audio options view, a caller-id selector and four option
 * buttons held in a flex container. Every factory here ends in ViewDataBinding.inflateInternal or
 * the base bind call with R.layout.fragment_call_screen, and the data binding library uses that
 * layout id to choose the concrete binding that fills these fields. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, so the deprecated methods do the actual work.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.call.CallAudioOptionsView;
import com.jalrifen.app.presentation.widgets.call.CallOptionButton;
import com.jalrifen.app.presentation.widgets.call.CallPanelView;
import com.jalrifen.app.presentation.widgets.call.LockdownCallerIdSelector;
import com.jalrifen.app.presentation.widgets.common.SCButton;

public abstract class FragmentCallScreenBinding extends ViewDataBinding {
  @NonNull
  public final CallAudioOptionsView audioOptionsView;

  @NonNull
  public final SCButton callButton;

  @NonNull
  public final AppCompatTextView callCost;

  @NonNull
  public final CallPanelView callPanel;

  @NonNull
  public final LockdownCallerIdSelector lockdownCallerIdSelector;

  @NonNull
  public final CallOptionButton optionBackgroundNoise;

  @NonNull
  public final CallOptionButton optionRecordCall;

  @NonNull
  public final CallOptionButton optionVoiceChanger;

  @NonNull
  public final CallOptionButton optionVoicemail;

  @NonNull
  public final FlexboxLayout options;

  /**
   * Only a subclass can call this, passing views it has already found in the inflated tree. Each
   * view is stored once in a final field, and _localFieldCount goes to the base unchanged.
   */
  protected FragmentCallScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CallAudioOptionsView audioOptionsView, SCButton callButton, AppCompatTextView callCost,
      CallPanelView callPanel, LockdownCallerIdSelector lockdownCallerIdSelector,
      CallOptionButton optionBackgroundNoise, CallOptionButton optionRecordCall,
      CallOptionButton optionVoiceChanger, CallOptionButton optionVoicemail,
      FlexboxLayout options) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioOptionsView = audioOptionsView;
    this.callButton = callButton;
    this.callCost = callCost;
    this.callPanel = callPanel;
    this.lockdownCallerIdSelector = lockdownCallerIdSelector;
    this.optionBackgroundNoise = optionBackgroundNoise;
    this.optionRecordCall = optionRecordCall;
    this.optionVoiceChanger = optionVoiceChanger;
    this.optionVoicemail = optionVoicemail;
    this.options = options;
  }

  /**
   * Inflates the layout with root as its parent, but attaches the result only when attachToRoot is
   * true. With false, root still supplies the layout params.
   */
  @NonNull
  public static FragmentCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallScreenBinding>inflateInternal(inflater, R.layout.fragment_call_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentCallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallScreenBinding>inflateInternal(inflater, R.layout.fragment_call_screen, null, false, component);
  }

  /**
   * The view must come from the fragment_call_screen layout, because the base bind chooses the
   * binding by that layout id.
   */
  public static FragmentCallScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCallScreenBinding)bind(component, view, R.layout.fragment_call_screen);
  }
}
