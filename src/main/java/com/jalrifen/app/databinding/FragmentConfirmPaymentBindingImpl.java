/*
 * Builds the confirm payment binding from a view tree. The static table gives twenty-two views
 * with ids the slots 1 to 22, mapBindings fills a 23-slot array with the root LinearLayout in slot
 * 0, and the private constructor casts each slot into the parent's matching field. No variables or
 * observed fields exist, so the dirty flag is the only state: it starts with all bits set,
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings only resets it to 0.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrifen.app.R;

public class FragmentConfirmPaymentBindingImpl extends FragmentConfirmPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, confirmPaymentHeader gets slot 1 and cp_purchase gets slot 22, and the
        // constructor casts bindings[22] to the Button for cpPurchase. Each number here must match
        // a cast below and stay under 23.
        sViewsWithIds.put(R.id.confirmPaymentHeader, 1);
        sViewsWithIds.put(R.id.cp_coins, 2);
        sViewsWithIds.put(R.id.cp_title, 3);
        sViewsWithIds.put(R.id.cp_credits, 4);
        sViewsWithIds.put(R.id.cp_available_credits, 5);
        sViewsWithIds.put(R.id.errorLayout, 6);
        sViewsWithIds.put(R.id.oops_info, 7);
        sViewsWithIds.put(R.id.oops_title, 8);
        sViewsWithIds.put(R.id.cp_divider_top, 9);
        sViewsWithIds.put(R.id.cp_credit_count, 10);
        sViewsWithIds.put(R.id.cp_amt, 11);
        sViewsWithIds.put(R.id.row, 12);
        sViewsWithIds.put(R.id.cp_card, 13);
        sViewsWithIds.put(R.id.cp_desc, 14);
        sViewsWithIds.put(R.id.cp_expires, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.autoReplenishLinearLayout, 17);
        sViewsWithIds.put(R.id.cp_switch, 18);
        sViewsWithIds.put(R.id.cp_spinner_ll, 19);
        sViewsWithIds.put(R.id.cp_msg, 20);
        sViewsWithIds.put(R.id.cp_spinner, 21);
        sViewsWithIds.put(R.id.cp_purchase, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentConfirmPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 covers slots 1 to 22 plus the root in slot 0. Because sIncludes is null, no
        // included layout is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which observes nothing. The arguments
        // follow the parent's alphabetical order, so the first is slot 17
        // (autoReplenishLinearLayout) and the second is slot 1 (confirmPaymentHeader).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[22]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Switch) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 1, the single bit this binding uses. requestRebind
                // below runs after the lock is released.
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
        // No variable id is handled here: the value is ignored and true is returned for any id.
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
            // Sets no view values. It only clears the dirty flag, after which hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
