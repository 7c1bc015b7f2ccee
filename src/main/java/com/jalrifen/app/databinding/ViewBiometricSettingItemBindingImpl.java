/*
 * Locates the setting item's title and checkmark through a two-entry id table, then passes them up
 * with the root. A dirty flag is set at construction and cleared by executeBindings, and
 * hasPendingBindings reads it under a lock.
 */
package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

@SuppressWarnings("unchecked")
public class ViewBiometricSettingItemBindingImpl extends ViewBiometricSettingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 follow slot 0, the root, so mapBindings is told 3.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_checkmark, 2);
    }

    public ViewBiometricSettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.iv_checkmark maps to slot 2, which becomes ivCheckmark after the cast
        // to ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBiometricSettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order (2, 0, 1), not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[1]
            );
        // The root's tag is cleared before setRootTag records this binding on it.
        this.timeoutViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough for hasPendingBindings to answer true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked so the read of the 64-bit flag is never torn by a concurrent write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag reset is the only binding work done.
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced with 1 by invalidateAll during construction, right after the parent constructor
     * returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
