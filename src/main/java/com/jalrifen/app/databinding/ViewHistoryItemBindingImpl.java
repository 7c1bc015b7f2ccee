/*
 * Concrete binding for view_history_item. mapBindings walks the inflated tree into a 33-slot
 * array: slot 0 is the root LinearLayout and slots 1 to 32 are the views whose ids appear in
 * sViewsWithIds. The private constructor passes those slots to the parent in the parent's
 * alphabetical parameter order. It keeps the root privately and tags it as the binding root. There
 * are no variables or observed fields, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear one dirty flag under the instance lock.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class ViewHistoryItemBindingImpl extends ViewHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its array slot, and slots 1 to 32 are each used once.
        // Adding an id needs a new unused slot, a larger size in the mapBindings call, and a
        // matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateHeader, 1);
        sViewsWithIds.put(R.id.rootCard, 2);
        sViewsWithIds.put(R.id.rootContainer, 3);
        sViewsWithIds.put(R.id.destinationImage, 4);
        sViewsWithIds.put(R.id.destinationId, 5);
        sViewsWithIds.put(R.id.destinationTitle, 6);
        sViewsWithIds.put(R.id.destinationNumber, 7);
        sViewsWithIds.put(R.id.callDate, 8);
        sViewsWithIds.put(R.id.errorMessage, 9);
        sViewsWithIds.put(R.id.callDuration, 10);
        sViewsWithIds.put(R.id.toCallPanel, 11);
        sViewsWithIds.put(R.id.expandedInfo, 12);
        sViewsWithIds.put(R.id.separator, 13);
        sViewsWithIds.put(R.id.callerTitle, 14);
        sViewsWithIds.put(R.id.callerNumber, 15);
        sViewsWithIds.put(R.id.callPluginsTitle, 16);
        sViewsWithIds.put(R.id.callPluginsContainer, 17);
        sViewsWithIds.put(R.id.option_voice_changer, 18);
        sViewsWithIds.put(R.id.option_background_noise, 19);
        sViewsWithIds.put(R.id.option_record_call, 20);
        sViewsWithIds.put(R.id.option_to_voice_mail, 21);
        sViewsWithIds.put(R.id.option_voip_call, 22);
        sViewsWithIds.put(R.id.historyItemActions, 23);
        sViewsWithIds.put(R.id.addContact, 24);
        sViewsWithIds.put(R.id.addContactIcon, 25);
        sViewsWithIds.put(R.id.addContactText, 26);
        sViewsWithIds.put(R.id.message, 27);
        sViewsWithIds.put(R.id.messageIcon, 28);
        sViewsWithIds.put(R.id.messageText, 29);
        sViewsWithIds.put(R.id.playRecording, 30);
        sViewsWithIds.put(R.id.recordingIcon, 31);
        sViewsWithIds.put(R.id.recordingText, 32);
    }
    /**
     * The root view at slot 0, kept here because the parent has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the root plus the 32 table entries. A smaller size would leave the highest slots
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ViewHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parent's parameters, for example addContact from 24,
        // callDate from 8 and dateHeader from 1. Each cast must match the type the layout declares
        // for that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (com.jalrifen.app.presentation.widgets.CustomTextView) bindings[26]
            , (com.jalrifen.app.presentation.widgets.CustomTextView) bindings[8]
            , (com.jalrifen.app.presentation.widgets.CustomTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (com.jalrifen.app.presentation.widgets.CustomTextView) bindings[16]
            , (com.jalrifen.app.presentation.widgets.CustomTextView) bindings[15]
            , (com.jalrifen.app.presentation.widgets.CustomTextView) bindings[14]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[1]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.jalrifen.app.presentation.widgets.CustomTextView) bindings[7]
            , (com.jalrifen.app.presentation.widgets.CustomTextView) bindings[6]
            , (com.jalrifen.app.presentation.widgets.CustomTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (com.jalrifen.app.presentation.widgets.CustomTextView) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (com.jalrifen.app.presentation.widgets.CustomTextView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.ImageButton) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. This replaces the all-ones starting
                // value with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that guards every write to the flag.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind only zeroes the flag, and hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
