/*
 * Binds the intro-sliders layout's six id-bearing views and its root to the fields of its base
 * binding class, and tracks whether a rebind is pending. The constructor collects the view tree
 * into an array with seven slots, one per id plus the root. It passes six elements up by cast and
 * keeps the root ConstraintLayout in a private field. One long of dirty bits is shared by
 * invalidateAll, hasPendingBindings and executeBindings. With no variables or expressions to
 * evaluate, a rebind just clears the bits.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrifen.app.R;

public class FragmentIntroSlidersBindingImpl extends FragmentIntroSlidersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the six ids take slots 1 to 6 and the array passed to
        // mapBindings has length 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabDots, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.button_login, 3);
        sViewsWithIds.put(R.id.button_sign_up, 4);
        sViewsWithIds.put(R.id.changeBaseUrl, 5);
        sViewsWithIds.put(R.id.versionName, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIntroSlidersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIntroSlidersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must use the slot given above; for example, R.id.button_login is 3, so
        // bindings[3] is the login button, even though the base constructor takes it first.
        super(bindingComponent, root, 0
            , (com.jalrifen.app.presentation.widgets.CustomFontButton) bindings[3]
            , (com.jalrifen.app.presentation.widgets.CustomFontButton) bindings[4]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[5]
            , (com.jalrifen.app.presentation.widgets.IntroSlidersTabSelector) bindings[1]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag used while mapping is cleared, leaving the root's tag null.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every bit starts set and any nonzero value means pending; requestRebind
                // schedules executeBindings, which brings the value back to 0.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, matching the count of 0 given to the base constructor, so no
        // field change ever triggers a rebind.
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
