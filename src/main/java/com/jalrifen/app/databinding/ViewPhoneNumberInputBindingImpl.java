/*
 * Concrete binding for the phone number input layout. It walks the inflated tree once, collects
 * each identified view into an array at a fixed index, and casts and passes those entries to the
 * parent constructor to fill its public fields. The layout has no variables or expressions, so
 * rebinding only tracks one dirty flag. Construction sets the flag and queues a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrifen.app.R;

public class ViewPhoneNumberInputBindingImpl extends ViewPhoneNumberInputBinding {

    /**
     * Null because this layout includes no other layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 22 ids use slots 1 to 22 and the array needs 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.coinsFramePhoneInput, 3);
        sViewsWithIds.put(R.id.titleContainer, 4);
        sViewsWithIds.put(R.id.phoneInputViewTitle, 5);
        sViewsWithIds.put(R.id.phoneInputViewSubtitle, 6);
        sViewsWithIds.put(R.id.phoneSelectorContainer, 7);
        sViewsWithIds.put(R.id.inputContainer, 8);
        sViewsWithIds.put(R.id.inputTitlePhoneInput, 9);
        sViewsWithIds.put(R.id.flagView, 10);
        sViewsWithIds.put(R.id.phoneInput, 11);
        sViewsWithIds.put(R.id.chooseNumber, 12);
        sViewsWithIds.put(R.id.credentialsContainer, 13);
        sViewsWithIds.put(R.id.credentialsList, 14);
        sViewsWithIds.put(R.id.addNumber, 15);
        sViewsWithIds.put(R.id.verificationSwitchTitle, 16);
        sViewsWithIds.put(R.id.verificationMethodSwitch, 17);
        sViewsWithIds.put(R.id.buttonContainer, 18);
        sViewsWithIds.put(R.id.disclaimer, 19);
        sViewsWithIds.put(R.id.buttonNextPhone, 20);
        sViewsWithIds.put(R.id.contactSupportBtn, 21);
        sViewsWithIds.put(R.id.keyboardLine, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ViewPhoneNumberInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 23 views indexed by the table above. For example, R.id.addNumber
        // maps to 15, so bindings[15] becomes the addNumber argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewPhoneNumberInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, and each index must
        // match the id table. Passing 0 local fields means no observable data is tracked, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (com.jalrifen.app.presentation.widgets.common.IconButton) bindings[20]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.jalrifen.app.presentation.widgets.common.DisclaimerTextView) bindings[19]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.jalrifen.app.presentation.widgets.common.ScalableEditTextView) bindings[11]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[6]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.jalrifen.app.presentation.widgets.common.VerificationMethodSwitch) bindings[17]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[16]
            );
        // Slot 0 is the root NestedScrollView, which has no entry in the id table.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the view's tag now that the view has been collected into the binding.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind or lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and queues the first rebind, which does no view work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Writing it under the lock keeps
                // hasPendingBindings consistent with an executeBindings running on another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the value is ignored and the call always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
