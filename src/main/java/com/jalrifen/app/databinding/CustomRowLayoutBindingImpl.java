/*
 * Gives typed access to the views of a row layout. A static table maps each view id to a slot in
 * the array that the base class's mapBindings fills while walking the inflated tree. The
 * constructor casts those slots to their widget types and hands them to the parent constructor,
 * with slot 0 being the root ConstraintLayout. No variables or observable fields are bound, so the
 * cycle of invalidateAll, hasPendingBindings and executeBindings only sets and clears a single
 * dirty bit.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomRowLayoutBindingImpl extends CustomRowLayoutBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view resource ids and values are slot indexes in the bindings array. For
        // example, rowText goes to slot 3, so bindings[3] is the one cast to ScalableTextView
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrifen.app.R.id.iconContainer, 1);
        sViewsWithIds.put(com.jalrifen.app.R.id.rowIcon, 2);
        sViewsWithIds.put(com.jalrifen.app.R.id.rowText, 3);
        sViewsWithIds.put(com.jalrifen.app.R.id.arrowContainer, 4);
        sViewsWithIds.put(com.jalrifen.app.R.id.hintButton, 5);
        sViewsWithIds.put(com.jalrifen.app.R.id.rowArrow, 6);
        sViewsWithIds.put(com.jalrifen.app.R.id.toggle, 7);
        sViewsWithIds.put(com.jalrifen.app.R.id.rowValue, 8);
    }

    public CustomRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array for the root in slot 0 plus the eight ids in the table,
        // which fill slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[3]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalrifen.app.presentation.widgets.common.TextSwitch) bindings[7]
            );
        // Clears the root's plain view tag before setRootTag attaches this binding to the root.
        this.settingContainer.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set, so the first scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this class ever uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id or value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole update; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
