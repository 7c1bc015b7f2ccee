/*
 * Gives typed access to the seven views of the landscape incoming single-image row with no message
 * text, and provides the static ways to obtain such a binding. Inflating goes through
 * ViewDataBinding.inflateInternal with
 * R.layout.view_holder_mms_single_no_message_landscape_incoming. Binding an existing view goes
 * through the base bind with that same id. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that accepts the
 * component as an Object. All view fields are final and assigned only in the constructor, so they
 * stay tied to the tree that produced them.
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

public abstract class ViewHolderMmsSingleNoMessageLandscapeIncomingBinding extends ViewDataBinding {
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
   * Receives the views already located in the inflated tree. The argument order mirrors the field
   * order, not the numbering of ids in the layout, so a subclass must pass each view to the
   * parameter of the same name. _localFieldCount tells the base class how many observed fields
   * exist.
   */
  protected ViewHolderMmsSingleNoMessageLandscapeIncomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDividerReceived, ConstraintLayout clRoot,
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
  public static ViewHolderMmsSingleNoMessageLandscapeIncomingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot is false, so adding the returned
    // root to a container is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_holder_mms_single_no_message_landscape_incoming, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderMmsSingleNoMessageLandscapeIncomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderMmsSingleNoMessageLandscapeIncomingBinding>inflateInternal(inflater, R.layout.view_holder_mms_single_no_message_landscape_incoming, null, false, component);
  }

  @NonNull
  public static ViewHolderMmsSingleNoMessageLandscapeIncomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. If attachToRoot is true, the row is attached to root
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_holder_mms_single_no_message_landscape_incoming, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderMmsSingleNoMessageLandscapeIncomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal performs the inflation and constructs the binding for this layout id. The
    // type argument only sets the declared return type.
    return ViewDataBinding.<ViewHolderMmsSingleNoMessageLandscapeIncomingBinding>inflateInternal(inflater, R.layout.view_holder_mms_single_no_message_landscape_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderMmsSingleNoMessageLandscapeIncomingBinding bind(@NonNull View view) {
    // Use for a view that came from this layout already, for instance a recycled item view. The
    // default component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderMmsSingleNoMessageLandscapeIncomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding returned for the layout id is cast to this class. The given view must be the
    // root of view_holder_mms_single_no_message_landscape_incoming.
    return (ViewHolderMmsSingleNoMessageLandscapeIncomingBinding)bind(component, view, R.layout.view_holder_mms_single_no_message_landscape_incoming);
  }
}
