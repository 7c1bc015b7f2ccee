/*
 * Concrete binding for the SMS number selector layout. A static table gives each view id an array
 * slot, mapBindings fills a 14-slot array from the inflated tree, and the private constructor
 * hands those slots to the parent's fields. No variables or observed fields are handled here. The
 * cycle of invalidateAll, requestRebind and executeBindings therefore only sets and clears a flag
 * and writes to no view.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrifen.app.R;

public class WidgetSmsNumberSelectorBindingImpl extends WidgetSmsNumberSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout, so the ids take 1 to 13; those 13 entries
        // plus the root give the array size of 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.destinationTitle, 1);
        sViewsWithIds.put(R.id.destinationContactBtn, 2);
        sViewsWithIds.put(R.id.destinationFlag, 3);
        sViewsWithIds.put(R.id.destinationInputContainer, 4);
        sViewsWithIds.put(R.id.destinationInput, 5);
        sViewsWithIds.put(R.id.destinationContactName, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.displayTitle, 8);
        sViewsWithIds.put(R.id.displayNumberContainer, 9);
        sViewsWithIds.put(R.id.displayNumber, 10);
        sViewsWithIds.put(R.id.displayNumberLocation, 11);
        sViewsWithIds.put(R.id.arrowContainer, 12);
        sViewsWithIds.put(R.id.displayArrow, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetSmsNumberSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WidgetSmsNumberSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parameter names, not slot order. For example, displayArrow sits in slot
        // 13 and is the eighth view argument, while arrowContainer, the first argument, comes from
        // slot 12.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.jalrifen.app.presentation.widgets.common.ScalableEditTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[11]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's layout tag once mapping is done. setRootTag then stores this binding on
        // the root, where DataBindingUtil.getBinding reads it back.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the state is simply one pending rebind;
                // requestRebind is called outside the lock.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every id, known or not, as set.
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
            // Clearing the flag under the lock is the whole rebind, since no expression here
            // writes to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
