/*
 * Wraps the seven views of the portrait incoming single-image row without message text and
 * provides static factories to inflate it or attach to an existing instance. The fields have the
 * same names and types as the landscape incoming binding, but every factory here targets
 * R.layout.view_holder_mms_single_no_message_portrait_incoming. Inflate calls reach
 * ViewDataBinding.inflateInternal and bind calls reach the base bind. The short overloads add
 * DataBindingUtil.getDefaultComponent() before forwarding to the deprecated forms that take the
 * component as an Object. Fields are final and set once in the constructor, so they always refer
 * to one inflated row.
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

public abstract class ViewHolderMmsSingleNoMessagePortraitIncomingBinding extends ViewDataBinding {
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
   * Views arrive already found in the inflated tree. The parameter order follows the fields, not
   * the id numbering, so a subclass must supply each view under its matching name.
   * _localFieldCount is passed on as the number of observed fields.
   */
  protected ViewHolderMmsSingleNoMessagePortraitIncomingBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clDividerReceived,
      ConstraintLayout clRoot, View dividerReceivedLineLeft, View dividerReceivedLineRight,
      MmsImageView mmsImage, TextView tvDateReceived, TextView tvDividerDateReceived) {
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
  public static ViewHolderMmsSingleNoMessagePortraitIncomingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent. The forwarded call uses root null and attachToRoot false, leaving
    // attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_holder_mms_single_no_message_portrait_incoming, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderMmsSingleNoMessagePortraitIncomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderMmsSingleNoMessagePortraitIncomingBinding>inflateInternal(inflater, R.layout.view_holder_mms_single_no_message_portrait_incoming, null, false, component);
  }

  @NonNull
  public static ViewHolderMmsSingleNoMessagePortraitIncomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. When attachToRoot is true, the row is attached to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_holder_mms_single_no_message_portrait_incoming, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderMmsSingleNoMessagePortraitIncomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and builds the matching binding. The type argument
    // only sets the declared return type.
    return ViewDataBinding.<ViewHolderMmsSingleNoMessagePortraitIncomingBinding>inflateInternal(inflater, R.layout.view_holder_mms_single_no_message_portrait_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderMmsSingleNoMessagePortraitIncomingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example a recycled item view. The default
    // component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderMmsSingleNoMessagePortraitIncomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the base class returns for this layout id. The view passed in should be
    // the root of view_holder_mms_single_no_message_portrait_incoming.
    return (ViewHolderMmsSingleNoMessagePortraitIncomingBinding)bind(component, view, R.layout.view_holder_mms_single_no_message_portrait_incoming);
  }
}
