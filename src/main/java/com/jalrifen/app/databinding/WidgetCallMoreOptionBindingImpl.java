/*
 * Wires the widget_call_more_option views into the parent binding's fields. The public constructor
 * scans the inflated tree once with mapBindings, and the private one casts each array slot into a
 * field. The layout binds no expressions, so the cycle of invalidateAll, requestRebind and
 * executeBindings only raises and clears one dirty bit.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalrifen.app.R;

public class WidgetCallMoreOptionBindingImpl extends WidgetCallMoreOptionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table for mapBindings. Slot 0 is kept for the root, so the five ids fill slots 1 to
   * 5.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.separator, 2);
    sViewsWithIds.put(R.id.reportIssueContaier, 3);
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.reportIssue, 5);
  }

  public WidgetCallMoreOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots cover the root and the five ids. For example, R.id.icon maps to 4, so bindings[4]
    // becomes the icon field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private WidgetCallMoreOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (android.view.View) bindings[2]
        , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[1]
        );
    // Drops the tag that mapBindings used to find the root, then stores this binding on the root
    // so it can be looked up from that view.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, this only marks the binding as up to date, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
