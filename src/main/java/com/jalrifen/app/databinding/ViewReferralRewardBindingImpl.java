/*
 * Concrete binding for view_referral_reward: the constructor scans the inflated tree once into a
 * twelve-slot array and passes eleven views to the parent's fields. The root ConstraintLayout,
 * which has no public field, is kept privately. No variables or observable fields exist.
 * invalidateAll, hasPendingBindings and executeBindings therefore only manage the mDirtyFlags
 * value and never change a view.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class ViewReferralRewardBindingImpl extends ViewReferralRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven ids take slots 1 to 11. The root has no id entry and fills slot 0 through its
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.contentContainer, 2);
        sViewsWithIds.put(R.id.topContainer, 3);
        sViewsWithIds.put(R.id.startCoins, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.endCoins, 6);
        sViewsWithIds.put(R.id.messageText, 7);
        sViewsWithIds.put(R.id.buttonContainer, 8);
        sViewsWithIds.put(R.id.referButton, 9);
        sViewsWithIds.put(R.id.okButton, 10);
        sViewsWithIds.put(R.id.headerView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewReferralRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one root slot plus the eleven mapped ids, so indices 0 to 11 match the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewReferralRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id map, while arguments follow the parent's alphabetical order.
        // For example, buttonContainer is slot 8, contentContainer slot 2 and headerView slot 11,
        // not slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.jalrifen.app.presentation.widgets.settings.ReferralScreenHeaderView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.jalrifen.app.presentation.widgets.common.SCButton) bindings[10]
            , (com.jalrifen.app.presentation.widgets.common.SCButton) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        // The root is a different ConstraintLayout from buttonContainer. It is held here so its
        // binding tag can be cleared, and callers reach it through getRoot().
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; with no variables there is nothing finer to mark.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, since the flags start
            // at all ones and then hold 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and true is returned for every id.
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
            // Clearing the flags is all a rebind does here, so pending state ends without any view
            // being touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
