/*
 * Builds the binding for the incoming single-image row. mapBindings places the root and six
 * identified views into a seven-slot array using sViewsWithIds, then the private constructor casts
 * those slots into the superclass fields. There are no variables or observed fields: invalidateAll
 * marks a rebind as pending, and executeBindings only resets that mark.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrifen.app.R;

public class ViewHolderMmsSingleNoMessageUnspecifiedIncomingBindingImpl extends ViewHolderMmsSingleNoMessageUnspecifiedIncomingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id points to a fixed slot; for example, R.id.tv_date_received maps to 2, so bindings[2]
     * is cast to TextView as tvDateReceived. Slot 0 holds the root.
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

    public ViewHolderMmsSingleNoMessageUnspecifiedIncomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 7 means index 6 is the last slot, which dividerReceivedLineRight uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHolderMmsSingleNoMessageUnspecifiedIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.jalrifen.app.presentation.widgets.spooftext.MmsImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Drops the root layout's tag after it has been read into clRoot, then ties the root to
        // this binding and requests the first rebind.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so construction changes the flag from all ones to 1.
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
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is resetting the flag, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
