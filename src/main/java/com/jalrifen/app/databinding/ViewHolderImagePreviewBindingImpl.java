/*
 * Concrete binding for the image preview layout. The public constructor collects the hierarchy
 * with mapBindings into a one-slot array whose slot 0 is the root, casts that slot to
 * PinchZoomImageView for image, and marks the binding dirty. The layout declares no variables or
 * observables, so executeBindings only clears the dirty flag and callers set the image view
 * directly.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewHolderImagePreviewBindingImpl extends ViewHolderImagePreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1; zero means
   * no rebind is waiting.
   */
  private long mDirtyFlags = -1L;

  public ViewHolderImagePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ViewHolderImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jalrifen.app.presentation.widgets.common.PinchZoomImageView) bindings[0]
        );
    // Drops the layout marker tag from the root view; setRootTag then records this binding on the
    // root so DataBindingUtil.getBinding(root) can find it.
    this.image.setTag(null);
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
