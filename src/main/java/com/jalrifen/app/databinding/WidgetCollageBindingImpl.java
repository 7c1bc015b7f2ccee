/*
 * Binds the widget_collage views to the parent's fields. mapBindings walks the tree once into an
 * eight-slot array, and the private constructor casts each slot to its declared type. The layout
 * has no bound expressions, so the dirty-flag cycle only sets and clears one bit.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalrifen.app.R;

public class WidgetCollageBindingImpl extends WidgetCollageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is left for the root, so the seven ids take slots 1 to 7. The CardView at slot 1 is
   * therefore not the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cardContainer, 1);
    sViewsWithIds.put(R.id.mmsImageContainer, 2);
    sViewsWithIds.put(R.id.mmsImage1, 3);
    sViewsWithIds.put(R.id.mmsImage2, 4);
    sViewsWithIds.put(R.id.mmsImage3, 5);
    sViewsWithIds.put(R.id.progress, 6);
    sViewsWithIds.put(R.id.mmsError, 7);
  }

  public WidgetCollageBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private WidgetCollageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root at bindings[0] becomes container, a LinearLayoutCompat. For example, R.id.mmsError
    // maps to 7, so bindings[7] becomes mmsError.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (android.widget.ProgressBar) bindings[6]
        );
    // Clears the tag that marked the root for mapBindings, then records this binding on the root
    // view.
    this.container.setTag(null);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
