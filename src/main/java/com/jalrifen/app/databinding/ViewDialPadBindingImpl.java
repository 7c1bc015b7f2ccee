/*
 * Builds the concrete binding for view_dial_pad. Its static table gives each view id a slot,
 * mapBindings fills a 22-slot array from the inflated tree, and the private constructor casts the
 * slots into the fields of ViewDialPadBinding, with the root in slot 0. One dirty-flag word, read
 * and written under the binding's lock, drives invalidateAll, hasPendingBindings and
 * executeBindings. Since there are no variables or observed fields, a rebind only clears that
 * word.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class ViewDialPadBindingImpl extends ViewDialPadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_phone_number, 1);
        sViewsWithIds.put(R.id.deleteButton, 2);
        sViewsWithIds.put(R.id.tv_contact_name, 3);
        sViewsWithIds.put(R.id.cl_keypad_container, 4);
        sViewsWithIds.put(R.id.ll_row_1, 5);
        sViewsWithIds.put(R.id.dial_1, 6);
        sViewsWithIds.put(R.id.dial_2, 7);
        sViewsWithIds.put(R.id.dial_3, 8);
        sViewsWithIds.put(R.id.ll_row_2, 9);
        sViewsWithIds.put(R.id.dial_4, 10);
        sViewsWithIds.put(R.id.dial_5, 11);
        sViewsWithIds.put(R.id.dial_6, 12);
        sViewsWithIds.put(R.id.ll_row_3, 13);
        sViewsWithIds.put(R.id.dial_7, 14);
        sViewsWithIds.put(R.id.dial_8, 15);
        sViewsWithIds.put(R.id.dial_9, 16);
        sViewsWithIds.put(R.id.ll_row_4, 17);
        sViewsWithIds.put(R.id.dial_plus, 18);
        sViewsWithIds.put(R.id.dial_0, 19);
        sViewsWithIds.put(R.id.iv_contacts, 20);
        sViewsWithIds.put(R.id.doneButton, 21);
    }
    /**
     * All bits are set at the start, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewDialPadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots cover the root at 0 and the 21 mapped ids at 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewDialPadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. For example, dial0 is cast from slot 19,
        // dial1 from slot 6 and doneButton from slot 21, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[2]
            , (com.jalrifen.app.presentation.widgets.call.DialButton) bindings[19]
            , (com.jalrifen.app.presentation.widgets.call.DialButton) bindings[6]
            , (com.jalrifen.app.presentation.widgets.call.DialButton) bindings[7]
            , (com.jalrifen.app.presentation.widgets.call.DialButton) bindings[8]
            , (com.jalrifen.app.presentation.widgets.call.DialButton) bindings[10]
            , (com.jalrifen.app.presentation.widgets.call.DialButton) bindings[11]
            , (com.jalrifen.app.presentation.widgets.call.DialButton) bindings[12]
            , (com.jalrifen.app.presentation.widgets.call.DialButton) bindings[14]
            , (com.jalrifen.app.presentation.widgets.call.DialButton) bindings[15]
            , (com.jalrifen.app.presentation.widgets.call.DialButton) bindings[16]
            , (com.jalrifen.app.presentation.widgets.call.DialButton) bindings[18]
            , (android.widget.Button) bindings[21]
            , (com.jalrifen.app.presentation.widgets.NonKeyboardEditText) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on the root clRoot. setRootTag then stores this binding on root so it can
        // be looked up from the view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, and requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since the local field count is 0, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind writes no views; it only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
