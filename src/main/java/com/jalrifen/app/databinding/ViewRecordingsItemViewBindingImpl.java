/*
 * Binds the swipeable recordings row. A static table assigns nine view ids to slots 1 to 9 of a
 * ten-slot array built by mapBindings, with slot 0 holding the LinearLayoutCompat root. The
 * constructor passes the slots to the parent as its typed fields. Pending work is a single
 * dirty-flag long under the instance lock: invalidateAll sets it and requests a rebind, and
 * executeBindings only resets it.
 */
package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class ViewRecordingsItemViewBindingImpl extends ViewRecordingsItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array and must stay below the size 10 used in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 1);
        sViewsWithIds.put(R.id.deleteButtonLayout, 2);
        sViewsWithIds.put(R.id.labelButton, 3);
        sViewsWithIds.put(R.id.deleteButton, 4);
        sViewsWithIds.put(R.id.rowLayout, 5);
        sViewsWithIds.put(R.id.recording_group, 6);
        sViewsWithIds.put(R.id.recording_contact, 7);
        sViewsWithIds.put(R.id.recording_time, 8);
        sViewsWithIds.put(R.id.recording_duration, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ViewRecordingsItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewRecordingsItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, so slots arrive shuffled: deleteButton is
        // slot 4, deleteButtonLayout slot 2 and labelButton slot 3, while swipeLayout comes last
        // although it is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[7]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.jalrifen.app.presentation.widgets.swipeRevealLayout.SwipeRevealLayout) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root is kept only here, since the parent exposes no field for it.
        this.mboundView0.setTag(null);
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
        // Nothing is stored for any id; the method answers true for every one.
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
            // Resets the flags so hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
