/*
 * Concrete binding for the manage-cc layout: it maps a progress bar, a recycler view and the
 * RelativeLayout root into slots. The root has no public field, so it is held privately. There are
 * no variables or observed fields. One dirty bit is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentManageCcBindingImpl extends FragmentManageCcBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar is slot 1 and the recycler view is slot 2. The root takes slot 0.
        sViewsWithIds.put(com.jalrifen.app.R.id.progressBar, 1);
        sViewsWithIds.put(com.jalrifen.app.R.id.manageCreditCardRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentManageCcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentManageCcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The slots are cast in the superclass's order, so slot 2 comes
        // first.
        super(bindingComponent, root, 0
            , (com.jalrifen.app.legacyPayments.base_classes.BaseRecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        // The root is kept here because the superclass exposes no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag and stands for the whole binding.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always reports no change.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound. Clearing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
