/*
 * Typed holder for the views of the view_holder_mms_collage_no_message_incoming layout: the root
 * ConstraintLayout, a CollageView, the received-date text, and a divider group with its own date
 * text and two line views. The static inflate and bind factories turn a LayoutInflater or an
 * existing root view into an instance. They pass the layout id to ViewDataBinding, with a
 * component that defaults to DataBindingUtil.getDefaultComponent(). The concrete subclass resolves
 * each view once in its constructor, so the fields are final and callers read them directly.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.spooftext.CollageView;

public abstract class ViewHolderMmsCollageNoMessageIncomingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDividerReceived;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CollageView collageView;

  @NonNull
  public final View dividerReceivedLineLeft;

  @NonNull
  public final View dividerReceivedLineRight;

  @NonNull
  public final TextView tvDateReceived;

  @NonNull
  public final TextView tvDividerDateReceived;

  /**
   * Parameters follow field declaration order, which the concrete subclass must match when it
   * casts its mapped views. Swapping two same-typed arguments, such as the two line views, would
   * still compile but bind the wrong view.
   */
  protected ViewHolderMmsCollageNoMessageIncomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDividerReceived, ConstraintLayout clRoot,
      CollageView collageView, View dividerReceivedLineLeft, View dividerReceivedLineRight,
      TextView tvDateReceived, TextView tvDividerDateReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDividerReceived = clDividerReceived;
    this.clRoot = clRoot;
    this.collageView = collageView;
    this.dividerReceivedLineLeft = dividerReceivedLineLeft;
    this.dividerReceivedLineRight = dividerReceivedLineRight;
    this.tvDateReceived = tvDateReceived;
    this.tvDividerDateReceived = tvDividerDateReceived;
  }

  @NonNull
  public static ViewHolderMmsCollageNoMessageIncomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false keeps root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ViewHolderMmsCollageNoMessageIncomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderMmsCollageNoMessageIncomingBinding>inflateInternal(inflater, R.layout.view_holder_mms_collage_no_message_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderMmsCollageNoMessageIncomingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ViewHolderMmsCollageNoMessageIncomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderMmsCollageNoMessageIncomingBinding>inflateInternal(inflater, R.layout.view_holder_mms_collage_no_message_incoming, null, false, component);
  }

  @NonNull
  public static ViewHolderMmsCollageNoMessageIncomingBinding bind(@NonNull View view) {
    // view should be the root of this layout, because the overload below casts the ViewDataBinding
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for context with default DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ViewHolderMmsCollageNoMessageIncomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderMmsCollageNoMessageIncomingBinding)bind(component, view, R.layout.view_holder_mms_collage_no_message_incoming);
  }
}
