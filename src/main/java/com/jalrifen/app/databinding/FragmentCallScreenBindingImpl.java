/*
 * Builds the call screen binding from a view tree. The static table gives each view with an id a
 * slot, mapBindings fills an 11-slot array from the tree, and the private constructor casts the
 * slots into the parent's typed fields. No variables or observed fields exist, so the dirty flag
 * is the only state: it starts with all bits set, invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings only clears it.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrifen.app.R;

public class FragmentCallScreenBindingImpl extends FragmentCallScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.callPanel gets slot 1, so the constructor reads bindings[1] as the CallPanelView.
        // Each slot here must match an index cast below and stay under the array size of 11.
        sViewsWithIds.put(R.id.callPanel, 1);
        sViewsWithIds.put(R.id.options, 2);
        sViewsWithIds.put(R.id.option_voice_changer, 3);
        sViewsWithIds.put(R.id.option_background_noise, 4);
        sViewsWithIds.put(R.id.option_record_call, 5);
        sViewsWithIds.put(R.id.option_voicemail, 6);
        sViewsWithIds.put(R.id.callButton, 7);
        sViewsWithIds.put(R.id.call_cost, 8);
        sViewsWithIds.put(R.id.audioOptionsView, 9);
        sViewsWithIds.put(R.id.lockdownCallerIdSelector, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCallScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the highest slot, 10, plus one for the root in slot 0. Because sIncludes
        // is null, no included layout is expanded while mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCallScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which observes nothing. The arguments
        // follow the parent's parameter order rather than slot order, so the first is slot 9, the
        // audio options view, and the last is slot 2, the flex container.
        super(bindingComponent, root, 0
            , (com.jalrifen.app.presentation.widgets.call.CallAudioOptionsView) bindings[9]
            , (com.jalrifen.app.presentation.widgets.common.SCButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.jalrifen.app.presentation.widgets.call.CallPanelView) bindings[1]
            , (com.jalrifen.app.presentation.widgets.call.LockdownCallerIdSelector) bindings[10]
            , (com.jalrifen.app.presentation.widgets.call.CallOptionButton) bindings[4]
            , (com.jalrifen.app.presentation.widgets.call.CallOptionButton) bindings[5]
            , (com.jalrifen.app.presentation.widgets.call.CallOptionButton) bindings[3]
            , (com.jalrifen.app.presentation.widgets.call.CallOptionButton) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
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
        // No variable id is handled here: the value is dropped and true is returned for any id.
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
