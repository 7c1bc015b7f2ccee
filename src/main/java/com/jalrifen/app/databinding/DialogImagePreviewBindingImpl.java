/*
 * Builds the dialog_image_preview binding by mapping seven view ids to slots 1 to 7 of an
 * eight-slot array. The root FrameLayout sits in slot 0. The constructor casts each slot and
 * passes the views in the parent's parameter order, so slot 0 becomes rootContainer rather than a
 * private field. It then clears the root tag, registers the binding and marks it dirty. No
 * variables or observed fields exist, so the invalidate and execute cycle only sets and clears one
 * bit.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogImagePreviewBindingImpl extends DialogImagePreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots. For example, viewPager is slot 6, so bindings[6] is the one cast
        // to ViewPager2 below.
        sViewsWithIds.put(com.jalrifen.app.R.id.container, 1);
        sViewsWithIds.put(com.jalrifen.app.R.id.header, 2);
        sViewsWithIds.put(com.jalrifen.app.R.id.closeBtn, 3);
        sViewsWithIds.put(com.jalrifen.app.R.id.imageCount, 4);
        sViewsWithIds.put(com.jalrifen.app.R.id.shareBtn, 5);
        sViewsWithIds.put(com.jalrifen.app.R.id.viewPager, 6);
        sViewsWithIds.put(com.jalrifen.app.R.id.progressView, 7);
    }

    public DialogImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order. rootContainer receives
        // bindings[0], the root, and progressView receives bindings[7].
        super(bindingComponent, root, 0
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[3]
            , (com.jalrifen.app.presentation.widgets.common.InterceptTouchLinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[4]
            , (com.jalrifen.app.presentation.widgets.ProgressView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // rootContainer is the root here, so its plain tag is cleared before setRootTag records
        // the binding.
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1, the only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id and value return true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
