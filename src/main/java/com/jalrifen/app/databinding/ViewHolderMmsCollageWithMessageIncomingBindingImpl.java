/*
 * Concrete binding for the incoming collage layout with a message. mapBindings fills a ten-entry
 * array from the hierarchy: slot 0 with the root and slots 1 to 9 with the views listed in
 * sViewsWithIds. The private constructor casts each slot into the superclass fields. With no
 * variables or observable fields, the rebind that invalidateAll requests runs an executeBindings
 * that only resets mDirtyFlags.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class ViewHolderMmsCollageWithMessageIncomingBindingImpl extends ViewHolderMmsCollageWithMessageIncomingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Each index here pairs with a cast in the constructor. For example, ll_bubble_holder_received
    // at 2 becomes bindings[2] cast to ConstraintLayout for llBubbleHolderReceived.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.collageView, 1);
    sViewsWithIds.put(R.id.ll_bubble_holder_received, 2);
    sViewsWithIds.put(R.id.tv_message_received, 3);
    sViewsWithIds.put(R.id.v_bubble_triangle_received, 4);
    sViewsWithIds.put(R.id.tv_date_received, 5);
    sViewsWithIds.put(R.id.cl_divider_received, 6);
    sViewsWithIds.put(R.id.tv_divider_date_received, 7);
    sViewsWithIds.put(R.id.dividerReceivedLineLeft, 8);
    sViewsWithIds.put(R.id.dividerReceivedLineRight, 9);
  }

  /**
   * All bits are set at first; invalidateAll sets 0x1 and executeBindings sets 0, the value
   * hasPendingBindings treats as idle.
   */
  private long mDirtyFlags = -1L;

  public ViewHolderMmsCollageWithMessageIncomingBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the root plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ViewHolderMmsCollageWithMessageIncomingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.jalrifen.app.presentation.widgets.spooftext.CollageView) bindings[1]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        );
    // Clears the root's layout tag; setRootTag then stores this binding on the root so it can be
    // looked up from the view.
    this.clRoot.setTag(null);
    setRootTag(root);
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
    // No variables are declared, so the value is dropped and true is returned for any id.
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
