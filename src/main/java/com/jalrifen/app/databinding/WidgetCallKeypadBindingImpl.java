/*
 * Concrete binding for widget_call_keypad. Its constructor maps the layout's 19 id-bearing views,
 * plus the ConstraintLayout root, into a 20-slot array. It reorders them into the base class's
 * field order, keeps the root privately and registers the binding on it. With no variables or
 * observed fields, the dirty-flag cycle is the only state: invalidateAll sets the flag and
 * executeBindings clears it.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class WidgetCallKeypadBindingImpl extends WidgetCallKeypadBinding {

    /**
     * sIncludes is null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots run in the order the ids are listed: each rowContainer is followed by its three
     * keypadContainers. For example, rowContainer2 is 8, then keypadContainer4 to 6 are 9 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImg, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.keypadInput, 3);
        sViewsWithIds.put(R.id.rowContainer1, 4);
        sViewsWithIds.put(R.id.keypadContainer1, 5);
        sViewsWithIds.put(R.id.keypadContainer2, 6);
        sViewsWithIds.put(R.id.keypadContainer3, 7);
        sViewsWithIds.put(R.id.rowContainer2, 8);
        sViewsWithIds.put(R.id.keypadContainer4, 9);
        sViewsWithIds.put(R.id.keypadContainer5, 10);
        sViewsWithIds.put(R.id.keypadContainer6, 11);
        sViewsWithIds.put(R.id.rowContainer3, 12);
        sViewsWithIds.put(R.id.keypadContainer7, 13);
        sViewsWithIds.put(R.id.keypadContainer8, 14);
        sViewsWithIds.put(R.id.keypadContainer9, 15);
        sViewsWithIds.put(R.id.rowContainer4, 16);
        sViewsWithIds.put(R.id.keypadContainer10, 17);
        sViewsWithIds.put(R.id.keypadContainer11, 18);
        sViewsWithIds.put(R.id.keypadContainer12, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills 20 slots: slot 0 for the root and slots 1 to 19 for the id-mapped views.
     */
    public WidgetCallKeypadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private WidgetCallKeypadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's textual order. keypadContainer10 to 12 are
        // slots 17 to 19 but appear fourth to sixth. keypadContainer2 is slot 6 and appears
        // seventh. The leading 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            );
        // The ConstraintLayout root in slot 0 has no field in the base class, so it is kept here.
        // container is slot 2, not the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks a full rebind pending and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single "rebind all" bit. The field starts as all ones, so the binding
                // is pending from construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so variable is ignored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pass. There are no binding expressions to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
