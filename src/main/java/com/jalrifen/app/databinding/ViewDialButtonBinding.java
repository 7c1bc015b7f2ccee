/*
 * Typed binding for the view_dial_button layout that holds its two text views. The static inflate
 * overloads create a new view from that layout, and the bind overloads wrap an existing one. Each
 * overload ends in a ViewDataBinding helper given R.layout.view_dial_button, and the plain
 * overloads supply DataBindingUtil's default component.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public abstract class ViewDialButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialLetters;

  @NonNull
  public final TextView tvDialText;

  /**
   * Stores the two text views in final fields and passes the observed-field count to the
   * superclass.
   */
  protected ViewDialButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialLetters, TextView tvDialText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialLetters = tvDialLetters;
    this.tvDialText = tvDialText;
  }

  @NonNull
  public static ViewDialButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view is added to
    // root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDialButtonBinding>inflateInternal(inflater, R.layout.view_dial_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDialButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent, the same as root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDialButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDialButtonBinding>inflateInternal(inflater, R.layout.view_dial_button, null, false, component);
  }

  public static ViewDialButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDialButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for view, and the result is cast to this type.
    return (ViewDialButtonBinding)bind(component, view, R.layout.view_dial_button);
  }
}
