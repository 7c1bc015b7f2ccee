/*
 * Holds typed references to the ten views of the call panel layout and one bindable Boolean, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * in ViewDataBinding.bind, both with R.layout.fragment_call_panel. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass hands the
 * resolved views to the protected constructor and implements setCanSpoofByDefault, while
 * getCanSpoofByDefault only reads back the stored field.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.call.CallAudioOptionsView;
import com.jalrifen.app.presentation.widgets.call.CallOptionButton;
import com.jalrifen.app.presentation.widgets.call.CallPhoneNumberInputView;
import com.jalrifen.app.presentation.widgets.call.LockdownCallerIdSelector;
import com.jalrifen.app.presentation.widgets.common.SCButton;

public abstract class FragmentCallPanelBinding extends ViewDataBinding {
  @NonNull
  public final CallAudioOptionsView audioOptionsView;

  @NonNull
  public final CallOptionButton backgroundNoise;

  @NonNull
  public final SCButton callButton;

  @NonNull
  public final CallPhoneNumberInputView callNumbersInput;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FlexboxLayout featureContainer;

  @NonNull
  public final LockdownCallerIdSelector lockdownCallerIdSelector;

  @NonNull
  public final CallOptionButton recordCall;

  @NonNull
  public final CallOptionButton straightToVoicemail;

  @NonNull
  public final CallOptionButton voiceChanger;

  @Bindable
  protected Boolean mCanSpoofByDefault;

  /**
   * The view arguments arrive in the same order as the public fields and are stored as given.
   * _localFieldCount tells ViewDataBinding how many observable fields this binding watches, and
   * the implementation passes zero.
   */
  protected FragmentCallPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CallAudioOptionsView audioOptionsView, CallOptionButton backgroundNoise, SCButton callButton,
      CallPhoneNumberInputView callNumbersInput, ConstraintLayout container,
      FlexboxLayout featureContainer, LockdownCallerIdSelector lockdownCallerIdSelector,
      CallOptionButton recordCall, CallOptionButton straightToVoicemail,
      CallOptionButton voiceChanger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioOptionsView = audioOptionsView;
    this.backgroundNoise = backgroundNoise;
    this.callButton = callButton;
    this.callNumbersInput = callNumbersInput;
    this.container = container;
    this.featureContainer = featureContainer;
    this.lockdownCallerIdSelector = lockdownCallerIdSelector;
    this.recordCall = recordCall;
    this.straightToVoicemail = straightToVoicemail;
    this.voiceChanger = voiceChanger;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. Null is accepted
   * and is later unboxed to false before it reaches the number input.
   */
  public abstract void setCanSpoofByDefault(@Nullable Boolean canSpoofByDefault);

  @Nullable
  public Boolean getCanSpoofByDefault() {
    return mCanSpoofByDefault;
  }

  /**
   * Inflates the panel with no parent, so no parent layout parameters are applied, and uses the
   * default binding component.
   */
  @NonNull
  public static FragmentCallPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the single-argument form but with an explicit component. It passes a null root and
   * attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentCallPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallPanelBinding>inflateInternal(inflater, R.layout.fragment_call_panel, null, false, component);
  }

  /**
   * Use this form when the panel goes into a container. The container supplies layout parameters,
   * and attachToRoot decides whether the new view is also added to it.
   */
  @NonNull
  public static FragmentCallPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallPanelBinding>inflateInternal(inflater, R.layout.fragment_call_panel, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view using the default component. The view must come from
   * fragment_call_panel for the cast in the other overload to succeed.
   */
  @NonNull
  public static FragmentCallPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCallPanelBinding)bind(component, view, R.layout.fragment_call_panel);
  }
}
