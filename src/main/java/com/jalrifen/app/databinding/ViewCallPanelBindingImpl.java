/*
 * Builds the concrete binding for view_call_panel. A static table maps each view id to a slot, the
 * library walks the inflated tree to fill those slots, and the constructor casts each slot into
 * the matching field of ViewCallPanelBinding, with the root view in slot 0. One dirty-flag word is
 * guarded by the binding's own lock: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. Because there are no variables
 * and no observed fields, a rebind has nothing to write to the views.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class ViewCallPanelBindingImpl extends ViewCallPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.featureBlockDisclaimerContainer, 1);
        sViewsWithIds.put(R.id.featureBlockDisclaimer, 2);
        sViewsWithIds.put(R.id.panelContainer, 3);
        sViewsWithIds.put(R.id.centerGuildline, 4);
        sViewsWithIds.put(R.id.number_to_call_button, 5);
        sViewsWithIds.put(R.id.tv_flag_to, 6);
        sViewsWithIds.put(R.id.number_to_call_input, 7);
        sViewsWithIds.put(R.id.number_to_call, 8);
        sViewsWithIds.put(R.id.number_to_call_name, 9);
        sViewsWithIds.put(R.id.number_to_call_rolodex, 10);
        sViewsWithIds.put(R.id.number_to_call_delete, 11);
        sViewsWithIds.put(R.id.number_to_display_button, 12);
        sViewsWithIds.put(R.id.tv_flag_from, 13);
        sViewsWithIds.put(R.id.number_to_display_input, 14);
        sViewsWithIds.put(R.id.number_to_display, 15);
        sViewsWithIds.put(R.id.number_to_display_name, 16);
        sViewsWithIds.put(R.id.number_to_display_rolodex, 17);
        sViewsWithIds.put(R.id.number_to_display_delete, 18);
        sViewsWithIds.put(R.id.number_to_display_random, 19);
        sViewsWithIds.put(R.id.selectVerifiedId, 20);
        sViewsWithIds.put(R.id.blockedMask, 21);
    }
    /**
     * Starts with every bit set, so hasPendingBindings returns true from construction until the
     * first executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ViewCallPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 22 slots: one for the root plus the 21 ids in sViewsWithIds. For
        // example, the view with id number_to_call lands in slot 8, which the private constructor
        // casts to TextInputEditText and passes as numberToCall.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewCallPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields. Arguments
        // follow the base constructor's order, not the slot numbers, so blockedMask comes from
        // slot 21 and callPanelMotion from slot 0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root MotionLayout's existing tag. setRootTag then stores this binding on the
        // root view so the binding can later be found from that view.
        this.callPanelMotion.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a rebind is requested straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it is enough for hasPendingBindings to report work,
                // and requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind. With a local field count
        // of 0, there are no observed fields that could call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: no views are written, and hasPendingBindings
            // returns false afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
