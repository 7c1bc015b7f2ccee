/*
 * Concrete binding for the contact-access layout. A static table maps each view id to a slot in
 * the array that mapBindings fills while walking the view tree. The private constructor hands
 * those slots to the superclass fields. The layout declares no variables and observes nothing, so
 * the dirty-flag cycle only sets one bit in invalidateAll and clears it in executeBindings.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrifen.app.R;

public class FragmentContactAccessBindingImpl extends FragmentContactAccessBinding {

    /**
     * Null because no included layouts are bound here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view and ids take slots 1 to 11, which is why mapBindings is
        // asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.permission_container, 2);
        sViewsWithIds.put(R.id.iv_phone, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.btn_allow, 5);
        sViewsWithIds.put(R.id.btn_deny, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.disclaimerContainer, 8);
        sViewsWithIds.put(R.id.tv_message, 9);
        sViewsWithIds.put(R.id.tv_allow_disclaimer, 10);
        sViewsWithIds.put(R.id.btn_continue, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContactAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before this(...) runs. For example, the view with
        // R.id.btn_allow lands in slot 5, which becomes btnAllow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentContactAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.jalrifen.app.presentation.widgets.CustomFontButton) bindings[5]
            , (com.jalrifen.app.presentation.widgets.common.SCButton) bindings[11]
            , (com.jalrifen.app.presentation.widgets.CustomFontButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[10]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[4]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker the library used during mapping. setRootTag
        // then stores this binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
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
        // With no variables, this returns true for any id and stores nothing.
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
    /**
     * Starts as all ones and is replaced by 0x1 when the constructor calls invalidateAll; any
     * nonzero value means bindings are pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
