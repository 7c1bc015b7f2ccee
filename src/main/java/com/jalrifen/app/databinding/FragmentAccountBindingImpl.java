/*
 * Binds the account screen's layout. The data binding library fills an array from the inflated
 * tree. The scrolling root goes in slot 0 and the eight views named in the id table go in slots
 * 1–8; the constructor passes those views to the superclass. One dirty-flag word, guarded by the
 * instance lock, tracks whether a rebind is pending. No variables are bound, so a rebind changes
 * no view.
 */
package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.anyIdState, 1);
        sViewsWithIds.put(R.id.changeEmailRow, 2);
        sViewsWithIds.put(R.id.loginMethodRecyclerview, 3);
        sViewsWithIds.put(R.id.addLoginMethod, 4);
        sViewsWithIds.put(R.id.emailOptIn, 5);
        sViewsWithIds.put(R.id.callerIdsList, 6);
        sViewsWithIds.put(R.id.addCallerId, 7);
        sViewsWithIds.put(R.id.deactivateAccount, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootContainer;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the eight id slots plus root slot 0, so a new id entry needs this number
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow view-id name order, not slot order: slot 7 (addCallerId) comes first
        // and slot 3 (loginMethodRecyclerview) comes last.
        super(bindingComponent, root, 0
            , (com.jalrifen.app.presentation.widgets.settings.SettingsOptionView) bindings[7]
            , (com.jalrifen.app.presentation.widgets.settings.SettingsOptionView) bindings[4]
            , (com.jalrifen.app.presentation.widgets.settings.AnyIdStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.jalrifen.app.presentation.widgets.settings.SettingsOptionView) bindings[2]
            , (com.jalrifen.app.presentation.widgets.settings.SettingsOptionView) bindings[8]
            , (com.jalrifen.app.presentation.widgets.common.TextSwitch) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootContainer = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootContainer.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use, and it replaces the all-ones start value.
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
            // Only clears the flag, because no expression writes to any view, so
            // hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run right after super(), so invalidateAll overwrites this all-ones value
     * before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
