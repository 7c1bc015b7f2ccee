/*
 * Gives typed access to the views of fragment_legacy_pin_wall: a LinearLayoutCompat container, a
 * logo image, three message text views, an SCButton named continueBtn and a skipButton text view.
 * Callers create the binding either by inflating the layout or by binding an already inflated
 * root. Both routes pass the layout id to ViewDataBinding, which returns the matching concrete
 * binding. The no-component overloads supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, which hold the actual calls.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.SCButton;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class FragmentLegacyPinWallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final SCButton continueBtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ScalableTextView messageOne;

  @NonNull
  public final ScalableTextView messageThree;

  @NonNull
  public final ScalableTextView messageTwo;

  @NonNull
  public final ScalableTextView skipButton;

  /**
   * The views arrive already located and cast by the subclass constructor. Argument order matters
   * here: messageThree comes before messageTwo, so a caller passing them in screen order would
   * swap the two fields.
   */
  protected FragmentLegacyPinWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat container, SCButton continueBtn, ImageView logo,
      ScalableTextView messageOne, ScalableTextView messageThree, ScalableTextView messageTwo,
      ScalableTextView skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.continueBtn = continueBtn;
    this.logo = logo;
    this.messageOne = messageOne;
    this.messageThree = messageThree;
    this.messageTwo = messageTwo;
    this.skipButton = skipButton;
  }

  /**
   * Convenience form using the default binding component; root may be null when attachToRoot is
   * false.
   */
  @NonNull
  public static FragmentLegacyPinWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLegacyPinWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_legacy_pin_wall and returns the binding attached to the
    // new root.
    return ViewDataBinding.<FragmentLegacyPinWallBinding>inflateInternal(inflater, R.layout.fragment_legacy_pin_wall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegacyPinWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree, because the chained overload passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(android.view.LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLegacyPinWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLegacyPinWallBinding>inflateInternal(inflater, R.layout.fragment_legacy_pin_wall, null, false, component);
  }

  @NonNull
  public static FragmentLegacyPinWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(android.view.View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentLegacyPinWallBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree that is already inflated; view must be the root of
    // fragment_legacy_pin_wall for the cast to hold.
    return (FragmentLegacyPinWallBinding)bind(component, view, R.layout.fragment_legacy_pin_wall);
  }
}
