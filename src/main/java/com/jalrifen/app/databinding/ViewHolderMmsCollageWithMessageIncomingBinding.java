/*
 * Typed holder for the views of the view_holder_mms_collage_with_message_incoming layout. It has
 * the root, CollageView, received-date text and divider group found in the no-message incoming
 * layout. It adds a message bubble ConstraintLayout, its message TextView and a bubble triangle
 * view. The static inflate and bind factories pass the layout id and a component, by default
 * DataBindingUtil.getDefaultComponent(), to ViewDataBinding and cast the result to this type. The
 * concrete subclass's constructor sets the ten final fields once, after which callers read them to
 * fill in content.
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

/**
 * Callers depend on this abstract type, while the concrete subclass decides how the views are
 * looked up.
 */
public abstract class ViewHolderMmsCollageWithMessageIncomingBinding extends ViewDataBinding {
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
  public final ConstraintLayout llBubbleHolderReceived;

  @NonNull
  public final TextView tvDateReceived;

  @NonNull
  public final TextView tvDividerDateReceived;

  @NonNull
  public final TextView tvMessageReceived;

  @NonNull
  public final View vBubbleTriangleReceived;

  /**
   * Parameter order must match the casts in the concrete subclass. The three ConstraintLayout
   * parameters, and several TextView and View parameters, share types, so a swap would compile and
   * bind the wrong view.
   */
  protected ViewHolderMmsCollageWithMessageIncomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDividerReceived, ConstraintLayout clRoot,
      CollageView collageView, View dividerReceivedLineLeft, View dividerReceivedLineRight,
      ConstraintLayout llBubbleHolderReceived, TextView tvDateReceived,
      TextView tvDividerDateReceived, TextView tvMessageReceived, View vBubbleTriangleReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDividerReceived = clDividerReceived;
    this.clRoot = clRoot;
    this.collageView = collageView;
    this.dividerReceivedLineLeft = dividerReceivedLineLeft;
    this.dividerReceivedLineRight = dividerReceivedLineRight;
    this.llBubbleHolderReceived = llBubbleHolderReceived;
    this.tvDateReceived = tvDateReceived;
    this.tvDividerDateReceived = tvDividerDateReceived;
    this.tvMessageReceived = tvMessageReceived;
    this.vBubbleTriangleReceived = vBubbleTriangleReceived;
  }

  @NonNull
  public static ViewHolderMmsCollageWithMessageIncomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params and, when attachToRoot is true, becomes the parent of the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ViewHolderMmsCollageWithMessageIncomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderMmsCollageWithMessageIncomingBinding>inflateInternal(inflater, R.layout.view_holder_mms_collage_with_message_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderMmsCollageWithMessageIncomingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ViewHolderMmsCollageWithMessageIncomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderMmsCollageWithMessageIncomingBinding>inflateInternal(inflater, R.layout.view_holder_mms_collage_with_message_incoming, null, false, component);
  }

  @NonNull
  public static ViewHolderMmsCollageWithMessageIncomingBinding bind(@NonNull View view) {
    // view must be the root of this layout, since the overload below casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for context with default DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ViewHolderMmsCollageWithMessageIncomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderMmsCollageWithMessageIncomingBinding)bind(component, view, R.layout.view_holder_mms_collage_with_message_incoming);
  }
}
