/*
 * Holds the views of the outgoing single-image row: an image, cost and date labels, an error label
 * and a divider block. inflate builds the tree from
 * view_holder_mms_single_no_message_unspecified_outgoing, and bind attaches to a view that already
 * exists. The overloads without a component argument fetch DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones, so all paths meet in inflateInternal or the superclass bind
 * with the same layout id. Subclasses provide the views through the protected constructor.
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

public abstract class ViewHolderMmsSingleNoMessageUnspecifiedOutgoingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDividerSent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View dividerSentLineLeft;

  @NonNull
  public final View dividerSentLineRight;

  /**
   * mmsCost and mmsDate are ScalableTextView, while tvDividerDateSent and tvError stay plain
   * TextView. A cast in the subclass must match these types or it fails at runtime.
   */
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
   * Keeps each view as given. The subclass must pass arguments in this exact order, because
   * same-typed neighbours such as mmsCost and mmsDate would compile when swapped yet end up in
   * each other's fields.
   */
  protected ViewHolderMmsSingleNoMessageUnspecifiedOutgoingBinding(Object _bindingComponent,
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
  public static ViewHolderMmsSingleNoMessageUnspecifiedOutgoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false hands back the unattached row, with root only lending layout parameters;
    // true adds the row to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderMmsSingleNoMessageUnspecifiedOutgoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderMmsSingleNoMessageUnspecifiedOutgoingBinding>inflateInternal(inflater, R.layout.view_holder_mms_single_no_message_unspecified_outgoing, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderMmsSingleNoMessageUnspecifiedOutgoingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the overload below with a null parent and attachToRoot false, so the row is
    // never placed in a container here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderMmsSingleNoMessageUnspecifiedOutgoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderMmsSingleNoMessageUnspecifiedOutgoingBinding>inflateInternal(inflater, R.layout.view_holder_mms_single_no_message_unspecified_outgoing, null, false, component);
  }

  @NonNull
  public static ViewHolderMmsSingleNoMessageUnspecifiedOutgoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderMmsSingleNoMessageUnspecifiedOutgoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast holds only if view is the root of this layout, the same id that inflate passes.
    return (ViewHolderMmsSingleNoMessageUnspecifiedOutgoingBinding)bind(component, view, R.layout.view_holder_mms_single_no_message_unspecified_outgoing);
  }
}
