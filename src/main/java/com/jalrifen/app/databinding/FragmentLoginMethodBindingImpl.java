/*
 * Concrete binding for fragment_login_method with no variables. mapBindings collects eight views,
 * and the root ConstraintLayout sits at slot 0. That root has no id of its own, so it is kept in a
 * private field rather than passed to the parent. The other seven slots, mapped through
 * sViewsWithIds, become the parent's public fields. A dirty flag drives the cycle: invalidateAll
 * sets it, requestRebind schedules executeBindings, and executeBindings only clears it.
 */
package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class FragmentLoginMethodBindingImpl extends FragmentLoginMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 must line up with the casts in the private constructor; for example
        // R.id.pin_entry maps to 6, and bindings[6] becomes pinEntry.
        sViewsWithIds.put(R.id.fieldsContainer, 1);
        sViewsWithIds.put(R.id.phone_lable, 2);
        sViewsWithIds.put(R.id.phone_entry, 3);
        sViewsWithIds.put(R.id.flagView, 4);
        sViewsWithIds.put(R.id.pin_lable, 5);
        sViewsWithIds.put(R.id.pin_entry, 6);
        sViewsWithIds.put(R.id.addLoginMethodButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLoginMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: addLoginMethodButton
        // comes first but is read from bindings[7].
        super(bindingComponent, root, 0
            , (com.jalrifen.app.presentation.widgets.common.SCButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root is distinct from fieldsContainer (slot 1), so it needs its own reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the plain tag mapBindings used to find the root, once the array exists.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so a repeat bind on that view yields this instance.
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 0x1 and schedules the
        // first pass.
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
            // True from construction until the first executeBindings runs, because invalidateAll
            // left the flags nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted as set while nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind, so the pass just clears the flags under the same lock invalidateAll
        // uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
