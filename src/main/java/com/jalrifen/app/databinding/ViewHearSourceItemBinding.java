package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.settings.HearSourceView;

/**
 * Wraps view_hear_source_item, whose single exposed view is item, a HearSourceView.
 */
public abstract class ViewHearSourceItemBinding extends ViewDataBinding {
  @NonNull
  public final HearSourceView item;

  /**
   * item is set once and is final. The base class receives the binding component, the root and the
   * field count as given.
   */
  protected ViewHearSourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HearSourceView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Falls back to the default component. When attachToRoot is false, root is used only for layout
   * params.
   */
  @NonNull
  public static ViewHearSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_hear_source_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewHearSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHearSourceItemBinding>inflateInternal(inflater, R.layout.view_hear_source_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached. The caller must add the returned root to a parent itself.
   */
  @NonNull
  public static ViewHearSourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_hear_source_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewHearSourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHearSourceItemBinding>inflateInternal(inflater, R.layout.view_hear_source_item, null, false, component);
  }

  /**
   * Expects a view inflated from view_hear_source_item, since the layout id passed on is fixed.
   */
  public static ViewHearSourceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewHearSourceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHearSourceItemBinding)bind(component, view, R.layout.view_hear_source_item);
  }
}
