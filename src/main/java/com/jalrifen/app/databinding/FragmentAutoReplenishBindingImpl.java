/*
 * Concrete binding for fragment_auto_replenish. mapBindings collects the root and the nine
 * id-bearing views into a ten-slot array, and the private constructor casts each slot into the
 * parent's field order. With no variables or observed fields, invalidation only sets a dirty bit
 * and executeBindings only clears it.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrifen.app.R;

public class FragmentAutoReplenishBindingImpl extends FragmentAutoReplenishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for each id; slot 0 stays for the root RelativeLayout, so ids start at 1
        // and the array needs 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainView, 1);
        sViewsWithIds.put(R.id.cp_switch, 2);
        sViewsWithIds.put(R.id.cp_spinner_ll, 3);
        sViewsWithIds.put(R.id.cp_msg, 4);
        sViewsWithIds.put(R.id.cp_spinner, 5);
        sViewsWithIds.put(R.id.billing_card_ll, 6);
        sViewsWithIds.put(R.id.cp_billing_card, 7);
        sViewsWithIds.put(R.id.more, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAutoReplenishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAutoReplenishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order; billingCardLl comes
        // first but lives in slot 6.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jalrifen.app.presentation.widgets.common.TextSwitch) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's tag before setRootTag stores this binding there, so later lookups on
        // root find this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the 0x1 set by invalidateAll in the
            // constructor.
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
        // Nothing is observed, so field changes never request a rebind.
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
