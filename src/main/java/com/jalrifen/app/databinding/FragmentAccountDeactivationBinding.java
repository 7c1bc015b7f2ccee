/*
 * Declares typed references to four views of the account deactivation layout, plus the factory
 * methods that create a binding for it. The views are a list container, a RecyclerView and two
 * scalable text views. The inflate overloads inflate R.layout.fragment_account_deactivation, and
 * bind wraps an existing view of that layout. The overloads without a component pass the library's
 * default component to the deprecated ones that take it.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class FragmentAccountDeactivationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat listContainer;

  @NonNull
  public final RecyclerView reasonList;

  @NonNull
  public final ScalableTextView subtitle;

  @NonNull
  public final ScalableTextView title;

  /**
   * Subclasses supply views they have already found, and the count argument is how many observable
   * fields the subclass watches.
   */
  protected FragmentAccountDeactivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat listContainer, RecyclerView reasonList,
      ScalableTextView subtitle, ScalableTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContainer = listContainer;
    this.reasonList = reasonList;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static FragmentAccountDeactivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDeactivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FragmentAccountDeactivationBinding>inflateInternal(inflater, R.layout.fragment_account_deactivation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDeactivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDeactivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentAccountDeactivationBinding>inflateInternal(inflater, R.layout.fragment_account_deactivation, null, false, component);
  }

  @NonNull
  public static FragmentAccountDeactivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDeactivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this layout; the cast narrows the library's result to this
    // binding type.
    return (FragmentAccountDeactivationBinding)bind(component, view, R.layout.fragment_account_deactivation);
  }
}
