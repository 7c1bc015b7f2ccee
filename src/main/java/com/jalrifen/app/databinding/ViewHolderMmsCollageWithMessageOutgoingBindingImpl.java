/*
 * Concrete binding for the outgoing collage row. The public constructor walks the inflated tree
 * once with mapBindings, which fills a twelve-slot array: slot 0 is the root and slots 1 to 11 are
 * the views listed in sViewsWithIds. The private constructor then casts those slots into the typed
 * fields. The layout has no variables and no observed fields, so the dirty flag only records
 * whether a rebind was requested. executeBindings clears that flag and writes nothing to any view.
 */
package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class ViewHolderMmsCollageWithMessageOutgoingBindingImpl extends ViewHolderMmsCollageWithMessageOutgoingBinding {

    /**
     * Null because the layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, cl_divider_sent is 8,
        // so clDividerSent receives bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collageView, 1);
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

    public ViewHolderMmsCollageWithMessageOutgoingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewHolderMmsCollageWithMessageOutgoingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The arguments follow the base class's field order, which is why
        // the slot indices jump around instead of running 0 to 11.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalrifen.app.presentation.widgets.spooftext.CollageView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tag that mapBindings read from the root. setRootTag then stores this binding
        // on the root view so it can be found from that view later.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit in use. It replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value a new instance holds before
            // its first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Any id is accepted, the value is ignored and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset. With no binding expressions there is nothing to push into
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
