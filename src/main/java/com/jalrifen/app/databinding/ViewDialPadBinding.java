/*
 * Typed binding for the view_dial_pad layout. It holds eleven DialButton fields arranged in four
 * LinearLayout rows, a NonKeyboardEditText, delete, done and contacts controls, a contact-name
 * text view, and two ConstraintLayouts. Static inflate overloads create the layout, and bind
 * overloads wrap a view already inflated from it; all of them route to ViewDataBinding helpers
 * with R.layout.view_dial_pad. The protected constructor fills every final field once, so the
 * references stay fixed for the binding's life and callers read views from the fields rather than
 * by id.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.NonKeyboardEditText;
import com.jalrifen.app.presentation.widgets.call.DialButton;

public abstract class ViewDialPadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clKeypadContainer;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageButton deleteButton;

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

  @NonNull
  public final DialButton dialPlus;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final NonKeyboardEditText etPhoneNumber;

  @NonNull
  public final ImageView ivContacts;

  @NonNull
  public final LinearLayout llRow1;

  @NonNull
  public final LinearLayout llRow2;

  @NonNull
  public final LinearLayout llRow3;

  @NonNull
  public final LinearLayout llRow4;

  @NonNull
  public final TextView tvContactName;

  /**
   * Stores each view argument in its same-named field. _localFieldCount is handed to the
   * superclass as the number of observed fields.
   */
  protected ViewDialPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clKeypadContainer, ConstraintLayout clRoot, ImageButton deleteButton,
      DialButton dial0, DialButton dial1, DialButton dial2, DialButton dial3, DialButton dial4,
      DialButton dial5, DialButton dial6, DialButton dial7, DialButton dial8, DialButton dial9,
      DialButton dialPlus, Button doneButton, NonKeyboardEditText etPhoneNumber,
      ImageView ivContacts, LinearLayout llRow1, LinearLayout llRow2, LinearLayout llRow3,
      LinearLayout llRow4, TextView tvContactName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clKeypadContainer = clKeypadContainer;
    this.clRoot = clRoot;
    this.deleteButton = deleteButton;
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
    this.doneButton = doneButton;
    this.etPhoneNumber = etPhoneNumber;
    this.ivContacts = ivContacts;
    this.llRow1 = llRow1;
    this.llRow2 = llRow2;
    this.llRow3 = llRow3;
    this.llRow4 = llRow4;
    this.tvContactName = tvContactName;
  }

  @NonNull
  public static ViewDialPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the pad is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_dial_pad through DataBindingUtil and returns the
    // binding created for it, typed by the explicit type argument.
    return ViewDataBinding.<ViewDialPadBinding>inflateInternal(inflater, R.layout.view_dial_pad, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialPadBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached pad that has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attach.
    return ViewDataBinding.<ViewDialPadBinding>inflateInternal(inflater, R.layout.view_dial_pad, null, false, component);
  }

  public static ViewDialPadBinding bind(@NonNull View view) {
    // Wraps an existing view from view_dial_pad using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialPadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast to this type.
    return (ViewDialPadBinding)bind(component, view, R.layout.view_dial_pad);
  }
}
