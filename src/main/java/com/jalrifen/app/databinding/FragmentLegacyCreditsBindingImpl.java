/*
 * Concrete binding for the legacy credits layout: it finds fifteen views by id plus the root, and
 * passes them to the superclass. There are no variables or observed fields. One dirty bit is set
 * by invalidateAll and cleared by executeBindings.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLegacyCreditsBindingImpl extends FragmentLegacyCreditsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids get slots 1 to 15 in the order listed. The root takes slot 0 without an id entry.
        sViewsWithIds.put(com.jalrifen.app.R.id.violatorConstraintLayout, 1);
        sViewsWithIds.put(com.jalrifen.app.R.id.tabs, 2);
        sViewsWithIds.put(com.jalrifen.app.R.id.subscribeViolatorTV, 3);
        sViewsWithIds.put(com.jalrifen.app.R.id.guideline2, 4);
        sViewsWithIds.put(com.jalrifen.app.R.id.creditsRecyclerView, 5);
        // A resource id such as what_are_credits feeds the camel-case field whatAreCredits through
        // slot 6.
        sViewsWithIds.put(com.jalrifen.app.R.id.what_are_credits, 6);
        sViewsWithIds.put(com.jalrifen.app.R.id.view3, 7);
        sViewsWithIds.put(com.jalrifen.app.R.id.couponNameText, 8);
        sViewsWithIds.put(com.jalrifen.app.R.id.credit_amt, 9);
        sViewsWithIds.put(com.jalrifen.app.R.id.credit_number, 10);
        sViewsWithIds.put(com.jalrifen.app.R.id.totalTextView, 11);
        sViewsWithIds.put(com.jalrifen.app.R.id.totalAmount, 12);
        sViewsWithIds.put(com.jalrifen.app.R.id.dollarsOff, 13);
        sViewsWithIds.put(com.jalrifen.app.R.id.purchase, 14);
        sViewsWithIds.put(com.jalrifen.app.R.id.have_a_coupon_code, 15);
    }

    public FragmentLegacyCreditsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLegacyCreditsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot to the superclass's parameter order. For example,
        // couponNameText comes from slot 8 and whatAreCredits from slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the framework's mapping tag on the root after it has been mapped.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for the whole binding.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so no change is ever routed here.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound. Clearing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
