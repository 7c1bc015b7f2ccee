/*
 * Constructs the binding for the outgoing single-image row. mapBindings fills a nine-slot array
 * with the root and the eight views listed in sViewsWithIds, and the private constructor casts
 * each slot to the field type the superclass expects. No values are bound: the dirty flag tracks
 * only whether a rebind is pending, and executeBindings resets it without updating views.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrifen.app.R;

public class ViewHolderMmsSingleNoMessageUnspecifiedOutgoingBindingImpl extends ViewHolderMmsSingleNoMessageUnspecifiedOutgoingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers drive the casts. For example, R.id.tv_error maps to 4, so bindings[4] becomes
     * tvError as a TextView, while cl_divider_sent at 5 becomes clDividerSent. Slot 0 stays for
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mmsImage, 1);
        sViewsWithIds.put(R.id.mmsCost, 2);
        sViewsWithIds.put(R.id.mmsDate, 3);
        sViewsWithIds.put(R.id.tv_error, 4);
        sViewsWithIds.put(R.id.cl_divider_sent, 5);
        sViewsWithIds.put(R.id.tv_divider_date_sent, 6);
        sViewsWithIds.put(R.id.dividerSentLineLeft, 7);
        sViewsWithIds.put(R.id.dividerSentLineRight, 8);
    }

    public ViewHolderMmsSingleNoMessageUnspecifiedOutgoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 equals slot 0 plus the eight mapped ids. The highest cast, bindings[8], needs that
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewHolderMmsSingleNoMessageUnspecifiedOutgoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[2]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[3]
            , (com.jalrifen.app.presentation.widgets.spooftext.MmsImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Placed after super so clRoot exists. invalidateAll is last, so the rebind it requests
        // follows setRootTag.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the pending pass and replaces the all-ones start value.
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
        // Resetting to 0 completes the pass, and hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
