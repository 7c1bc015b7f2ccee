/*
 * Gives typed access to the twelve views of the
 * view_holder_mms_single_with_message_unspecified_outgoing layout. These are the sent-message date
 * divider, bubble, image, message, credits, date and error texts, plus the root. Each field is
 * final and is set once by the protected constructor, which a concrete subclass calls with the
 * views already looked up. The static inflate overloads inflate the layout, and the bind overloads
 * wrap a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout id to the
 * ViewDataBinding helpers.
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

public abstract class ViewHolderMmsSingleWithMessageUnspecifiedOutgoingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDividerSent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View dividerSentLineLeft;

  @NonNull
  public final View dividerSentLineRight;

  @NonNull
  public final ConstraintLayout llBubbleHolderSent;

  @NonNull
  public final MmsImageView mmsImage;

  @NonNull
  public final TextView tvCreditsSent;

  @NonNull
  public final TextView tvDateSent;

  @NonNull
  public final TextView tvDividerDateSent;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMessageSent;

  @NonNull
  public final View vBubbleTriangleSent;

  /**
   * Every view is passed already cast. _localFieldCount tells ViewDataBinding how many observable
   * fields it tracks, and the subclass gives 0. Final fields mean the binding cannot be repointed
   * to another view tree after construction.
   */
  protected ViewHolderMmsSingleWithMessageUnspecifiedOutgoingBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clDividerSent, ConstraintLayout clRoot,
      View dividerSentLineLeft, View dividerSentLineRight, ConstraintLayout llBubbleHolderSent,
      MmsImageView mmsImage, TextView tvCreditsSent, TextView tvDateSent, TextView tvDividerDateSent,
      TextView tvError, TextView tvMessageSent, View vBubbleTriangleSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDividerSent = clDividerSent;
    this.clRoot = clRoot;
    this.dividerSentLineLeft = dividerSentLineLeft;
    this.dividerSentLineRight = dividerSentLineRight;
    this.llBubbleHolderSent = llBubbleHolderSent;
    this.mmsImage = mmsImage;
    this.tvCreditsSent = tvCreditsSent;
    this.tvDateSent = tvDateSent;
    this.tvDividerDateSent = tvDividerDateSent;
    this.tvError = tvError;
    this.tvMessageSent = tvMessageSent;
    this.vBubbleTriangleSent = vBubbleTriangleSent;
  }

  /**
   * Passing attachToRoot true adds the inflated layout to root. With false, root only provides
   * layout parameters and may be null. The default component is fetched on each call.
   */
  @NonNull
  public static ViewHolderMmsSingleWithMessageUnspecifiedOutgoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderMmsSingleWithMessageUnspecifiedOutgoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource id selects the concrete binding the library creates for the inflated
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_mms_single_with_message_unspecified_outgoing, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderMmsSingleWithMessageUnspecifiedOutgoingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root view is detached and its layout_ attributes are not
    // resolved. The caller must add it to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderMmsSingleWithMessageUnspecifiedOutgoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderMmsSingleWithMessageUnspecifiedOutgoingBinding>inflateInternal(inflater, R.layout.view_holder_mms_single_with_message_unspecified_outgoing, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component. No inflation
   * takes place.
   */
  public static ViewHolderMmsSingleWithMessageUnspecifiedOutgoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderMmsSingleWithMessageUnspecifiedOutgoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a ViewDataBinding for the layout id, and the cast narrows it to this
    // binding type.
    return (ViewHolderMmsSingleWithMessageUnspecifiedOutgoingBinding)bind(component, view, R.layout.view_holder_mms_single_with_message_unspecified_outgoing);
  }
}
