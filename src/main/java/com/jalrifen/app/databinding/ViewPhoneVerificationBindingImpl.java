/*
 * Concrete binding for the phone verification layout. One walk of the inflated tree fills an array
 * of views by fixed index, and those entries are cast and handed to the parent constructor to set
 * its public fields. With no variables or expressions, binding reduces to a single dirty flag:
 * construction sets it, a queued rebind reads it, and executeBindings clears it.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrifen.app.R;

public class ViewPhoneVerificationBindingImpl extends ViewPhoneVerificationBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the 12 ids take slots 1 to 12 and mapBindings below
        // is asked for 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.coinsFrame, 3);
        sViewsWithIds.put(R.id.titleContainer, 4);
        sViewsWithIds.put(R.id.verificationTitle, 5);
        sViewsWithIds.put(R.id.verificationSubtitle, 6);
        sViewsWithIds.put(R.id.inputTitle, 7);
        sViewsWithIds.put(R.id.codeInput, 8);
        sViewsWithIds.put(R.id.sentToPhone, 9);
        sViewsWithIds.put(R.id.resendCode, 10);
        sViewsWithIds.put(R.id.changeVerificationType, 11);
        sViewsWithIds.put(R.id.buttonNextVerification, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ViewPhoneVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.codeInput maps to 8, so bindings[8] is cast to ScalableEditTextView
        // and becomes codeInput.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewPhoneVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor, and every index must agree with the id
        // table. Passing 0 local fields means nothing observable is watched.
        super(bindingComponent, root, 0
            , (com.jalrifen.app.presentation.widgets.common.IconButton) bindings[12]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[11]
            , (com.jalrifen.app.presentation.widgets.common.ScalableEditTextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[7]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[10]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[6]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[5]
            );
        // bindings[0] is the root NestedScrollView, which is not in the id table.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Sets the dirty flag and queues the first rebind, which does no view work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and writing it under the lock keeps it consistent with
                // executeBindings on another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the all-ones starting value, mean a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because there are no variables, so the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, since there are no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
