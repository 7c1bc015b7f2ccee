/*
 * Builds the dialog_permission_prompt binding by mapping ten view ids to slots 1 to 10 of an
 * eleven-slot array. Slot 0, the root ConstraintLayout, has no field in the parent and is kept in
 * mboundView0. The constructor casts every slot to its widget type and passes them in the parent's
 * parameter order. It then clears the root tag, registers the binding on the root and marks it
 * dirty. The binding has no variables or observed fields, so executeBindings only clears the dirty
 * bit.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPermissionPromptBindingImpl extends DialogPermissionPromptBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow table order. For example, permissionPromptImage is slot 6 and is later cast
        // to ImageView.
        sViewsWithIds.put(com.jalrifen.app.R.id.contentContainer, 1);
        sViewsWithIds.put(com.jalrifen.app.R.id.title, 2);
        sViewsWithIds.put(com.jalrifen.app.R.id.message, 3);
        sViewsWithIds.put(com.jalrifen.app.R.id.secondaryMessage, 4);
        // The resource id is written pointer_guideline while the field is pointerGuideline; the
        // slot number is what links the two.
        sViewsWithIds.put(com.jalrifen.app.R.id.pointer_guideline, 5);
        sViewsWithIds.put(com.jalrifen.app.R.id.permissionPromptImage, 6);
        sViewsWithIds.put(com.jalrifen.app.R.id.requestPermissionBtn, 7);
        sViewsWithIds.put(com.jalrifen.app.R.id.positiveButtonText, 8);
        sViewsWithIds.put(com.jalrifen.app.R.id.declineButton, 9);
        sViewsWithIds.put(com.jalrifen.app.R.id.permissionLockedHint, 10);
    }
    /**
     * The root view from slot 0, kept here because the parent has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPermissionPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogPermissionPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order. For example, bindings[9] goes to
        // declineButton and bindings[5] is cast to Guideline for pointerGuideline; each index must
        // match the table above or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[9]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[3]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[4]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x1, the single flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept, and true is returned for any id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
