/*
 * Concrete binding for view_voip_dialer. A static table gives each id-bearing view a slot,
 * mapBindings walks the inflated tree into a 22-slot array, and the private constructor casts each
 * slot into the matching superclass field. The layout has no variables or observable fields, so
 * the dirty-flag cycle only records that the pass due after creation or invalidateAll has run.
 * executeBindings writes nothing to the views.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrifen.app.R;

public class ViewVoipDialerBindingImpl extends ViewVoipDialerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.motion, 1);
        sViewsWithIds.put(R.id.keypadContainer, 2);
        sViewsWithIds.put(R.id.cl_keypad_container, 3);
        sViewsWithIds.put(R.id.ll_row_1, 4);
        sViewsWithIds.put(R.id.dial_1, 5);
        sViewsWithIds.put(R.id.dial_2, 6);
        sViewsWithIds.put(R.id.dial_3, 7);
        sViewsWithIds.put(R.id.ll_row_2, 8);
        sViewsWithIds.put(R.id.dial_4, 9);
        sViewsWithIds.put(R.id.dial_5, 10);
        sViewsWithIds.put(R.id.dial_6, 11);
        sViewsWithIds.put(R.id.ll_row_3, 12);
        sViewsWithIds.put(R.id.dial_7, 13);
        sViewsWithIds.put(R.id.dial_8, 14);
        sViewsWithIds.put(R.id.dial_9, 15);
        sViewsWithIds.put(R.id.ll_row_4, 16);
        // dial_plus takes slot 17, between dial_9 and dial_0, so dial0 is read from slot 18 rather
        // than 10; slots follow layout order, not digit order.
        sViewsWithIds.put(R.id.dial_plus, 17);
        sViewsWithIds.put(R.id.dial_0, 18);
        sViewsWithIds.put(R.id.dial_slash, 19);
        sViewsWithIds.put(R.id.keypadImage, 20);
        sViewsWithIds.put(R.id.option_keypad_desc, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ViewVoipDialerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus the 21 id entries; a smaller count would leave the highest
        // slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewVoipDialerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given to that view's id above. For example,
        // clKeypadContainer comes first among the views but is read from slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.jalrifen.app.presentation.widgets.call.DialButton) bindings[18]
            , (com.jalrifen.app.presentation.widgets.call.DialButton) bindings[5]
            , (com.jalrifen.app.presentation.widgets.call.DialButton) bindings[6]
            , (com.jalrifen.app.presentation.widgets.call.DialButton) bindings[7]
            , (com.jalrifen.app.presentation.widgets.call.DialButton) bindings[9]
            , (com.jalrifen.app.presentation.widgets.call.DialButton) bindings[10]
            , (com.jalrifen.app.presentation.widgets.call.DialButton) bindings[11]
            , (com.jalrifen.app.presentation.widgets.call.DialButton) bindings[13]
            , (com.jalrifen.app.presentation.widgets.call.DialButton) bindings[14]
            , (com.jalrifen.app.presentation.widgets.call.DialButton) bindings[15]
            , (android.view.View) bindings[17]
            , (com.jalrifen.app.presentation.widgets.call.DialButton) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            );
        // The root ConstraintLayout at slot 0 has no public field, so it is kept in a private one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, so getTag on it returns null.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding on that view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses because it has no variables; any nonzero
                // value means a pass is pending.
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
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change triggers a rebind, in line with the local field count
        // of 0 passed to the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
