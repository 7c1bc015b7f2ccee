/*
 * Creates the binding for the outgoing single-image row. mapBindings gathers the layout's views
 * into a nine-slot array located through sViewsWithIds, and the private constructor casts the
 * slots into the superclass fields in its parameter order. The class binds no variables: its dirty
 * flag only marks a pending rebind, which executeBindings clears without touching any view.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrifen.app.R;

public class ViewHolderMmsSingleNoMessagePortraitOutgoingBindingImpl extends ViewHolderMmsSingleNoMessagePortraitOutgoingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slot numbers decide the casts below. For example, R.id.mmsCost maps to 2, so
     * bindings[2] is cast to ScalableTextView and becomes mmsCost. Slot 0 is left for the root
     * layout.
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

    public ViewHolderMmsSingleNoMessagePortraitOutgoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slot 0 and the eight mapped ids. A count of 8 would leave bindings[8]
        // outside the array when dividerSentLineRight is cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewHolderMmsSingleNoMessagePortraitOutgoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Runs after the casts, so clRoot is already assigned. invalidateAll comes last, so the
        // first pass sees a fully built binding.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 1; any nonzero value makes
                // hasPendingBindings report true.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
