/*
 * Holds the views of the incoming single-image row, which has a date label and a divider block
 * with two line views. inflate builds the tree from
 * view_holder_mms_single_no_message_unspecified_incoming, and bind wraps a view that already
 * exists. The short overloads look up DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads taking a component, so each path reaches inflateInternal or the superclass
 * bind with this one layout id. A concrete subclass fills the final fields through the protected
 * constructor.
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

public abstract class ViewHolderMmsSingleNoMessageUnspecifiedIncomingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDividerReceived;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View dividerReceivedLineLeft;

  @NonNull
  public final View dividerReceivedLineRight;

  @NonNull
  public final MmsImageView mmsImage;

  @NonNull
  public final TextView tvDateReceived;

  @NonNull
  public final TextView tvDividerDateReceived;

  /**
   * Assigns each view in parameter order. The subclass passes slots in this same order, and three
   * parameters share the View or ConstraintLayout types, so swapping two would compile but bind
   * the wrong views.
   */
  protected ViewHolderMmsSingleNoMessageUnspecifiedIncomingBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clDividerReceived, ConstraintLayout clRoot,
      View dividerReceivedLineLeft, View dividerReceivedLineRight, MmsImageView mmsImage,
      TextView tvDateReceived, TextView tvDividerDateReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDividerReceived = clDividerReceived;
    this.clRoot = clRoot;
    this.dividerReceivedLineLeft = dividerReceivedLineLeft;
    this.dividerReceivedLineRight = dividerReceivedLineRight;
    this.mmsImage = mmsImage;
    this.tvDateReceived = tvDateReceived;
    this.tvDividerDateReceived = tvDividerDateReceived;
  }

  @NonNull
  public static ViewHolderMmsSingleNoMessageUnspecifiedIncomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false returns the row unattached, with root used only to resolve layout
    // parameters; true inserts it into root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderMmsSingleNoMessageUnspecifiedIncomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderMmsSingleNoMessageUnspecifiedIncomingBinding>inflateInternal(inflater, R.layout.view_holder_mms_single_no_message_unspecified_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderMmsSingleNoMessageUnspecifiedIncomingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which passes a null parent and attachToRoot false, so no
    // container is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderMmsSingleNoMessageUnspecifiedIncomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderMmsSingleNoMessageUnspecifiedIncomingBinding>inflateInternal(inflater, R.layout.view_holder_mms_single_no_message_unspecified_incoming, null, false, component);
  }

  @NonNull
  public static ViewHolderMmsSingleNoMessageUnspecifiedIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderMmsSingleNoMessageUnspecifiedIncomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the superclass result to this type, which holds only if view was inflated from this
    // layout id.
    return (ViewHolderMmsSingleNoMessageUnspecifiedIncomingBinding)bind(component, view, R.layout.view_holder_mms_single_no_message_unspecified_incoming);
  }
}
