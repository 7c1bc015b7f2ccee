/*
 * Binds the unspecified incoming layout's nine mapped views, plus its root, to the base class
 * fields. The static table assigns the ids to slots 1 to 9, and mapBindings fills a 10-slot array
 * with the root in slot 0. The private constructor then casts each slot into its field. The layout
 * has no variables or expressions, so the binding only tracks a dirty flag. invalidateAll sets
 * that flag, hasPendingBindings reports it and executeBindings clears it, all under the instance
 * lock.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class ViewHolderMmsSingleWithMessageUnspecifiedIncomingBindingImpl extends ViewHolderMmsSingleWithMessageUnspecifiedIncomingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots must be unique and below 10. For example, R.id.tv_date_received maps to 5, so
        // bindings[5] is cast to TextView and passed as tvDateReceived.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mmsImage, 1);
        sViewsWithIds.put(R.id.ll_bubble_holder_received, 2);
        sViewsWithIds.put(R.id.tv_message_received, 3);
        sViewsWithIds.put(R.id.v_bubble_triangle_received, 4);
        sViewsWithIds.put(R.id.tv_date_received, 5);
        sViewsWithIds.put(R.id.cl_divider_received, 6);
        sViewsWithIds.put(R.id.tv_divider_date_received, 7);
        sViewsWithIds.put(R.id.dividerReceivedLineLeft, 8);
        sViewsWithIds.put(R.id.dividerReceivedLineRight, 9);
    }

    public ViewHolderMmsSingleWithMessageUnspecifiedIncomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root in slot 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewHolderMmsSingleWithMessageUnspecifiedIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: clDividerReceived comes first but is
        // bindings[6]. The 0 local field count matches onFieldChange, which never reports a
        // change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jalrifen.app.presentation.widgets.spooftext.MmsImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // clRoot is the root in slot 0. Its tag is cleared, then setRootTag attaches this binding
        // to the root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Nonzero means a rebind is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is kept, and true is returned for every id.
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
            // Clearing the flag is the whole binding step, because no expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
