/*
 * Fills the thread-row binding. The public constructor has mapBindings walk the root and collect
 * eight views, seven by id plus the root in slot 0, and the private constructor casts each slot to
 * its declared type. The root ends up as threadInfoContainer. Nothing is bound from data, so
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear a dirty flag
 * under the instance lock.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class ViewSpoofTextThreadBindingImpl extends ViewSpoofTextThreadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indexes cast below; for example, R.id.cl_root maps to 3, and
        // bindings[3] is passed as clRoot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 1);
        sViewsWithIds.put(R.id.deleteContainer, 2);
        sViewsWithIds.put(R.id.cl_root, 3);
        sViewsWithIds.put(R.id.iv_unread, 4);
        sViewsWithIds.put(R.id.tv_destination_number, 5);
        sViewsWithIds.put(R.id.tv_source_number, 6);
        sViewsWithIds.put(R.id.tv_last_message, 7);
    }

    public ViewSpoofTextThreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewSpoofTextThreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.jalrifen.app.presentation.widgets.swipeRevealLayout.SwipeRevealLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.threadInfoContainer.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because hasPendingBindings and executeBindings read and write the same flag.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
