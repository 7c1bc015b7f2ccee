/*
 * Holds typed references to the twelve views of the outgoing collage-with-message row layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.view_holder_mms_collage_with_message_outgoing. The bind overloads end in the base bind
 * with the same layout id. The result is cast or typed to this class. Overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent(), so the deprecated Object-taking forms
 * carry all the work. The fields are final and set once in the constructor, so one binding always
 * refers to the views of a single inflated row.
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

public abstract class ViewHolderMmsCollageWithMessageOutgoingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDividerSent;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CollageView collageView;

  @NonNull
  public final View dividerSentLineLeft;

  @NonNull
  public final View dividerSentLineRight;

  @NonNull
  public final ConstraintLayout llBubbleHolderSent;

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
   * Subclasses pass in views already found in the inflated tree. The parameters follow this
   * class's field order, not the order in which ids were numbered, so a subclass must match them
   * by name and type. _localFieldCount is handed to the base class as the number of observed
   * fields.
   */
  protected ViewHolderMmsCollageWithMessageOutgoingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDividerSent, ConstraintLayout clRoot,
      CollageView collageView, View dividerSentLineLeft, View dividerSentLineRight,
      ConstraintLayout llBubbleHolderSent, TextView tvCreditsSent, TextView tvDateSent,
      TextView tvDividerDateSent, TextView tvError, TextView tvMessageSent,
      View vBubbleTriangleSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDividerSent = clDividerSent;
    this.clRoot = clRoot;
    this.collageView = collageView;
    this.dividerSentLineLeft = dividerSentLineLeft;
    this.dividerSentLineRight = dividerSentLineRight;
    this.llBubbleHolderSent = llBubbleHolderSent;
    this.tvCreditsSent = tvCreditsSent;
    this.tvDateSent = tvDateSent;
    this.tvDividerDateSent = tvDividerDateSent;
    this.tvError = tvError;
    this.tvMessageSent = tvMessageSent;
    this.vBubbleTriangleSent = vBubbleTriangleSent;
  }

  @NonNull
  public static ViewHolderMmsCollageWithMessageOutgoingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand with no parent. The two-argument overload inflates with root null and attachToRoot
    // false, so the caller must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_holder_mms_collage_with_message_outgoing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderMmsCollageWithMessageOutgoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderMmsCollageWithMessageOutgoingBinding>inflateInternal(inflater, R.layout.view_holder_mms_collage_with_message_outgoing, null, false, component);
  }

  @NonNull
  public static ViewHolderMmsCollageWithMessageOutgoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component. When attachToRoot is true the
    // inflated row is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_holder_mms_collage_with_message_outgoing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderMmsCollageWithMessageOutgoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and builds the binding object for it. The explicit
    // type argument only fixes the static return type.
    return ViewDataBinding.<ViewHolderMmsCollageWithMessageOutgoingBinding>inflateInternal(inflater, R.layout.view_holder_mms_collage_with_message_outgoing, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderMmsCollageWithMessageOutgoingBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, such as an item view handed to a view
    // holder. The default component is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderMmsCollageWithMessageOutgoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up a binding for the given layout id and the result is cast to this
    // type. view should therefore be the root of view_holder_mms_collage_with_message_outgoing.
    return (ViewHolderMmsCollageWithMessageOutgoingBinding)bind(component, view, R.layout.view_holder_mms_collage_with_message_outgoing);
  }
}
