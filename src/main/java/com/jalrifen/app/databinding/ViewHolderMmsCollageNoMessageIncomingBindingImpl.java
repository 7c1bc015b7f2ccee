/*
 * Concrete binding for the incoming collage layout without a message. sViewsWithIds gives each
 * id-only view a slot in the seven-entry array that mapBindings fills, with slot 0 being the root.
 * The private constructor then casts every slot into its field. No variables or observable fields
 * exist, so the dirty-flag cycle started by invalidateAll ends in an executeBindings that just
 * resets the flag.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class ViewHolderMmsCollageNoMessageIncomingBindingImpl extends ViewHolderMmsCollageNoMessageIncomingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 6 here must line up with the indices read in the constructor. For example,
    // cl_divider_received is put at 3, so bindings[3] becomes clDividerReceived.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.collageView, 1);
    sViewsWithIds.put(R.id.tv_date_received, 2);
    sViewsWithIds.put(R.id.cl_divider_received, 3);
    sViewsWithIds.put(R.id.tv_divider_date_received, 4);
    sViewsWithIds.put(R.id.dividerReceivedLineLeft, 5);
    sViewsWithIds.put(R.id.dividerReceivedLineRight, 6);
  }

  private long mDirtyFlags = -1L;

  public ViewHolderMmsCollageNoMessageIncomingBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: the root plus the six ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewHolderMmsCollageNoMessageIncomingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.jalrifen.app.presentation.widgets.spooftext.CollageView) bindings[1]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Removes the layout tag that mapBindings used to locate the root; setRootTag then stores this
    // binding on the root.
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
