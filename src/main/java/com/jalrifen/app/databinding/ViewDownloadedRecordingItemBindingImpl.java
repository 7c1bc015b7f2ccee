/*
 * Concrete recording item binding whose root view is the DownloadedRecordingView, so a one-slot
 * array is enough and no id table is kept. State is a single dirty flag. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.presentation.widgets.settings.DownloadedRecordingView;

public class ViewDownloadedRecordingItemBindingImpl extends ViewDownloadedRecordingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only bound view is the root, which mapBindings stores in slot 0 itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts fully set so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewDownloadedRecordingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough for the root view alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewDownloadedRecordingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
                , (DownloadedRecordingView) bindings[0]
        );
        // recordingItem is the root, so this clears the root's plain tag once mapping no longer
        // needs it.
        this.recordingItem.setTag(null);


        setRootTag(root);
        // Called after the field is assigned, so the requested rebind sees a finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Returns true for any id while storing nothing, as the binding defines no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, nothing registers for changes, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag completes the rebind, because no expressions exist to write to views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
