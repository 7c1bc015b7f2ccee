/*
 * Builds the concrete binding for fragment_phone_verification. One mapBindings pass over the root
 * fills a 9-slot array from sViewsWithIds. The private constructor casts the slots into the
 * superclass fields. The remaining overrides only manage mDirtyFlags under this object's lock,
 * because no variables or observed fields exist.
 */
package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class FragmentPhoneVerificationBindingImpl extends FragmentPhoneVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts to expand.
        sIncludes = null;
        // Ids take slots 1 to 8, with slot 0 kept for the root. For example, R.id.buttonLogin goes
        // to slot 8 and becomes buttonLogin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressContainer, 1);
        sViewsWithIds.put(R.id.verificationProgress, 2);
        sViewsWithIds.put(R.id.verificationPager, 3);
        sViewsWithIds.put(R.id.nonVerifiedUserHolder, 4);
        sViewsWithIds.put(R.id.nonVerifiedTitle, 5);
        sViewsWithIds.put(R.id.emailInstead, 6);
        sViewsWithIds.put(R.id.nonVerifiedButtonHolder, 7);
        sViewsWithIds.put(R.id.buttonLogin, 8);
    }

    public FragmentPhoneVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalrifen.app.presentation.widgets.common.SCButton) bindings[8]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.jalrifen.app.presentation.widgets.common.VerificationProgressView) bindings[2]
            );
        // this.root is the ConstraintLayout field filled from slot 0, while the bare root on the
        // next line is the constructor's View parameter. Both refer to the top view, whose layout
        // tag is cleared here after mapping.
        this.root.setTag(null);
        // Records this binding on the root so the library can find it again for the same view.
        setRootTag(root);
        // Placed after all assignments so the rebind request sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flags, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
