/*
 * Gives typed access to the ten views of the
 * view_holder_mms_single_with_message_unspecified_incoming layout. These are the received-message
 * date divider, bubble, image, text and date views, plus the root constraint layout. The fields
 * are final and are set once by the protected constructor, which a concrete subclass calls with
 * views it has already found. Callers get an instance only through the static inflate or bind
 * methods. Those either inflate the layout or wrap an existing view of it, and pass its resource
 * id to the ViewDataBinding helpers.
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
import com.jalrifen.app.presentation.widgets.spooftext.MmsImageView;

public abstract class ViewHolderMmsSingleWithMessageUnspecifiedIncomingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDividerReceived;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View dividerReceivedLineLeft;

  @NonNull
  public final View dividerReceivedLineRight;

  @NonNull
  public final ConstraintLayout llBubbleHolderReceived;

  @NonNull
  public final MmsImageView mmsImage;

  @NonNull
  public final TextView tvDateReceived;

  @NonNull
  public final TextView tvDividerDateReceived;

  @NonNull
  public final TextView tvMessageReceived;

  @NonNull
  public final View vBubbleTriangleReceived;

  /**
   * The views arrive already cast to their field types. _localFieldCount is passed to
   * ViewDataBinding as the number of observable fields tracked, which the subclass sets to 0.
   * Because nothing can reassign the fields, a binding stays tied to the single view tree it was
   * built from.
   */
  protected ViewHolderMmsSingleWithMessageUnspecifiedIncomingBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clDividerReceived, ConstraintLayout clRoot,
      View dividerReceivedLineLeft, View dividerReceivedLineRight,
      ConstraintLayout llBubbleHolderReceived, MmsImageView mmsImage, TextView tvDateReceived,
      TextView tvDividerDateReceived, TextView tvMessageReceived, View vBubbleTriangleReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDividerReceived = clDividerReceived;
    this.clRoot = clRoot;
    this.dividerReceivedLineLeft = dividerReceivedLineLeft;
    this.dividerReceivedLineRight = dividerReceivedLineRight;
    this.llBubbleHolderReceived = llBubbleHolderReceived;
    this.mmsImage = mmsImage;
    this.tvDateReceived = tvDateReceived;
    this.tvDividerDateReceived = tvDividerDateReceived;
    this.tvMessageReceived = tvMessageReceived;
    this.vBubbleTriangleReceived = vBubbleTriangleReceived;
  }

  /**
   * Adds the inflated tree to root only if attachToRoot is true. A null root with false gives a
   * detached view. The default component is looked up on every call.
   */
  @NonNull
  public static ViewHolderMmsSingleWithMessageUnspecifiedIncomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderMmsSingleWithMessageUnspecifiedIncomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource id tells the library which concrete binding to create for the inflated
    // tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_mms_single_with_message_unspecified_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderMmsSingleWithMessageUnspecifiedIncomingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not applied
    // to any parent. The caller must place the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderMmsSingleWithMessageUnspecifiedIncomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderMmsSingleWithMessageUnspecifiedIncomingBinding>inflateInternal(inflater, R.layout.view_holder_mms_single_with_message_unspecified_incoming, null, false, component);
  }

  /**
   * Wraps a view previously inflated from this layout, without inflating anything. The default
   * component is used.
   */
  public static ViewHolderMmsSingleWithMessageUnspecifiedIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderMmsSingleWithMessageUnspecifiedIncomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is keyed by the layout id, and the cast narrows it to this binding
    // type.
    return (ViewHolderMmsSingleWithMessageUnspecifiedIncomingBinding)bind(component, view, R.layout.view_holder_mms_single_with_message_unspecified_incoming);
  }
}
