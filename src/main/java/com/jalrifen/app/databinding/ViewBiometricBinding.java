/*
 * Holds the eight views of the view_biometric layout as final typed fields, which the protected
 * constructor fills once from the subclass that locates them. The static inflate and bind methods
 * all pass R.layout.view_biometric to ViewDataBinding. That call produces the subclass, either by
 * inflating the layout or by wrapping a view already built from it.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.blurKit.BlurLayout;

public abstract class ViewBiometricBinding extends ViewDataBinding {
  @NonNull
  public final BlurLayout blur;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final CoordinatorLayout clBottom;

  @NonNull
  public final ConstraintLayout clBottomSheet;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Distinct from the _root constructor argument and from the ViewGroup root taken by inflate; the
   * subclass stores its slot 0 here.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvTitle;

  /**
   * clBottomSheet and root are both ConstraintLayout, and tvLogout and tvTitle are both TextView,
   * so swapping either pair still compiles but misfills the fields.
   */
  protected ViewBiometricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurLayout blur, AppCompatButton btnTryAgain, CoordinatorLayout clBottom,
      ConstraintLayout clBottomSheet, ImageView ivIcon, ConstraintLayout root, TextView tvLogout,
      TextView tvTitle) {
    // ViewDataBinding receives _root, while the root parameter is only stored in the field below.
    super(_bindingComponent, _root, _localFieldCount);
    this.blur = blur;
    this.btnTryAgain = btnTryAgain;
    this.clBottom = clBottom;
    this.clBottomSheet = clBottomSheet;
    this.ivIcon = ivIcon;
    this.root = root;
    this.tvLogout = tvLogout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when root is non-null and attachToRoot is true; otherwise the
    // caller must add the returned view.
    return ViewDataBinding.<ViewBiometricBinding>inflateInternal(inflater, R.layout.view_biometric, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is detached and takes no layout parameters
    // from a parent.
    return ViewDataBinding.<ViewBiometricBinding>inflateInternal(inflater, R.layout.view_biometric, null, false, component);
  }

  @NonNull
  public static ViewBiometricBinding bind(@NonNull View view) {
    // Wraps an existing view built from view_biometric, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBiometricBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding resolved for this view and layout id to be a
    // ViewBiometricBinding.
    return (ViewBiometricBinding)bind(component, view, R.layout.view_biometric);
  }
}
