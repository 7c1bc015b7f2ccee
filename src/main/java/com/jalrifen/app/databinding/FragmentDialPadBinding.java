/*
 * Typed entry point for the fragment_dial_pad layout, exposing its one DialPad view. Every inflate
 * and bind overload ends in one of two framework calls with that layout resource. Overloads
 * without a component fill it in from DataBindingUtil's default.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.call.DialPad;

public abstract class FragmentDialPadBinding extends ViewDataBinding {
  @NonNull
  public final DialPad dialPad;

  /**
   * Subclasses pass the DialPad after looking it up in the inflated tree.
   */
  protected FragmentDialPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialPad dialPad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialPad = dialPad;
  }

  @NonNull
  public static FragmentDialPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null. With attachToRoot true, the inflated tree is added to the parent.
    return ViewDataBinding.<FragmentDialPadBinding>inflateInternal(inflater, R.layout.fragment_dial_pad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentDialPadBinding>inflateInternal(inflater, R.layout.fragment_dial_pad, null, false, component);
  }

  public static FragmentDialPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialPadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_dial_pad.
    return (FragmentDialPadBinding)bind(component, view, R.layout.fragment_dial_pad);
  }
}
