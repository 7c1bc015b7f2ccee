/*
 * Declares typed references to eight views of the view_spoof_text_thread layout: a
 * SwipeRevealLayout, a LinearLayout, an ImageView, two ConstraintLayouts and three TextViews. The
 * protected constructor only stores the views a concrete binding passes in, and the final fields
 * are never reassigned. Overloads without a component fill in DataBindingUtil's default component.
 * They then delegate to the deprecated variants, which call the base class's inflateInternal or
 * bind with R.layout.view_spoof_text_thread.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.swipeRevealLayout.SwipeRevealLayout;

public abstract class ViewSpoofTextThreadBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout deleteContainer;

  @NonNull
  public final ImageView ivUnread;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final ConstraintLayout threadInfoContainer;

  @NonNull
  public final TextView tvDestinationNumber;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvSourceNumber;

  /**
   * localFieldCount is the number of observed fields the base class tracks; the Impl passes 0.
   */
  protected ViewSpoofTextThreadBinding(final Object bindingComponent, final View root, final int localFieldCount,
      final ConstraintLayout clRoot, final LinearLayout deleteContainer,
      final ImageView ivUnread, final SwipeRevealLayout swipeLayout,
      final ConstraintLayout threadInfoContainer, final TextView tvDestinationNumber,
      final TextView tvLastMessage, final TextView tvSourceNumber) {
    super(bindingComponent, root, localFieldCount);
    this.clRoot = clRoot;
    this.deleteContainer = deleteContainer;
    this.ivUnread = ivUnread;
    this.swipeLayout = swipeLayout;
    this.threadInfoContainer = threadInfoContainer;
    this.tvDestinationNumber = tvDestinationNumber;
    this.tvLastMessage = tvLastMessage;
    this.tvSourceNumber = tvSourceNumber;
  }

  @NonNull
  public static ViewSpoofTextThreadBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpoofTextThreadBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object bindingComponent) {
    // When attachToParent is true the new root is added to parent; otherwise parent only supplies
    // layout parameters.
    return ViewDataBinding.<ViewSpoofTextThreadBinding>inflateInternal(inflater, R.layout.view_spoof_text_thread, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ViewSpoofTextThreadBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpoofTextThreadBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Without a parent, the root's XML layout parameters are not applied until the view is added
    // to a parent.
    return ViewDataBinding.<ViewSpoofTextThreadBinding>inflateInternal(inflater, R.layout.view_spoof_text_thread, null, false, bindingComponent);
  }

  @Nullable
  public static ViewSpoofTextThreadBinding bind(@NonNull final View view) {
    // Uses the default component and returns whatever the deprecated overload produces, which may
    // be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ViewSpoofTextThreadBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Returns the binding already stored on the view if present, else creates one for this layout
    // id, then casts it.
    return (ViewSpoofTextThreadBinding)bind(bindingComponent, view, R.layout.view_spoof_text_thread);
  }
}
