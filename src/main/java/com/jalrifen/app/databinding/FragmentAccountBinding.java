/*
 * Holds the views of the fragment_account layout as public final fields: several option rows, an
 * email opt-in switch, two RecyclerView lists and an AnyIdStateView. The static inflate overloads
 * build that layout and the bind overloads wrap an existing one, both through the data binding
 * library. The library constructs a concrete subclass that passes the views to the protected
 * constructor. When no component is given, DataBindingUtil's default component is used.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.TextSwitch;
import com.jalrifen.app.presentation.widgets.settings.AnyIdStateView;
import com.jalrifen.app.presentation.widgets.settings.SettingsOptionView;

@SuppressWarnings("unchecked")
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final SettingsOptionView addCallerId;

  @NonNull
  public final SettingsOptionView addLoginMethod;

  @NonNull
  public final AnyIdStateView anyIdState;

  @NonNull
  public final RecyclerView callerIdsList;

  @NonNull
  public final SettingsOptionView changeEmailRow;

  @NonNull
  public final SettingsOptionView deactivateAccount;

  @NonNull
  public final TextSwitch emailOptIn;

  @NonNull
  public final RecyclerView loginMethodRecyclerview;

  /**
   * Stores the eight views a subclass passes in parameter order; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingsOptionView addCallerId, SettingsOptionView addLoginMethod,
      AnyIdStateView anyIdState, RecyclerView callerIdsList, SettingsOptionView changeEmailRow,
      SettingsOptionView deactivateAccount, TextSwitch emailOptIn,
      RecyclerView loginMethodRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCallerId = addCallerId;
    this.addLoginMethod = addLoginMethod;
    this.anyIdState = anyIdState;
    this.callerIdsList = callerIdsList;
    this.changeEmailRow = changeEmailRow;
    this.deactivateAccount = deactivateAccount;
    this.emailOptIn = emailOptIn;
    this.loginMethodRecyclerview = loginMethodRecyclerview;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this overload behaves like the component-taking one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_account under the given parent rules and returns a binding whose fields
    // already reference the new views.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached with no parent-supplied layout parameters, so the caller
    // chooses where it goes.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_account; the cast narrows the library's generic
    // binding to this class.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
