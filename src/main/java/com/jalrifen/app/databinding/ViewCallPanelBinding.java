/*
 * Holds typed references to the views of the view_call_panel layout, and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in a ViewDataBinding helper given R.layout.view_call_panel, and the binding that helper creates
 * for that id fills the final fields once through the protected constructor. The plain overloads
 * pass DataBindingUtil's default component, while the deprecated ones let the caller pass its own
 * component object. The fields never change after construction, so a caller can keep the binding
 * and read views from it directly instead of looking them up by id.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrifen.app.R;

public abstract class ViewCallPanelBinding extends ViewDataBinding {
  @NonNull
  public final View blockedMask;

  @NonNull
  public final MotionLayout callPanelMotion;

  @NonNull
  public final Guideline centerGuildline;

  @NonNull
  public final TextView featureBlockDisclaimer;

  @NonNull
  public final LinearLayoutCompat featureBlockDisclaimerContainer;

  @NonNull
  public final TextInputEditText numberToCall;

  @NonNull
  public final LinearLayout numberToCallButton;

  @NonNull
  public final ImageView numberToCallDelete;

  @NonNull
  public final TextInputLayout numberToCallInput;

  @NonNull
  public final TextView numberToCallName;

  @NonNull
  public final ImageView numberToCallRolodex;

  @NonNull
  public final TextInputEditText numberToDisplay;

  @NonNull
  public final LinearLayout numberToDisplayButton;

  @NonNull
  public final ImageView numberToDisplayDelete;

  @NonNull
  public final TextInputLayout numberToDisplayInput;

  @NonNull
  public final TextView numberToDisplayName;

  @NonNull
  public final ImageButton numberToDisplayRandom;

  @NonNull
  public final ImageView numberToDisplayRolodex;

  @NonNull
  public final ConstraintLayout panelContainer;

  @NonNull
  public final TextView selectVerifiedId;

  @NonNull
  public final TextView tvFlagFrom;

  @NonNull
  public final TextView tvFlagTo;

  /**
   * Each view argument is stored as-is in its same-named final field. _localFieldCount tells the
   * superclass how many observable fields this binding tracks.
   */
  protected ViewCallPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blockedMask, MotionLayout callPanelMotion, Guideline centerGuildline,
      TextView featureBlockDisclaimer, LinearLayoutCompat featureBlockDisclaimerContainer,
      TextInputEditText numberToCall, LinearLayout numberToCallButton,
      ImageView numberToCallDelete, TextInputLayout numberToCallInput, TextView numberToCallName,
      ImageView numberToCallRolodex, TextInputEditText numberToDisplay,
      LinearLayout numberToDisplayButton, ImageView numberToDisplayDelete,
      TextInputLayout numberToDisplayInput, TextView numberToDisplayName,
      ImageButton numberToDisplayRandom, ImageView numberToDisplayRolodex,
      ConstraintLayout panelContainer, TextView selectVerifiedId, TextView tvFlagFrom,
      TextView tvFlagTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedMask = blockedMask;
    this.callPanelMotion = callPanelMotion;
    this.centerGuildline = centerGuildline;
    this.featureBlockDisclaimer = featureBlockDisclaimer;
    this.featureBlockDisclaimerContainer = featureBlockDisclaimerContainer;
    this.numberToCall = numberToCall;
    this.numberToCallButton = numberToCallButton;
    this.numberToCallDelete = numberToCallDelete;
    this.numberToCallInput = numberToCallInput;
    this.numberToCallName = numberToCallName;
    this.numberToCallRolodex = numberToCallRolodex;
    this.numberToDisplay = numberToDisplay;
    this.numberToDisplayButton = numberToDisplayButton;
    this.numberToDisplayDelete = numberToDisplayDelete;
    this.numberToDisplayInput = numberToDisplayInput;
    this.numberToDisplayName = numberToDisplayName;
    this.numberToDisplayRandom = numberToDisplayRandom;
    this.numberToDisplayRolodex = numberToDisplayRolodex;
    this.panelContainer = panelContainer;
    this.selectVerifiedId = selectVerifiedId;
    this.tvFlagFrom = tvFlagFrom;
    this.tvFlagTo = tvFlagTo;
  }

  /**
   * Inflates a fresh panel. With attachToRoot true the new view is also added to root; with it
   * false, root only supplies layout parameters, as with LayoutInflater. Either way the call goes
   * to the four-argument overload with the default component.
   */
  @NonNull
  public static ViewCallPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCallPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for that id, typed by the explicit type argument.
    return ViewDataBinding.<ViewCallPanelBinding>inflateInternal(inflater, R.layout.view_call_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCallPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCallPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the three-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ViewCallPanelBinding>inflateInternal(inflater, R.layout.view_call_panel, null, false, component);
  }

  public static ViewCallPanelBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_call_panel, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCallPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class that matches view, and the result is
    // cast to this type.
    return (ViewCallPanelBinding)bind(component, view, R.layout.view_call_panel);
  }
}
