/*
 * Builds the binding for the incoming single-image row. The public constructor has mapBindings
 * collect the layout's views into a seven-slot array, located through sViewsWithIds, and the
 * private constructor casts each slot into the superclass fields. No data is bound: the dirty flag
 * only records that a rebind is pending, and executeBindings just clears it.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrifen.app.R;

public class ViewHolderMmsSingleNoMessagePortraitIncomingBindingImpl extends ViewHolderMmsSingleNoMessagePortraitIncomingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.cl_divider_received
     * maps to 3, so bindings[3] becomes clDividerReceived. Slot 0 is never listed because it holds
     * the root, which the constructor casts to clRoot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mmsImage, 1);
        sViewsWithIds.put(R.id.tv_date_received, 2);
        sViewsWithIds.put(R.id.cl_divider_received, 3);
        sViewsWithIds.put(R.id.tv_divider_date_received, 4);
        sViewsWithIds.put(R.id.dividerReceivedLineLeft, 5);
        sViewsWithIds.put(R.id.dividerReceivedLineRight, 6);
    }

    public ViewHolderMmsSingleNoMessagePortraitIncomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is slot 0 plus the six mapped ids. Adding a view needs both a larger count
        // and a matching cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHolderMmsSingleNoMessagePortraitIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.jalrifen.app.presentation.widgets.spooftext.MmsImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root layout's tag once the view has been captured. setRootTag then links the
        // root to this binding, and invalidateAll schedules the first pass.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, so during construction the flag drops from the field's
                // all-ones start value to 1.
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
        // Clearing the flag is the whole bind step. Afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
