/*
 * Typed handle on the dialog_plugin_sound_list layout, whose one exposed view is a
 * BaseRecyclerView of sounds. Instances come from the static inflate methods, which create the
 * view tree, or from bind, which wraps a tree inflated elsewhere. Every overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, and
 * those call into ViewDataBinding with R.layout.dialog_plugin_sound_list.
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
import com.jalrifen.app.legacyPayments.base_classes.BaseRecyclerView;

public abstract class DialogPluginSoundListBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerView soundsRecyclerview;

  /**
   * Called from a binding subclass with the recycler view already located in _root.
   */
  protected DialogPluginSoundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerView soundsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.soundsRecyclerview = soundsRecyclerview;
  }

  @NonNull
  public static DialogPluginSoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPluginSoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPluginSoundListBinding>inflateInternal(inflater, R.layout.dialog_plugin_sound_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPluginSoundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPluginSoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<DialogPluginSoundListBinding>inflateInternal(inflater, R.layout.dialog_plugin_sound_list, null, false, component);
  }

  @NonNull
  public static DialogPluginSoundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPluginSoundListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it to this type.
    return (DialogPluginSoundListBinding)bind(component, view, R.layout.dialog_plugin_sound_list);
  }
}
