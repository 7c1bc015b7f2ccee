/*
 * Binds the unspecified outgoing layout's views to the base class fields. A static table gives
 * eleven ids the slots 1 to 11. mapBindings fills a 12-slot array with the root in slot 0, and the
 * private constructor casts each slot into the matching field. The layout declares no variables or
 * expressions, so the binding only keeps mDirtyFlags. invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings clears it, each inside a lock on the instance.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class ViewHolderMmsSingleWithMessageUnspecifiedOutgoingBindingImpl extends ViewHolderMmsSingleWithMessageUnspecifiedOutgoingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots must be unique and below 12. For example, R.id.tv_credits_sent maps to 4, so
        // bindings[4] is cast to TextView and becomes tvCreditsSent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mmsImage, 1);
        sViewsWithIds.put(R.id.ll_bubble_holder_sent, 2);
        sViewsWithIds.put(R.id.tv_message_sent, 3);
        sViewsWithIds.put(R.id.tv_credits_sent, 4);
        sViewsWithIds.put(R.id.v_bubble_triangle_sent, 5);
        sViewsWithIds.put(R.id.tv_date_sent, 6);
        sViewsWithIds.put(R.id.tv_error, 7);
        sViewsWithIds.put(R.id.cl_divider_sent, 8);
        sViewsWithIds.put(R.id.tv_divider_date_sent, 9);
        sViewsWithIds.put(R.id.dividerSentLineLeft, 10);
        sViewsWithIds.put(R.id.dividerSentLineRight, 11);
    }

    public ViewHolderMmsSingleWithMessageUnspecifiedOutgoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 for the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewHolderMmsSingleWithMessageUnspecifiedOutgoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so clDividerSent comes first
        // but is bindings[8]. The 0 local field count agrees with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jalrifen.app.presentation.widgets.spooftext.MmsImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The root is slot 0 and is also clRoot. Its tag is cleared, and then setRootTag attaches
        // this binding to the root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value counts as a pending rebind.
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
        // No variables exist, so nothing is stored, and true is returned for any id.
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
            // No expressions exist, so resetting the flag is all that ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
