/*
 * Concrete binding for the landscape incoming layout. It finds ten views in one pass over the
 * inflated tree and hands them to the parent constructor. A single dirty flag tracks whether a
 * rebind is pending. No variables or observable fields are bound, so a rebind only clears the flag
 * and never changes the views.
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

public class ViewHolderMmsSingleWithMessageLandscapeIncomingBindingImpl extends ViewHolderMmsSingleWithMessageLandscapeIncomingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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

    public ViewHolderMmsSingleWithMessageLandscapeIncomingBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewHolderMmsSingleWithMessageLandscapeIncomingBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot order. For
        // example, clDividerReceived comes first but is read from slot 6, because
        // cl_divider_received maps to 6. The local field count of 0 means nothing is observed.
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
        // Once mapBindings has found the views, the root's plain tag is cleared, and then this
        // binding is recorded on the root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initialisers, so mDirtyFlags goes from its all-ones starting value
        // to 1 here, and a first rebind is requested.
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
            // Any nonzero value counts as pending; only executeBindings sets the flag back to 0.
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
        // Returns false because no observable field was ever registered, so no field change can
        // mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. There are no bound expressions, so nothing is written to the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
