/*
 * Gives typed access to seven views of the R.layout.view_settings_edit_text layout: a text input
 * with its title, a confirmation input with its own title inside a LinearLayoutCompat, a
 * LinearLayout wrapping the inputs, and a plain separator View. Instances come from inflating the
 * layout or binding an existing view. Overloads without a component read
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. All fields are final
 * and set once in the protected constructor.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public abstract class ViewSettingsEditTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat confirmationContainer;

  /**
   * A plain LinearLayout, unlike the LinearLayoutCompat containers, so code that treats it as the
   * compat class will not compile.
   */
  @NonNull
  public final LinearLayout editTextContainer;

  /**
   * Typed only as View, so just base View methods such as visibility and background are available
   * without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final EditText textInput;

  @NonNull
  public final EditText textInputConfirmation;

  @NonNull
  public final TextView title;

  /**
   * The name is kept exactly as spelled, since it must match the view id used in the layout.
   */
  @NonNull
  public final TextView titleConfiramtion;

  /**
   * Views arrive in alphabetical order of field name. textInput comes before textInputConfirmation
   * and title before titleConfiramtion. The pairs share types, so a swapped argument still
   * compiles.
   */
  protected ViewSettingsEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat confirmationContainer,
      LinearLayout editTextContainer, View separator, EditText textInput,
      EditText textInputConfirmation, TextView title, TextView titleConfiramtion) {
    // The parent keeps the root and component; the assignments below only store references.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationContainer = confirmationContainer;
    this.editTextContainer = editTextContainer;
    this.separator = separator;
    this.textInput = textInput;
    this.textInputConfirmation = textInputConfirmation;
    this.title = title;
    this.titleConfiramtion = titleConfiramtion;
  }

  @NonNull
  public static ViewSettingsEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views are added under root; with false, root, if given, only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewSettingsEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant, so the layout id cannot vary.
    return ViewDataBinding.<ViewSettingsEditTextBinding>inflateInternal(inflater, R.layout.view_settings_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSettingsEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewSettingsEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the hierarchy is neither parented nor given parent layout
    // parameters.
    return ViewDataBinding.<ViewSettingsEditTextBinding>inflateInternal(inflater, R.layout.view_settings_edit_text, null, false, component);
  }

  public static ViewSettingsEditTextBinding bind(@NonNull View view) {
    // Expects the root of a view_settings_edit_text hierarchy, because the lookup uses that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewSettingsEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for the layout id to this type.
    return (ViewSettingsEditTextBinding)bind(component, view, R.layout.view_settings_edit_text);
  }
}
