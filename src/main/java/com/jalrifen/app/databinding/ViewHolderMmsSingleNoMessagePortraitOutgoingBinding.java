/*
 * Holds the views of the outgoing single-image row and offers two ways to obtain them. The inflate
 * overloads build the view tree from view_holder_mms_single_no_message_portrait_outgoing, while
 * bind wraps a view that already exists. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated ones, so every path ends in
 * inflateInternal or the superclass bind with the same layout id. Concrete subclasses supply the
 * views through the protected constructor.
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
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;
import com.jalrifen.app.presentation.widgets.spooftext.MmsImageView;

public abstract class ViewHolderMmsSingleNoMessagePortraitOutgoingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDividerSent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View dividerSentLineLeft;

  @NonNull
  public final View dividerSentLineRight;

  @NonNull
  public final ScalableTextView mmsCost;

  @NonNull
  public final ScalableTextView mmsDate;

  @NonNull
  public final MmsImageView mmsImage;

  @NonNull
  public final TextView tvDividerDateSent;

  @NonNull
  public final TextView tvError;

  /**
   * Stores each view exactly as passed. The subclass must supply arguments in this parameter
   * order; several share a type, so a swapped pair would still compile but point fields at the
   * wrong views.
   */
  protected ViewHolderMmsSingleNoMessagePortraitOutgoingBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clDividerSent, ConstraintLayout clRoot,
      View dividerSentLineLeft, View dividerSentLineRight, ScalableTextView mmsCost,
      ScalableTextView mmsDate, MmsImageView mmsImage, TextView tvDividerDateSent,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDividerSent = clDividerSent;
    this.clRoot = clRoot;
    this.dividerSentLineLeft = dividerSentLineLeft;
    this.dividerSentLineRight = dividerSentLineRight;
    this.mmsCost = mmsCost;
    this.mmsDate = mmsDate;
    this.mmsImage = mmsImage;
    this.tvDividerDateSent = tvDividerDateSent;
    this.tvError = tvError;
  }

  @NonNull
  public static ViewHolderMmsSingleNoMessagePortraitOutgoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and the caller
    // adds the returned view itself; with true, the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderMmsSingleNoMessagePortraitOutgoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderMmsSingleNoMessagePortraitOutgoingBinding>inflateInternal(inflater, R.layout.view_holder_mms_single_no_message_portrait_outgoing, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderMmsSingleNoMessagePortraitOutgoingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends in the overload below, which inflates with a null parent and attachToRoot false, so the
    // row is never added to any container here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderMmsSingleNoMessagePortraitOutgoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderMmsSingleNoMessagePortraitOutgoingBinding>inflateInternal(inflater, R.layout.view_holder_mms_single_no_message_portrait_outgoing, null, false, component);
  }

  @NonNull
  public static ViewHolderMmsSingleNoMessagePortraitOutgoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderMmsSingleNoMessagePortraitOutgoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this same layout; bind receives the layout id that
    // inflate uses.
    return (ViewHolderMmsSingleNoMessagePortraitOutgoingBinding)bind(component, view, R.layout.view_holder_mms_single_no_message_portrait_outgoing);
  }
}
