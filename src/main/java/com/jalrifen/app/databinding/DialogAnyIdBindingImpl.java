/*
 * Builds the dialog_any_id binding by mapping ten view ids to slots 1 to 10 of an eleven-slot
 * array. Slot 0 holds the root LinearLayout, which the parent class has no field for, so it is
 * kept privately in mboundView0. The constructor casts each slot to its widget type and passes
 * them in the parent's parameter order, which differs from slot order. After that it clears the
 * root tag, registers the binding on the root and marks everything dirty. With no variables or
 * observed fields, rebinding only toggles one dirty bit that executeBindings clears.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAnyIdBindingImpl extends DialogAnyIdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the table, not field names. For example, anyIdHint is
        // slot 7 and becomes the first argument passed to the parent below.
        sViewsWithIds.put(com.jalrifen.app.R.id.container, 1);
        sViewsWithIds.put(com.jalrifen.app.R.id.title, 2);
        sViewsWithIds.put(com.jalrifen.app.R.id.message, 3);
        sViewsWithIds.put(com.jalrifen.app.R.id.toggleHintButton, 4);
        sViewsWithIds.put(com.jalrifen.app.R.id.toggleHintText, 5);
        sViewsWithIds.put(com.jalrifen.app.R.id.toggleHintImage, 6);
        sViewsWithIds.put(com.jalrifen.app.R.id.anyIdHint, 7);
        sViewsWithIds.put(com.jalrifen.app.R.id.buttonWithBackground, 8);
        sViewsWithIds.put(com.jalrifen.app.R.id.textButton, 9);
        sViewsWithIds.put(com.jalrifen.app.R.id.disclaimer, 10);
    }
    /**
     * The root view from slot 0, held here because the parent exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAnyIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root in slot 0 plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogAnyIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's alphabetical order. For example, bindings[8] is SCButton
        // buttonWithBackground and bindings[1] is LinearLayout container; a wrong index here would
        // fail the cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[7]
            , (com.jalrifen.app.presentation.widgets.common.SCButton) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[10]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[3]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[9]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value with 0x1, the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that executeBindings uses to reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for any id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
