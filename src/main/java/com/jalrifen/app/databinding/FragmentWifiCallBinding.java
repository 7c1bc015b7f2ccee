/*
 * Exposes the views of the fragment_wifi_call layout as final typed fields, so call-screen code
 * can reach the caller label, chronometer, action buttons, keypad, options panel, alert snackbar
 * and hint and update views without lookups. A concrete subclass locates the views and passes them
 * to the protected constructor. Callers get an instance through the static inflate overloads,
 * which create the view tree, or the bind overloads, which attach to a view already inflated from
 * this layout. The shorter overloads forward to the longer ones with the default binding
 * component.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.CustomSnackbar;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;
import com.jalrifen.app.presentation.widgets.wifiCall.CallActionButton;
import com.jalrifen.app.presentation.widgets.wifiCall.CallKeypadView;
import com.jalrifen.app.presentation.widgets.wifiCall.CallMoreOptionView;
import com.jalrifen.app.presentation.widgets.wifiCall.ConnectionStatusView;
import com.jalrifen.app.presentation.widgets.wifiCall.ContactImageView;
import com.jalrifen.app.presentation.widgets.wifiCall.StvmHintView;
import com.jalrifen.app.presentation.widgets.wifiCall.StvmUpdateView;

public abstract class FragmentWifiCallBinding extends ViewDataBinding {
  /**
   * Each field is annotated NonNull and assigned once in the constructor, so call-screen code can
   * use these views without null checks for the binding's lifetime.
   */
  @NonNull
  public final LinearLayoutCompat actionContainer;

  @NonNull
  public final CustomSnackbar callAlert;

  @NonNull
  public final ScalableTextView callerId;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ScalableTextView connectingTitle;

  @NonNull
  public final ConnectionStatusView connectionStatus;

  @NonNull
  public final ContactImageView contactImage;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final CallActionButton endCall;

  @NonNull
  public final ConstraintLayout innerContainer;

  @NonNull
  public final CallActionButton keypad;

  @NonNull
  public final CallKeypadView keypadView;

  @NonNull
  public final CallMoreOptionView moreOptionsView;

  @NonNull
  public final CallActionButton mute;

  @NonNull
  public final CallActionButton speaker;

  @NonNull
  public final StvmHintView stvmHintView;

  @NonNull
  public final StvmUpdateView stvmUpdateView;

  /**
   * The parameter order is not the subclass's bindings-array order; each argument is assigned to
   * the field of the same name, so adding a view means adding a constructor parameter, a field and
   * an assignment together.
   */
  protected FragmentWifiCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionContainer, CustomSnackbar callAlert, ScalableTextView callerId,
      Chronometer chronometer, ScalableTextView connectingTitle,
      ConnectionStatusView connectionStatus, ContactImageView contactImage,
      LinearLayoutCompat container, CallActionButton endCall, ConstraintLayout innerContainer,
      CallActionButton keypad, CallKeypadView keypadView, CallMoreOptionView moreOptionsView,
      CallActionButton mute, CallActionButton speaker, StvmHintView stvmHintView,
      StvmUpdateView stvmUpdateView) {
    // _localFieldCount sizes the set of observable fields the binding tracks; the subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.callAlert = callAlert;
    this.callerId = callerId;
    this.chronometer = chronometer;
    this.connectingTitle = connectingTitle;
    this.connectionStatus = connectionStatus;
    this.contactImage = contactImage;
    this.container = container;
    this.endCall = endCall;
    this.innerContainer = innerContainer;
    this.keypad = keypad;
    this.keypadView = keypadView;
    this.moreOptionsView = moreOptionsView;
    this.mute = mute;
    this.speaker = speaker;
    this.stvmHintView = stvmHintView;
    this.stvmUpdateView = stvmUpdateView;
  }

  @NonNull
  public static FragmentWifiCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_wifi_call through the binding machinery, so the returned object already
    // holds every view listed above; with attachToRoot true the root view is also added to root.
    return ViewDataBinding.<FragmentWifiCallBinding>inflateInternal(inflater, R.layout.fragment_wifi_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root's own layout parameters are not resolved against any
    // container and the view is left unattached.
    return ViewDataBinding.<FragmentWifiCallBinding>inflateInternal(inflater, R.layout.fragment_wifi_call, null, false, component);
  }

  public static FragmentWifiCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_wifi_call tree.
    return (FragmentWifiCallBinding)bind(component, view, R.layout.fragment_wifi_call);
  }
}
