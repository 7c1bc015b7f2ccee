package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

/**
 * Views of R.layout.view_holder_sounds, one field per view with an id, in the order the constructor takes them.
 */
public abstract class ViewHolderSoundsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout pluginContainer;

  @NonNull
  public final ImageView soundHear;

  @NonNull
  public final ImageView soundImage;

  @NonNull
  public final ScalableTextView soundName;

  protected ViewHolderSoundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout pluginContainer,
      ImageView soundHear,
      ImageView soundImage,
      ScalableTextView soundName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pluginContainer = pluginContainer;
    this.soundHear = soundHear;
    this.soundImage = soundImage;
    this.soundName = soundName;
  }

  @NonNull
  public static ViewHolderSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderSoundsBinding>inflateInternal(inflater, R.layout.view_holder_sounds, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderSoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSoundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderSoundsBinding>inflateInternal(inflater, R.layout.view_holder_sounds, null, false, component);
  }

  @NonNull
  public static ViewHolderSoundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderSoundsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_holder_sounds layout.
    return (ViewHolderSoundsBinding)bind(component, view, R.layout.view_holder_sounds);
  }
}
