/*
 * Concrete binding for dialog_push_permission_action that finds each identified view once at
 * construction and hands it to the abstract parent. sViewsWithIds maps resource ids to slots in
 * the array that mapBindings fills, and the private constructor casts each slot into the matching
 * parent field. The layout tracks no variables or observable fields, so setVariable, onFieldChange
 * and executeBindings do no view work. The only mutable state is mDirtyFlags: invalidateAll sets
 * it and executeBindings clears it under the object's lock, and hasPendingBindings reads it.
 */
package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class DialogPushPermissionActionBindingImpl extends DialogPushPermissionActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids start at 1; slots 1 to 11 plus the root give
        // the 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.pushPermissionPrompt, 4);
        sViewsWithIds.put(R.id.cardContainer, 5);
        sViewsWithIds.put(R.id.allowCard, 6);
        sViewsWithIds.put(R.id.allowCardText, 7);
        sViewsWithIds.put(R.id.requestPermissionBtn, 8);
        sViewsWithIds.put(R.id.positiveButtonText, 9);
        sViewsWithIds.put(R.id.hint, 10);
        sViewsWithIds.put(R.id.closeBtn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPushPermissionActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array with the root at index 0 and,
        // at index n, the view whose id sViewsWithIds maps to n; sIncludes is null, so no included
        // layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPushPermissionActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked; the casts follow the parent's
        // parameter order, e.g. bindings[6] becomes allowCard and bindings[2] becomes title.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[10]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[3]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, so the view
        // can later be looked up to return this same binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending bind so that the next rebind pass runs executeBindings and clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of bit 0 is enough because there is only one dirty bit;
                // requestRebind then schedules the pass instead of binding immediately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports true from construction until
            // executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId and ignores variable, as the layout declares nothing
        // to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, binding consists only of marking the state clean
            // under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
