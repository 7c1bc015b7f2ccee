/*
 * Connects the call panel layout to FragmentCallPanelBinding by resolving its views into an
 * indexed array, then pushes canSpoofByDefault into callNumbersInput.setCanSpoof. A long bit mask
 * guarded by synchronized(this) records what changed: setCanSpoofByDefault sets 0x1 and
 * invalidateAll sets 0x2, and both then call requestRebind. executeBindings later takes and clears
 * the mask and reapplies the value if either bit was set. setVariable routes the generic variable
 * id 1 to the typed setter.
 */
package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class FragmentCallPanelBindingImpl extends FragmentCallPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 (container) and 1
        // (callNumbersInput) are not listed here. mapBindings fills them from the views' binding
        // tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.featureContainer, 2);
        sViewsWithIds.put(R.id.voiceChanger, 3);
        sViewsWithIds.put(R.id.backgroundNoise, 4);
        sViewsWithIds.put(R.id.recordCall, 5);
        sViewsWithIds.put(R.id.straightToVoicemail, 6);
        sViewsWithIds.put(R.id.callButton, 7);
        sViewsWithIds.put(R.id.audioOptionsView, 8);
        sViewsWithIds.put(R.id.lockdownCallerIdSelector, 9);
    }

    public FragmentCallPanelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, slots 0 through 9, with one slot for each view
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCallPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot, e.g. slot 8 is audioOptionsView and slot 0 is the root
        // ConstraintLayout. The slot numbers must agree with sViewsWithIds and the layout's tags,
        // or the casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.jalrifen.app.presentation.widgets.call.CallAudioOptionsView) bindings[8]
            , (com.jalrifen.app.presentation.widgets.call.CallOptionButton) bindings[4]
            , (com.jalrifen.app.presentation.widgets.common.SCButton) bindings[7]
            , (com.jalrifen.app.presentation.widgets.call.CallPhoneNumberInputView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (com.jalrifen.app.presentation.widgets.call.LockdownCallerIdSelector) bindings[9]
            , (com.jalrifen.app.presentation.widgets.call.CallOptionButton) bindings[5]
            , (com.jalrifen.app.presentation.widgets.call.CallOptionButton) bindings[6]
            , (com.jalrifen.app.presentation.widgets.call.CallOptionButton) bindings[3]
            );
        // Removes the binding tags that were used to locate these two views, once they have been
        // resolved.
        this.callNumbersInput.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind. As a result, setCanSpoof runs
        // once even if setCanSpoofByDefault is never called, with the null field unboxed to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 instead of OR-ing it in, which replaces a pending 0x1 bit.
                // executeBindings tests both bits together with 0x3, so the value is still
                // reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the field's all-ones start value, or after a setter or invalidateAll,
            // until executeBindings sets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the one variable this binding knows. Any other id returns false so the caller
        // can tell the variable does not belong here. A non-Boolean value for id 1 throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setCanSpoofByDefault((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanSpoofByDefault(@Nullable java.lang.Boolean CanSpoofByDefault) {
        this.mCanSpoofByDefault = CanSpoofByDefault;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(1) informs property-change listeners. requestRebind separately
        // schedules executeBindings, which pushes the value into the view.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. A setter that runs while the views are
            // being updated therefore sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean canSpoofByDefault = mCanSpoofByDefault;
        boolean androidxDatabindingViewDataBindingSafeUnboxCanSpoofByDefault = false;

        // Mask 0x3 covers both the variable bit and the invalidateAll bit. safeUnbox turns null
        // into false, e.g. setCanSpoofByDefault(null) ends as setCanSpoof(false).
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(canSpoofByDefault)
                androidxDatabindingViewDataBindingSafeUnboxCanSpoofByDefault = androidx.databinding.ViewDataBinding.safeUnbox(canSpoofByDefault);
        }
        // When neither bit is set, the view is left alone, so a repeated executeBindings with no
        // change does not call setCanSpoof again.
        if ((dirtyFlags & 0x3L) != 0) {

            this.callNumbersInput.setCanSpoof(androidxDatabindingViewDataBindingSafeUnboxCanSpoofByDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canSpoofByDefault
        flag 1 (0x2L): null
    flag mapping end*/
}
