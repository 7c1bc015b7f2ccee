/*
 * Binds the caller id selector layout to FragmentCallerIdSelectorBinding without any binding
 * expressions. It resolves three views into an indexed array and afterwards only runs the
 * dirty-flag cycle. invalidateAll sets bit 0x1 and requests a rebind, executeBindings resets the
 * mask, and hasPendingBindings reports whether any bit remains.
 */
package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class FragmentCallerIdSelectorBindingImpl extends FragmentCallerIdSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two lists take slots 1 and 2. Slot 0, the SwipeRefreshLayout root, is found by
        // mapBindings through its tag, not by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ownedCallerIds, 1);
        sViewsWithIds.put(R.id.accessNumbers, 2);
    }

    public FragmentCallerIdSelectorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count, one for each view passed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCallerIdSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalrifen.app.presentation.widgets.call.CallerIdListView) bindings[2]
            , (com.jalrifen.app.presentation.widgets.call.CallerIdListView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Removes the root's binding tag now that the view has been resolved.
        this.refreshIds.setTag(null);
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
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, executing bindings only zeroes the mask, after which
        // hasPendingBindings returns false.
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
