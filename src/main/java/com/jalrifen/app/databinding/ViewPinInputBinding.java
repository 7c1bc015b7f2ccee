/*
 * Exposes non-null references to the identified views of the PIN entry layout. These include the
 * PIN and confirmation fields with their underline fields, the error text and the next button.
 * Static inflate methods build a new tree from R.layout.view_pin_input, and bind attaches to an
 * existing one. Both pass through ViewDataBinding, which returns a concrete subclass that sets the
 * final fields once through the protected constructor.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.IconButton;
import com.jalrifen.app.presentation.widgets.common.ScalableEditTextView;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class ViewPinInputBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned only in the constructor, so each refers to one view for as long
   * as the binding lives.
   */
  @NonNull
  public final IconButton buttonNextPin;

  @NonNull
  public final ImageView coinsFrame;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ScalableTextView inputConfirmTitle;

  @NonNull
  public final ScalableTextView inputTitle;

  /**
   * pinConfirmInput, pinConfirmInputUnderline, pinInput and pinInputUnderline share the type
   * ScalableEditTextView, so code must choose among them by name.
   */
  @NonNull
  public final ScalableEditTextView pinConfirmInput;

  @NonNull
  public final ScalableEditTextView pinConfirmInputUnderline;

  @NonNull
  public final ScalableTextView pinError;

  @NonNull
  public final ScalableEditTextView pinInput;

  @NonNull
  public final ScalableTextView pinInputSubtitle;

  @NonNull
  public final ScalableTextView pinInputTitle;

  @NonNull
  public final ScalableEditTextView pinInputUnderline;

  @NonNull
  public final LinearLayoutCompat titleContainer;

  /**
   * View parameters follow alphabetical field order and must be passed that way. There are four
   * ScalableEditTextView and five ScalableTextView parameters, so a swap within either group
   * compiles but binds the wrong view.
   */
  protected ViewPinInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconButton buttonNextPin, ImageView coinsFrame, Guideline guideline1, Guideline guideline2,
      ScalableTextView inputConfirmTitle, ScalableTextView inputTitle,
      ScalableEditTextView pinConfirmInput, ScalableEditTextView pinConfirmInputUnderline,
      ScalableTextView pinError, ScalableEditTextView pinInput, ScalableTextView pinInputSubtitle,
      ScalableTextView pinInputTitle, ScalableEditTextView pinInputUnderline,
      LinearLayoutCompat titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNextPin = buttonNextPin;
    this.coinsFrame = coinsFrame;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.inputConfirmTitle = inputConfirmTitle;
    this.inputTitle = inputTitle;
    this.pinConfirmInput = pinConfirmInput;
    this.pinConfirmInputUnderline = pinConfirmInputUnderline;
    this.pinError = pinError;
    this.pinInput = pinInput;
    this.pinInputSubtitle = pinInputSubtitle;
    this.pinInputTitle = pinInputTitle;
    this.pinInputUnderline = pinInputUnderline;
    this.titleContainer = titleContainer;
  }

  @NonNull
  public static ViewPinInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent and attachToRoot false,
    // so the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPinInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree is added to root now; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPinInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, inflating R.layout.view_pin_input and returning the binding tied
    // to the new tree.
    return ViewDataBinding.<ViewPinInputBinding>inflateInternal(inflater, R.layout.view_pin_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPinInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewPinInputBinding>inflateInternal(inflater, R.layout.view_pin_input, null, false, component);
  }

  public static ViewPinInputBinding bind(@NonNull View view) {
    // Binds to an already inflated view_pin_input tree instead of creating one; view must be that
    // tree's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPinInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because this layout id belongs to this binding type.
    return (ViewPinInputBinding)bind(component, view, R.layout.view_pin_input);
  }
}
