/*
 * Builds the concrete binding for fragment_new_spoof_conversation. mapBindings walks the root once
 * and fills an 8-slot array through the sViewsWithIds table. The private constructor then casts
 * each slot into the matching superclass field. No variables or observed fields exist, so the
 * rebind methods only set, test or clear mDirtyFlags under this object's lock.
 */
package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class FragmentNewSpoofConversationBindingImpl extends FragmentNewSpoofConversationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts need expanding.
        sIncludes = null;
        // Gives each view id a slot from 1 to 7, with slot 0 kept for the root. For example,
        // R.id.chatInput is put in slot 5, which becomes the chatInput field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smsNumbersInput, 1);
        sViewsWithIds.put(R.id.chatContainer, 2);
        sViewsWithIds.put(R.id.mediaSelector, 3);
        sViewsWithIds.put(R.id.rv_chat, 4);
        sViewsWithIds.put(R.id.chatInput, 5);
        sViewsWithIds.put(R.id.hint, 6);
        sViewsWithIds.put(R.id.displayNumberSelector, 7);
    }

    public FragmentNewSpoofConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNewSpoofConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalrifen.app.presentation.widgets.swipeRevealLayout.SwipeRevealLayout) bindings[2]
            , (com.jalrifen.app.presentation.widgets.spooftext.ChatInputView) bindings[5]
            , (com.jalrifen.app.presentation.widgets.spooftext.SmsDisplayNumberSelectorView) bindings[7]
            , (com.jalrifen.app.presentation.widgets.spooftext.HintView) bindings[6]
            , (com.jalrifen.app.presentation.widgets.spooftext.MediaSelectorView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.jalrifen.app.presentation.widgets.spooftext.SmsNumberSelectorView) bindings[1]
            );
        // rootContainer came from slot 0, the root itself, so this clears the root's layout tag
        // now that mapping is done.
        this.rootContainer.setTag(null);
        // Lets the library find this binding again from the root view.
        setRootTag(root);
        // Comes last so the rebind is requested only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so the starting all-ones value does too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value, and returns true for both.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count is 0, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, a rebind just clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
