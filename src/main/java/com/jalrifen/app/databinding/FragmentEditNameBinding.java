/*
 * Typed entry point for the fragment_edit_name layout, exposing an EditText, the root LinearLayout
 * and a title TextView. The inflate overloads and bind overloads each end in one framework call
 * with that layout resource. The versions without a component use DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public abstract class FragmentEditNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText couponCodeEditText;

  /**
   * The root LinearLayout of the layout; it fills slot 0 in the concrete binding.
   */
  @NonNull
  public final LinearLayout editName;

  @NonNull
  public final TextView titleView;

  /**
   * The views arrive already looked up. The concrete subclass supplies them in this parameter
   * order, not in slot order.
   */
  protected FragmentEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText couponCodeEditText, LinearLayout editName, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCodeEditText = couponCodeEditText;
    this.editName = editName;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null. With attachToRoot true, the inflated tree is added to that parent.
    return ViewDataBinding.<FragmentEditNameBinding>inflateInternal(inflater, R.layout.fragment_edit_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the tree.
    return ViewDataBinding.<FragmentEditNameBinding>inflateInternal(inflater, R.layout.fragment_edit_name, null, false, component);
  }

  public static FragmentEditNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from fragment_edit_name.
    return (FragmentEditNameBinding)bind(component, view, R.layout.fragment_edit_name);
  }
}
