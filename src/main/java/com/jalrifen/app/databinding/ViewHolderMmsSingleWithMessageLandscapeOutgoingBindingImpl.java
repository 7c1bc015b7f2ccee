/*
 * Concrete binding for the landscape outgoing layout. It finds twelve views in one pass over the
 * inflated tree and passes them to the parent constructor. A single dirty flag records whether a
 * rebind is pending. With no variables or observed fields, a rebind just clears that flag and
 * leaves the views as they are.
 */
package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.spooftext.MmsImageView;

public class ViewHolderMmsSingleWithMessageLandscapeOutgoingBindingImpl extends ViewHolderMmsSingleWithMessageLandscapeOutgoingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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

    public ViewHolderMmsSingleWithMessageLandscapeOutgoingBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ViewHolderMmsSingleWithMessageLandscapeOutgoingBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // Arguments follow the parent constructor's parameter order. For example, tvCreditsSent is
        // the seventh argument but comes from slot 4, because tv_credits_sent maps to 4. A local
        // field count of 0 means no fields are observed.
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
        // Clears the root's plain tag once the views are found, then records this binding on the
        // root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Called after the field initialisers have run, so the flag drops from its all-ones start
        // to 1 and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any nonzero value; only executeBindings resets the flag to 0.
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
        // No observable field is registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag only, because no expressions are bound to any of the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
