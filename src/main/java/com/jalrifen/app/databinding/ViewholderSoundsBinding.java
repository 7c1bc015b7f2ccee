/*
 * Holds typed references to the views of the viewholder_sounds layout: a RelativeLayout root, a
 * row LinearLayout, two images and a name text. It also offers static factories that inflate that
 * layout or bind to an existing view. All overloads route to the base class with
 * R.layout.viewholder_sounds, so the concrete subclass builds the object and fills these fields
 * through the protected constructor. The layout declares no variables, so callers set view content
 * directly through the fields.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public abstract class ViewholderSoundsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout pluginContainer;

  @NonNull
  public final LinearLayout row;

  @NonNull
  public final ImageView soundHear;

  @NonNull
  public final ImageView soundImage;

  @NonNull
  public final TextView soundName;

  /**
   * Stores the views in parameter order; the subclass passes them positionally, so the order must
   * stay in step with its slot indices.
   */
  protected ViewholderSoundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout pluginContainer, LinearLayout row, ImageView soundHear, ImageView soundImage,
      TextView soundName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pluginContainer = pluginContainer;
    this.row = row;
    this.soundHear = soundHear;
    this.soundImage = soundImage;
    this.soundName = soundName;
  }

  @NonNull
  public static ViewholderSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderSoundsBinding>inflateInternal(inflater, R.layout.viewholder_sounds, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderSoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached for the caller to
    // add.
    return ViewDataBinding.<ViewholderSoundsBinding>inflateInternal(inflater, R.layout.viewholder_sounds, null, false, component);
  }

  public static ViewholderSoundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderSoundsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a viewholder_sounds layout.
    return (ViewholderSoundsBinding)bind(component, view, R.layout.viewholder_sounds);
  }
}
