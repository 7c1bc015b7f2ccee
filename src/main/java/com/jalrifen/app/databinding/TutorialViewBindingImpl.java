/*
 * Concrete binding for tutorial_view that finds all of its views once, at construction, and has no
 * variables or expressions to evaluate. A static table maps nine view ids to slots 1 to 9 of a
 * ten-element array that mapBindings fills. Slot 0 holds the root, which becomes dimBackground.
 * Rebinding is tracked with one dirty bit: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class TutorialViewBindingImpl extends TutorialViewBinding {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indexes the private constructor reads. For example,
        // viewPager is stored at slot 1 and cast from bindings[1]. Slot 0 stays free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.controlsContainer, 2);
        sViewsWithIds.put(R.id.skip, 3);
        sViewsWithIds.put(R.id.pageIndicator, 4);
        sViewsWithIds.put(R.id.nextButton, 5);
        sViewsWithIds.put(R.id.next, 6);
        sViewsWithIds.put(R.id.arrow, 7);
        sViewsWithIds.put(R.id.tutorialNavigation, 8);
        sViewsWithIds.put(R.id.historyIcon, 9);
    }

    public TutorialViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 10 is the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TutorialViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is consistent with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.jalrifen.app.presentation.widgets.WormDotsIndicator) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the tag on the root, then setRootTag stores this binding on the root view so that
        // later lookups on the same view find it.
        this.dimBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing but a full rebind can be requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value of the field.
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
        // Resetting the flags is the entire pass, since there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
