/*
 * Concrete binding for dialog_stvm_update that resolves all of its identified views in one tree
 * walk and passes them to the abstract parent. The static sViewsWithIds table assigns each view id
 * a slot. The private constructor turns the filled slot array into the parent's fields, then marks
 * the binding dirty. No variables or observable fields exist, so binding work reduces to setting
 * and clearing the single mDirtyFlags value under the object's lock.
 */
package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class DialogStvmUpdateBindingImpl extends DialogStvmUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids occupy slots 1 to 8 and slot 0 holds the root, which is why mapBindings is asked for
        // 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.checkbox, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
        sViewsWithIds.put(R.id.btnContinueText, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogStvmUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the hierarchy under root once and returns the root at index 0 and
        // each mapped view at its slot; there are no included layouts, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogStvmUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; slot numbers map to parent parameters, e.g. bindings[6] becomes
        // btnCancel and bindings[1] becomes container.
        super(bindingComponent, root, 0
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[8]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[4]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root is a LinearLayoutCompat at slot 0; its tag is cleared before setRootTag records
        // this binding on it for later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending bind so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, so assigning 0x1L marks the whole binding dirty;
                // requestRebind defers the actual pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is initialised to all ones, so pending work is reported from
            // construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Evaluates no expressions; it only resets the dirty state, taking the lock that
            // invalidateAll also holds.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
