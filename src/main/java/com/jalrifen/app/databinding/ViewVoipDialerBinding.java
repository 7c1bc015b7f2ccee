/*
 * Holds typed references to the views of the view_voip_dialer layout: a MotionLayout, a keypad
 * container with four LinearLayout rows of DialButtons, a plain plus view, a slash button, an
 * image and a description text. It also offers static factories that inflate that layout or bind
 * to an existing view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.view_voip_dialer, and every bind overload ends in the base class bind with the same id.
 * The concrete class chosen for that layout then builds the object and fills these final fields
 * through the protected constructor.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.call.DialButton;

/**
 * Abstract, so it is created only through the static factories, which return the concrete subclass
 * that maps the inflated tree onto these fields.
 */
public abstract class ViewVoipDialerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clKeypadContainer;

  @NonNull
  public final DialButton dial0;

  @NonNull
  public final DialButton dial1;

  @NonNull
  public final DialButton dial2;

  @NonNull
  public final DialButton dial3;

  @NonNull
  public final DialButton dial4;

  @NonNull
  public final DialButton dial5;

  @NonNull
  public final DialButton dial6;

  @NonNull
  public final DialButton dial7;

  @NonNull
  public final DialButton dial8;

  @NonNull
  public final DialButton dial9;

  /**
   * Typed as a plain View rather than DialButton, so callers need a cast before treating it as a
   * dial key.
   */
  @NonNull
  public final View dialPlus;

  @NonNull
  public final DialButton dialSlash;

  @NonNull
  public final LinearLayout keypadContainer;

  @NonNull
  public final ImageView keypadImage;

  @NonNull
  public final LinearLayout llRow1;

  @NonNull
  public final LinearLayout llRow2;

  @NonNull
  public final LinearLayout llRow3;

  @NonNull
  public final LinearLayout llRow4;

  @NonNull
  public final MotionLayout motion;

  @NonNull
  public final TextView optionKeypadDesc;

  /**
   * Stores each view already found in the inflated tree. The subclass passes them positionally, so
   * the parameter order must match exactly. _localFieldCount is the number of observable fields
   * the base class tracks for this binding.
   */
  protected ViewVoipDialerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clKeypadContainer, DialButton dial0, DialButton dial1, DialButton dial2,
      DialButton dial3, DialButton dial4, DialButton dial5, DialButton dial6, DialButton dial7,
      DialButton dial8, DialButton dial9, View dialPlus, DialButton dialSlash,
      LinearLayout keypadContainer, ImageView keypadImage, LinearLayout llRow1,
      LinearLayout llRow2, LinearLayout llRow3, LinearLayout llRow4, MotionLayout motion,
      TextView optionKeypadDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clKeypadContainer = clKeypadContainer;
    this.dial0 = dial0;
    this.dial1 = dial1;
    this.dial2 = dial2;
    this.dial3 = dial3;
    this.dial4 = dial4;
    this.dial5 = dial5;
    this.dial6 = dial6;
    this.dial7 = dial7;
    this.dial8 = dial8;
    this.dial9 = dial9;
    this.dialPlus = dialPlus;
    this.dialSlash = dialSlash;
    this.keypadContainer = keypadContainer;
    this.keypadImage = keypadImage;
    this.llRow1 = llRow1;
    this.llRow2 = llRow2;
    this.llRow3 = llRow3;
    this.llRow4 = llRow4;
    this.motion = motion;
    this.optionKeypadDesc = optionKeypadDesc;
  }

  @NonNull
  public static ViewVoipDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so any component set through DataBindingUtil
    // applies here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVoipDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal both which layout to inflate and which binding class to
    // build for it.
    return ViewDataBinding.<ViewVoipDialerBinding>inflateInternal(inflater, R.layout.view_voip_dialer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVoipDialerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVoipDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, with no parent
    // layout params resolved; the caller must add it to a container itself.
    return ViewDataBinding.<ViewVoipDialerBinding>inflateInternal(inflater, R.layout.view_voip_dialer, null, false, component);
  }

  public static ViewVoipDialerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVoipDialerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_voip_dialer layout, because the layout
    // id decides which binding class the base class creates.
    return (ViewVoipDialerBinding)bind(component, view, R.layout.view_voip_dialer);
  }
}
