/*
 * Builds the text-switch binding. The public constructor has mapBindings fill three slots, two
 * from the id table and the root in slot 0, and the private constructor casts them into
 * materialSwitch, switchContainer and switchTitle. No variables or observables are bound, so the
 * methods below only manage a dirty flag. The constructor's invalidateAll sets the flag and
 * schedules a rebind, and executeBindings clears it.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class ViewTextSwitchBindingImpl extends ViewTextSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 must match the casts below: bindings[1] becomes the switch and bindings[2]
        // the title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.materialSwitch, 1);
        sViewsWithIds.put(R.id.switchTitle, 2);
    }

    public ViewTextSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTextSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[2]
            );
        // The root is tagged during mapping; clearing it and calling setRootTag leaves this
        // binding recorded on the root for later bind calls.
        this.switchContainer.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the 0 passed to the superclass means no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
