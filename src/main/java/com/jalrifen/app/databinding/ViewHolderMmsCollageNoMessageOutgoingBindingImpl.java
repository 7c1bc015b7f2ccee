/*
 * Concrete binding for the outgoing collage layout without a message. Static sViewsWithIds gives
 * the eight id-only views slots 1 to 8 in the nine-entry array that mapBindings fills from the
 * hierarchy, with slot 0 holding the root. The private constructor casts each slot into the
 * superclass fields. Nothing is bound by expression, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class ViewHolderMmsCollageNoMessageOutgoingBindingImpl extends ViewHolderMmsCollageNoMessageOutgoingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The numbers must match the constructor's casts. For example, mmsCost at 2 becomes
    // bindings[2] cast to ScalableTextView, and a type mismatch throws ClassCastException during
    // construction.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.collageView, 1);
    sViewsWithIds.put(R.id.mmsCost, 2);
    sViewsWithIds.put(R.id.mmsDate, 3);
    sViewsWithIds.put(R.id.tv_error, 4);
    sViewsWithIds.put(R.id.cl_divider_sent, 5);
    sViewsWithIds.put(R.id.tv_divider_date_sent, 6);
    sViewsWithIds.put(R.id.dividerSentLineLeft, 7);
    sViewsWithIds.put(R.id.dividerSentLineRight, 8);
  }

  private long mDirtyFlags = -1L;

  public ViewHolderMmsCollageNoMessageOutgoingBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ViewHolderMmsCollageNoMessageOutgoingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.jalrifen.app.presentation.widgets.spooftext.CollageView) bindings[1]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[2]
        , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the root's layout tag before setRootTag records this binding on it.
    this.clRoot.setTag(null);
    setRootTag(root);
    // Schedules a first rebind; with no expressions, that rebind only clears mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) 
     {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
