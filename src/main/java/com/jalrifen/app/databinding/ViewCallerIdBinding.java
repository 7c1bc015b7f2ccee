package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;
import com.jalrifen.app.presentation.widgets.swipeRevealLayout.SwipeRevealLayout;

/**
 * Views of R.layout.view_caller_id, one field per view with an id, in the order the constructor takes them.
 */
public abstract class ViewCallerIdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat callerIdContainer;

  @NonNull
  public final ScalableTextView countryName;

  @NonNull
  public final ScalableTextView labelButton;

  @NonNull
  public final ScalableTextView localityFlag;

  @NonNull
  public final LinearLayoutCompat optionsView;

  @NonNull
  public final ScalableTextView phoneNumber;

  @NonNull
  public final LinearLayoutCompat pinButton;

  @NonNull
  public final ImageView pinImage;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final ImageView tollFreeImage;

  protected ViewCallerIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat callerIdContainer,
      ScalableTextView countryName,
      ScalableTextView labelButton,
      ScalableTextView localityFlag,
      LinearLayoutCompat optionsView,
      ScalableTextView phoneNumber,
      LinearLayoutCompat pinButton,
      ImageView pinImage,
      SwipeRevealLayout swipeLayout,
      ImageView tollFreeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callerIdContainer = callerIdContainer;
    this.countryName = countryName;
    this.labelButton = labelButton;
    this.localityFlag = localityFlag;
    this.optionsView = optionsView;
    this.phoneNumber = phoneNumber;
    this.pinButton = pinButton;
    this.pinImage = pinImage;
    this.swipeLayout = swipeLayout;
    this.tollFreeImage = tollFreeImage;
  }

  @NonNull
  public static ViewCallerIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCallerIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCallerIdBinding>inflateInternal(inflater, R.layout.view_caller_id, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCallerIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCallerIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCallerIdBinding>inflateInternal(inflater, R.layout.view_caller_id, null, false, component);
  }

  @NonNull
  public static ViewCallerIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCallerIdBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_caller_id layout.
    return (ViewCallerIdBinding)bind(component, view, R.layout.view_caller_id);
  }
}
