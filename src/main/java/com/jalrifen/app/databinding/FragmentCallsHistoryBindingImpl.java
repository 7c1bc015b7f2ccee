/*
 * Resolves the calls history layout's views into a seven-slot array for
 * FragmentCallsHistoryBinding. Because it has no binding expressions, its rebind cycle does no
 * view work. The constructor sets dirty bit 0x1 via invalidateAll and requests a rebind.
 * executeBindings later just clears the mask under the lock, after which hasPendingBindings
 * returns false.
 */
package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class FragmentCallsHistoryBindingImpl extends FragmentCallsHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 6. Slot 0, the CoordinatorLayout root, is located by mapBindings
        // through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.failedVoicemailWarningContainer, 1);
        sViewsWithIds.put(R.id.failedVoicemailWarning, 2);
        sViewsWithIds.put(R.id.emptyHistoryView, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.callHistoryList, 5);
        sViewsWithIds.put(R.id.playerView, 6);
    }

    public FragmentCallsHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count, matching the highest slot 6 plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCallsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds, e.g. slot 5 is callHistoryList and slot 4 is
        // swipeRefresh, or the casts throw.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.jalrifen.app.presentation.widgets.history.EmptyHistoryView) bindings[3]
            , (com.jalrifen.app.presentation.widgets.history.CallHistoryWarningView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.jalrifen.app.presentation.widgets.history.RecordingsPlayerView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // this.root is the typed field set by the superclass and is the same object as the root
        // parameter. Clearing its tag removes the marker used to find it.
        this.root.setTag(null);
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
        // Returns true for every variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, the only work is zeroing the dirty mask under the lock.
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
