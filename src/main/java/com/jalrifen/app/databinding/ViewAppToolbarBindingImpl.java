/*
 * Finds every view of the toolbar layout in one pass and hands them to the abstract binding's
 * constructor, then tracks pending rebinds with a single dirty-flag field. A static table maps
 * each view id to a slot in the array filled by mapBindings, with slot 0 reserved for the root.
 * The private constructor casts each slot to its field's type. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero; binding itself changes no view.
 */
package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

@SuppressWarnings("unchecked")
public class ViewAppToolbarBindingImpl extends ViewAppToolbarBinding  {

    /**
     * Null, so mapBindings is given no included layouts to place into slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 23 with no gaps or repeats, and the 24 passed to mapBindings below
        // is one more than the highest because slot 0 holds the root. Adding a view needs a new id
        // entry, the next slot, a larger count and a matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarMask, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.cl_root, 3);
        sViewsWithIds.put(R.id.navigate_back, 4);
        sViewsWithIds.put(R.id.iconContainer, 5);
        sViewsWithIds.put(R.id.nav_icon, 6);
        sViewsWithIds.put(R.id.nav_icon_anim, 7);
        sViewsWithIds.put(R.id.nav_title, 8);
        sViewsWithIds.put(R.id.cl_link_info_container, 9);
        sViewsWithIds.put(R.id.guideline1, 10);
        sViewsWithIds.put(R.id.tv_link_title, 11);
        sViewsWithIds.put(R.id.tv_link_base, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.iv_to_browser, 14);
        sViewsWithIds.put(R.id.right_buttons_container, 15);
        sViewsWithIds.put(R.id.btn_right_button, 16);
        sViewsWithIds.put(R.id.ll_credits_container, 17);
        sViewsWithIds.put(R.id.tv_remaining_credits, 18);
        sViewsWithIds.put(R.id.tv_label, 19);
        sViewsWithIds.put(R.id.cl_search_container, 20);
        sViewsWithIds.put(R.id.search_nav_title, 21);
        sViewsWithIds.put(R.id.search_bar, 22);
        sViewsWithIds.put(R.id.tv_cancel, 23);
    }

    public ViewAppToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id btn_right_button lands in slot 16, and the private
        // constructor casts bindings[16] to Button for btnRightButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewAppToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the slots in the parent constructor's parameter order
        // rather than slot order; bindings[0], the root, becomes container.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.SearchView) bindings[22]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[21]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[23]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[19]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[12]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[11]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[18]
            );
        // Clears the root view's own tag before setRootTag records this binding against the root
        // view.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings answers true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, since only the flag write needs it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the 64-bit flag under the same lock that guards every write to it, so a
            // half-written value is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id and object as accepted without storing anything; no field here depends on
        // a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, because 0 fields were passed up, so every change
        // notification reports no effect.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binding only resets the flag, since no view value here depends on a variable or
            // observable.
            mDirtyFlags = 0;
        }
    }

    /**
     * All 64 bits start set; this initializer runs right after the parent constructor returns, and
     * invalidateAll in the constructor body then overwrites the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
