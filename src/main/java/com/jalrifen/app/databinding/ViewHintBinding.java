package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

/**
 * Binding for view_hint: a message TextView, a triangle ImageView and their RelativeLayout
 * container.
 */
public abstract class ViewHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView tvMessage;

  /**
   * Parameters are in name order (ivTriangle, rootContainer, tvMessage). The subclass must pass
   * its views in this same order.
   */
  protected ViewHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTriangle, RelativeLayout rootContainer, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTriangle = ivTriangle;
    this.rootContainer = rootContainer;
    this.tvMessage = tvMessage;
  }

  /**
   * Uses the default component. attachToRoot decides whether root also becomes the parent.
   */
  @NonNull
  public static ViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_hint, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHintBinding>inflateInternal(inflater, R.layout.view_hint, root, attachToRoot, component);
  }

  /**
   * Detached inflate, so layout params from the top view apply only once the view is added to a
   * parent.
   */
  @NonNull
  public static ViewHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_hint, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHintBinding>inflateInternal(inflater, R.layout.view_hint, null, false, component);
  }

  /**
   * The view must come from view_hint. The layout id passed on is fixed.
   */
  public static ViewHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHintBinding)bind(component, view, R.layout.view_hint);
  }
}
