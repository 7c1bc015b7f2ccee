/*
 * Concrete binding for the landscape incoming image row. mapBindings scans the root once into a
 * seven-slot array: slot 0 is the root and slots 1 to 6 are the ids in sViewsWithIds. The private
 * constructor casts those slots into the parent's fields. With no variables or observed fields,
 * the dirty flag only tracks a pending rebind, and executeBindings merely clears it.
 */
package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class ViewHolderMmsSingleNoMessageLandscapeIncomingBindingImpl extends ViewHolderMmsSingleNoMessageLandscapeIncomingBinding {

    /**
     * No included binding layouts, hence null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id a slot. For example, mmsImage sits at 1, and the constructor passes
        // bindings[1] as the image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mmsImage, 1);
        sViewsWithIds.put(R.id.tv_date_received, 2);
        sViewsWithIds.put(R.id.cl_divider_received, 3);
        sViewsWithIds.put(R.id.tv_divider_date_received, 4);
        sViewsWithIds.put(R.id.dividerReceivedLineLeft, 5);
        sViewsWithIds.put(R.id.dividerReceivedLineRight, 6);
    }

    public ViewHolderMmsSingleNoMessageLandscapeIncomingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHolderMmsSingleNoMessageLandscapeIncomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Slots are listed in the parent's field order, so clDividerReceived
        // takes slot 3 before the root's slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.jalrifen.app.presentation.widgets.spooftext.MmsImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the tag mapBindings consumed from the root, then stores this binding on the root
        // so it can be retrieved from that view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Raises the dirty bit and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single dirty bit, overwriting the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist. Every id returns true and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No view is updated because the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
