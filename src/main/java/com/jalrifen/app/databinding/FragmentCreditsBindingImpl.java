/*
 * Concrete binding for the credits layout. A static id-to-slot table guides mapBindings, which
 * walks the view tree once and fills a 14-slot array. The private constructor passes those slots
 * to the superclass fields. Because no variables or observable fields exist, binding only sets a
 * dirty bit and clears it again, and no view content is changed.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrifen.app.R;

public class FragmentCreditsBindingImpl extends FragmentCreditsBinding {

    /**
     * Null: this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the thirteen ids take slots 1 to 13, hence the 14 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 1);
        sViewsWithIds.put(R.id.guidelineBottom, 2);
        sViewsWithIds.put(R.id.packageContainer, 3);
        sViewsWithIds.put(R.id.packageOne, 4);
        sViewsWithIds.put(R.id.packageTwo, 5);
        sViewsWithIds.put(R.id.packageThree, 6);
        sViewsWithIds.put(R.id.packageFour, 7);
        sViewsWithIds.put(R.id.packageFive, 8);
        sViewsWithIds.put(R.id.marketingImageContainer, 9);
        sViewsWithIds.put(R.id.marketingImage, 10);
        sViewsWithIds.put(R.id.introTimer, 11);
        sViewsWithIds.put(R.id.imageMessage, 12);
        sViewsWithIds.put(R.id.noPackagesMessage, 13);
    }

    public FragmentCreditsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the private constructor runs. For example, R.id.packageOne
        // maps to slot 4, and that slot is passed in the packageOne position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCreditsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order: slot 8
        // goes first among the packages because it is packageFive. A wrong cast throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[12]
            , (com.jalrifen.app.presentation.widgets.iap.IntroCountdownTimerView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.jalrifen.app.presentation.widgets.iap.IapItemView) bindings[8]
            , (com.jalrifen.app.presentation.widgets.iap.IapItemView) bindings[7]
            , (com.jalrifen.app.presentation.widgets.iap.IapItemView) bindings[4]
            , (com.jalrifen.app.presentation.widgets.iap.IapItemView) bindings[6]
            , (com.jalrifen.app.presentation.widgets.iap.IapItemView) bindings[5]
            );
        // The root is held in the constraintLayout field, so its marker tag is cleared through
        // that field. setRootTag then attaches this binding to the root view.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Makes bindings pending so that executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; hasPendingBindings treats any nonzero value as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings on a later frame.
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
        // With no variables, every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
