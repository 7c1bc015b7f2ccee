/*
 * Concrete binding for fragment_add_card that finds every view once and fills the parent class's
 * fields. The public constructor runs mapBindings over the root, which places each view whose id
 * appears in sViewsWithIds into an array at the mapped index. The private constructor then casts
 * those slots into the parent's parameters. The layout has no variables or observed fields, so its
 * bind cycle only clears dirty flags.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrifen.app.R;

public class FragmentAddCardBindingImpl extends FragmentAddCardBinding {

    /**
     * Stays null, so mapBindings processes no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot; slot 0 is left for the root view, so numbering
        // starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardNumber, 1);
        sViewsWithIds.put(R.id.CreditCardNumberLabel, 2);
        sViewsWithIds.put(R.id.enterCardNumberEditText, 3);
        sViewsWithIds.put(R.id.cardExpirationAndCvv, 4);
        sViewsWithIds.put(R.id.cardExpiration, 5);
        sViewsWithIds.put(R.id.CreditCardExpirationLabel, 6);
        sViewsWithIds.put(R.id.enterCardExp, 7);
        sViewsWithIds.put(R.id.cardCvv, 8);
        sViewsWithIds.put(R.id.ccvLinearLayout, 9);
        sViewsWithIds.put(R.id.CreditCardCvvLabel, 10);
        sViewsWithIds.put(R.id.cvvInfoButton, 11);
        sViewsWithIds.put(R.id.enterCardCVVEditText, 12);
        sViewsWithIds.put(R.id.cardZip, 13);
        sViewsWithIds.put(R.id.CreditCardZipLabel, 14);
        sViewsWithIds.put(R.id.enterCardZipEditText, 15);
        sViewsWithIds.put(R.id.cardSubmitButton, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at index 0 plus the 16 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot its id maps to; for example CreditCardCvvLabel is first in
        // the parent's order and its id maps to 10, so bindings[10] comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to recognize the root, then setRootTag records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there is nothing to track beyond a single rebind
                // request.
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
        // Stores nothing and reports true for any variableId.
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
            // Only clears the flags; no view values are written, and hasPendingBindings reports
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
