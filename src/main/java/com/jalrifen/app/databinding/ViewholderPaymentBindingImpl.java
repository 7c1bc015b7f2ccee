/*
 * Concrete binding for viewholder_payment. It maps the inflated tree into a 9-slot array, assigns
 * the slots to the superclass fields, and keeps creditCard in sync with two text views.
 * setCreditCard or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags, reads the model's description and expiration, and writes them
 * into cardDesc and cardExpires.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrifen.app.R;
import com.jalrifen.app.legacyPayments.spoofingapi.models.CreditCardModel;

public class ViewholderPaymentBindingImpl extends ViewholderPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 have no entry here. They hold the description and expiration texts that
        // executeBindings writes, and they are found during mapping without an id.
        sViewsWithIds.put(R.id.deleteButtonLayout, 3);
        sViewsWithIds.put(R.id.deleteButton, 4);
        sViewsWithIds.put(R.id.rowLayout, 5);
        sViewsWithIds.put(R.id.card_img, 6);
        sViewsWithIds.put(R.id.card_more, 7);
        sViewsWithIds.put(R.id.card_primary, 8);
    }

    /**
     * Starts with every bit set, so the first pass runs and hasPendingBindings is true until it
     * does.
     */
    private long mDirtyFlags = -1L;

    public ViewholderPaymentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the two texts at 1 and 2, and the six id entries at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewholderPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.jalrifen.app.presentation.widgets.swipeRevealLayout.SwipeRevealLayout) bindings[0]
            );
        // The three views located without an id have their tags cleared once mapping is done.
        this.cardDesc.setTag(null);
        this.cardExpires.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means creditCard changed.
                // executeBindings tests both bits with the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // 1 is the same property id that setCreditCard passes to notifyPropertyChanged. Any other
        // id returns false, so the caller can tell the variable was not taken.
        if (1 == variableId) {
            setCreditCard((CreditCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreditCard(@Nullable CreditCardModel CreditCard) {
        this.mCreditCard = CreditCard;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding that id 1 changed, then
        // schedules the view update.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setCreditCard during the pass
        // sets a fresh bit and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreditCardModel creditCard = mCreditCard;
        java.lang.String creditCardMDescription = null;
        java.lang.String creditCardGetExpiration = null;

        // After setCreditCard alone dirtyFlags is 0x1, and after invalidateAll it is 0x2; either
        // gives a nonzero result against 0x3, so only 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model both strings stay null, so both texts are set to null instead of
            // keeping values from an earlier card.
            if (creditCard != null) {
                // read creditCard.mDescription
                creditCardMDescription = creditCard.mDescription;
                // read creditCard.GetExpiration()
                creditCardGetExpiration = creditCard.GetExpiration();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDesc, creditCardMDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardExpires, creditCardGetExpiration);
        }
    }
}
