/*
 * Concrete binding for fragment_legacy_pin_wall that declares no variables. It locates seven
 * views, hands them to the parent constructor and runs an empty binding pass. mapBindings walks
 * the root tree into a seven-slot array: sViewsWithIds gives each view that has an id its slot,
 * and slot 0 is the root container. The dirty-flag field is the only mutable state. invalidateAll
 * sets it, requestRebind schedules executeBindings, which clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class FragmentLegacyPinWallBindingImpl extends FragmentLegacyPinWallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots set here must match the indexes cast in the private constructor; for example
        // R.id.continueBtn maps to 5, and bindings[5] is cast to SCButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.messageOne, 2);
        sViewsWithIds.put(R.id.messageTwo, 3);
        sViewsWithIds.put(R.id.messageThree, 4);
        sViewsWithIds.put(R.id.continueBtn, 5);
        sViewsWithIds.put(R.id.skipButton, 6);
    }

    public FragmentLegacyPinWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root at index 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLegacyPinWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false for every input.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.jalrifen.app.presentation.widgets.common.SCButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[2]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[4]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[3]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[6]
            );
        // Clears the plain tag that marked the root for mapBindings, now that the array is built.
        this.container.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view returns this
        // instance instead of making another.
        setRootTag(root);
        // Starts the first pass. The field initializer, run after super returns, had set every
        // bit; this call narrows the flags to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The monitor on this guards mDirtyFlags, which executeBindings clears under the
                // same lock.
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
        // With no declared variables, any id is reported as set while nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
