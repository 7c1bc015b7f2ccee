/*
 * Concrete binding for the portrait incoming layout. It locates ten views in a single pass over
 * the inflated tree, hands them to the parent constructor and keeps one dirty flag for pending
 * rebinds. Nothing is bound to the views, so a rebind only clears that flag.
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

public class ViewHolderMmsSingleWithMessagePortraitIncomingBindingImpl extends ViewHolderMmsSingleWithMessagePortraitIncomingBinding {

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

    public ViewHolderMmsSingleWithMessagePortraitIncomingBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewHolderMmsSingleWithMessagePortraitIncomingBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // The casts follow the parent's parameter order. For example, tvMessageReceived is the
        // ninth argument but comes from slot 3, because tv_message_received maps to 3. A local
        // field count of 0 means no fields are observed.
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
        // Clears the root's plain tag after lookup, then records this binding on the root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initialisers, replacing the all-ones starting flag with 1 and
        // scheduling the first rebind.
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
            // Any nonzero flag means a rebind is pending; it becomes 0 only in executeBindings.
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
        // Always false, since no observable field was registered that could mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no bound expressions exist, so no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
