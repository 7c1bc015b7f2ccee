/*
 * Concrete binding for the downloaded recording layout. A static table gives eight view ids the
 * slots 1 to 8, the public constructor fills a nine-slot array from the root's hierarchy, and the
 * private constructor passes those slots to the base class. The root view, a LinearLayoutCompat,
 * is kept only in a private field. Binding state is one dirty flag: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without writing to any view.
 */
package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.swipeRevealLayout.SwipeRevealLayout;

public class ViewDownloadedRecordingBindingImpl extends ViewDownloadedRecordingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root, which mapBindings fills without this table. The highest
     * slot is 8, so the array needs 9 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // view id -> index in the bindings array
        sViewsWithIds.put(R.id.swipeLayout, 1);
        sViewsWithIds.put(R.id.deleteButtonLayout, 2);
        sViewsWithIds.put(R.id.deleteButton, 3);
        sViewsWithIds.put(R.id.rowLayout, 4);
        sViewsWithIds.put(R.id.recording_group, 5);
        sViewsWithIds.put(R.id.recording_contact, 6);
        sViewsWithIds.put(R.id.recording_time, 7);
        sViewsWithIds.put(R.id.recording_duration, 8);
    }

    /**
     * Holds the root view privately, since the base class has no field for it.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;

    /**
     * All bits are set at start, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewDownloadedRecordingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 has to stay one above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewDownloadedRecordingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Each index follows the id table. For example, deleteButton reads bindings[3], because
        // R.id.deleteButton maps to 3, and swipeLayout reads bindings[1].
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (ImageView) bindings[5]
                , (TextView) bindings[7]
                , (RelativeLayout) bindings[4]
                , (SwipeRevealLayout) bindings[1]
        );
        // The cast requires the layout's root to be a LinearLayoutCompat; any other root type
        // throws ClassCastException here.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the plain tag that mapBindings used to identify the root. setRootTag then links
        // the binding to the root view.
        this.mboundView0.setTag(null);


        setRootTag(root);
        // Comes after every field is set, so the rebind it requests sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock protects mDirtyFlags, which is shared by invalidateAll, hasPendingBindings and
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, because the binding has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count is 0, so no field change reaches this method with work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there are no bound expressions to apply.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
