/*
 * Exposes the nine views of the landscape outgoing single-image row without message text,
 * including two ScalableTextView fields, mmsCost and mmsDate, and supplies the static entry points
 * for creating or attaching such a binding. Inflation goes through ViewDataBinding.inflateInternal
 * with R.layout.view_holder_mms_single_no_message_landscape_outgoing. Attaching an existing view
 * goes through the base bind with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated Object-taking forms. Because every
 * field is final and set only by the constructor, the binding always points at the views of the
 * row it was built from.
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

public abstract class ViewHolderMmsSingleNoMessageLandscapeOutgoingBinding extends ViewDataBinding {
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
   * Takes views that have already been resolved from the inflated tree. Parameters match the field
   * order, which differs from the id numbering, so a subclass has to pass each view to the
   * parameter of the same name. _localFieldCount goes to the base class as the count of observed
   * fields.
   */
  protected ViewHolderMmsSingleNoMessageLandscapeOutgoingBinding(Object _bindingComponent,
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
  public static ViewHolderMmsSingleNoMessageLandscapeOutgoingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless inflation: root null and attachToRoot false, so the caller must place the
    // returned root into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_holder_mms_single_no_message_landscape_outgoing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderMmsSingleNoMessageLandscapeOutgoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderMmsSingleNoMessageLandscapeOutgoingBinding>inflateInternal(inflater, R.layout.view_holder_mms_single_no_message_landscape_outgoing, null, false, component);
  }

  @NonNull
  public static ViewHolderMmsSingleNoMessageLandscapeOutgoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true, the inflated row joins root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_holder_mms_single_no_message_landscape_outgoing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderMmsSingleNoMessageLandscapeOutgoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding. The type argument only fixes
    // the declared return type.
    return ViewDataBinding.<ViewHolderMmsSingleNoMessageLandscapeOutgoingBinding>inflateInternal(inflater, R.layout.view_holder_mms_single_no_message_landscape_outgoing, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderMmsSingleNoMessageLandscapeOutgoingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a reused item view. The default
    // component is added here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ViewHolderMmsSingleNoMessageLandscapeOutgoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for the layout id is cast to this class. view should be the root of
    // view_holder_mms_single_no_message_landscape_outgoing.
    return (ViewHolderMmsSingleNoMessageLandscapeOutgoingBinding)bind(component, view, R.layout.view_holder_mms_single_no_message_landscape_outgoing);
  }
}
