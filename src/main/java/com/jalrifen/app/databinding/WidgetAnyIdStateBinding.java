/*
 * Provides typed references to the widget_any_id_state layout: a LinearLayout container, a row
 * icon, a status text and a title. Static factories inflate the layout or bind an existing
 * instance. Every path ends in ViewDataBinding with R.layout.widget_any_id_state.
 * WidgetAnyIdStateBindingImpl fills these fields from the inflated tree.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;

public abstract class WidgetAnyIdStateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView rowIcon;

  @NonNull
  public final ScalableTextView rowStatus;

  @NonNull
  public final ScalableTextView title;

  /**
   * Parameter order is container, rowIcon, rowStatus, title. A subclass must pass its views in
   * this order, whatever order it resolved them in.
   */
  protected WidgetAnyIdStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView rowIcon, ScalableTextView rowStatus, ScalableTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rowIcon = rowIcon;
    this.rowStatus = rowStatus;
    this.title = title;
  }

  @NonNull
  public static WidgetAnyIdStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only to build layout parameters. When it is true,
    // the new view is also added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAnyIdStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates widget_any_id_state through DataBindingUtil and returns the binding
    // typed as this class.
    return ViewDataBinding.<WidgetAnyIdStateBinding>inflateInternal(inflater, R.layout.widget_any_id_state, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAnyIdStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAnyIdStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetAnyIdStateBinding>inflateInternal(inflater, R.layout.widget_any_id_state, null, false, component);
  }

  public static WidgetAnyIdStateBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAnyIdStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from widget_any_id_state. The cast assumes the
    // layout id maps to this binding type.
    return (WidgetAnyIdStateBinding)bind(component, view, R.layout.widget_any_id_state);
  }
}
