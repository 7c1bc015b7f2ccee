/*
 * Holds the views of the empty_call_history_view layout, which are an icon, a title, a subtitle
 * and a makeACall button, and creates or attaches that layout through the data binding library.
 * inflate builds the views from the resource, and bind wraps views already inflated from it.
 * Either way, a concrete subclass passes the found views to the protected constructor. Overloads
 * lacking a component fetch DataBindingUtil's default one before forwarding.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.CustomTextView;

@SuppressWarnings("unchecked")
public abstract class EmptyCallHistoryViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final CustomTextView emptySubtitle;

  @NonNull
  public final CustomTextView emptyTitle;

  @NonNull
  public final Button makeACall;

  /**
   * Final fields are filled once from the views a subclass passes in, in parameter order.
   */
  protected EmptyCallHistoryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyIcon, CustomTextView emptySubtitle,
      CustomTextView emptyTitle, Button makeACall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.makeACall = makeACall;
  }

  @NonNull
  public static EmptyCallHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the component-taking one produce the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyCallHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates empty_call_history_view with the given parent and attach flag and returns the
    // binding for the new views.
    return ViewDataBinding.<EmptyCallHistoryViewBinding>inflateInternal(inflater, R.layout.empty_call_history_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyCallHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyCallHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is detached and has no parent-derived layout parameters.
    return ViewDataBinding.<EmptyCallHistoryViewBinding>inflateInternal(inflater, R.layout.empty_call_history_view, null, false, component);
  }

  public static EmptyCallHistoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyCallHistoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing empty_call_history_view hierarchy; the cast narrows the library's generic
    // result to this type.
    return (EmptyCallHistoryViewBinding)bind(component, view, R.layout.empty_call_history_view);
  }
}
