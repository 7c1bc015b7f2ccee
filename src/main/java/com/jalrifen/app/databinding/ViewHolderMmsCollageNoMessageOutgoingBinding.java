/*
 * Typed holder for the views of the view_holder_mms_collage_no_message_outgoing layout. These are
 * the root ConstraintLayout, a CollageView, two ScalableTextView values for cost and date, an
 * error TextView, and a sent-divider group with date text and two line views. Instances come from
 * the static inflate and bind factories, which pass the layout id and a component, by default
 * DataBindingUtil.getDefaultComponent(), to ViewDataBinding and cast the result. The concrete
 * subclass fills the nine final fields once, and callers then read them and set the views' content
 * themselves.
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
import com.jalrifen.app.presentation.widgets.spooftext.CollageView;

/**
 * Holds views only; the concrete binding declares no variables for this layout.
 */
public abstract class ViewHolderMmsCollageNoMessageOutgoingBinding extends ViewDataBinding {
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
  public final ScalableTextView mmsCost;

  @NonNull
  public final ScalableTextView mmsDate;

  @NonNull
  public final TextView tvDividerDateSent;

  @NonNull
  public final TextView tvError;

  /**
   * Argument order is the contract with the concrete subclass. mmsCost and mmsDate share a type,
   * as do tvDividerDateSent and tvError, so swapping either pair would still compile.
   */
  protected ViewHolderMmsCollageNoMessageOutgoingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDividerSent, ConstraintLayout clRoot,
      CollageView collageView, View dividerSentLineLeft, View dividerSentLineRight,
      ScalableTextView mmsCost, ScalableTextView mmsDate, TextView tvDividerDateSent,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDividerSent = clDividerSent;
    this.clRoot = clRoot;
    this.collageView = collageView;
    this.dividerSentLineLeft = dividerSentLineLeft;
    this.dividerSentLineRight = dividerSentLineRight;
    this.mmsCost = mmsCost;
    this.mmsDate = mmsDate;
    this.tvDividerDateSent = tvDividerDateSent;
    this.tvError = tvError;
  }

  @NonNull
  public static ViewHolderMmsCollageNoMessageOutgoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ViewHolderMmsCollageNoMessageOutgoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderMmsCollageNoMessageOutgoingBinding>inflateInternal(inflater, R.layout.view_holder_mms_collage_no_message_outgoing, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderMmsCollageNoMessageOutgoingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} with default DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ViewHolderMmsCollageNoMessageOutgoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderMmsCollageNoMessageOutgoingBinding>inflateInternal(inflater, R.layout.view_holder_mms_collage_no_message_outgoing, null, false, component);
  }

  @NonNull
  public static ViewHolderMmsCollageNoMessageOutgoingBinding bind(@NonNull View view) {
    // view must be the root of this layout for the cast in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} for context with default DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ViewHolderMmsCollageNoMessageOutgoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHolderMmsCollageNoMessageOutgoingBinding)bind(component, view, R.layout.view_holder_mms_collage_no_message_outgoing);
  }
}
