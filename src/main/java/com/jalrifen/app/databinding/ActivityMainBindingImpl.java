/*
 * Concrete binding for the main activity layout. The constructor maps eight named views plus the
 * root into a nine-slot array in one pass over the tree, then casts each slot to its widget type
 * for the parent constructor. Nothing in the layout is bound to a variable or an observable. The
 * dirty flag, guarded by the lock on this object, is the only state: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.navigation.ui.widgets.AppToolbar;
import com.jalrifen.app.presentation.navigation.widget.BottomNavigationWrapperView;
import com.jalrifen.app.presentation.navigation.widget.FragmentPagerView;
import com.jalrifen.app.presentation.widgets.ProgressView;
import com.jalrifen.app.presentation.widgets.common.BiometricView;
import com.jalrifen.app.presentation.widgets.tutorial.TutorialHighlightView;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order, from contentContainer at 1 to progressView at 8, and
        // slot 0 is kept for the root. That is why mapBindings is given 9 entries.
        sViewsWithIds.put(R.id.contentContainer, 1);
        sViewsWithIds.put(R.id.fragmentPager, 2);
        sViewsWithIds.put(R.id.mainToolbar, 3);
        sViewsWithIds.put(R.id.tutorialView, 4);
        sViewsWithIds.put(R.id.navigationView, 5);
        sViewsWithIds.put(R.id.biometricView, 6);
        sViewsWithIds.put(R.id.maskImageView, 7);
        sViewsWithIds.put(R.id.progressView, 8);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, the
        // first argument is biometricView from slot 6, and the fourth is the root ConstraintLayout
        // from slot 0. A new view needs a matching entry in both the map and this list.
        super(bindingComponent, root, 0
            , (com.jalrifen.app.presentation.widgets.common.BiometricView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.jalrifen.app.presentation.navigation.widget.FragmentPagerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.jalrifen.app.presentation.navigation.ui.widgets.AppToolbar) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.jalrifen.app.presentation.navigation.widget.BottomNavigationWrapperView) bindings[5]
            , (com.jalrifen.app.presentation.widgets.ProgressView) bindings[8]
            , (com.jalrifen.app.presentation.widgets.tutorial.TutorialHighlightView) bindings[4]
            );
        // mainContentContainer is the root taken from slot 0. Its mapping tag is cleared before
        // the binding is linked to the root view.
        this.mainContentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, because no expressions exist to track.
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
            // Holds no variables, so any id is accepted and the value is ignored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding pass only resets the flag, because nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
