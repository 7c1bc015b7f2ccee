/*
 * Concrete binding for the conversation layout that wires the isMmsEnabledByDefault variable to
 * the chat input's setMmsEnabled. Two dirty bits drive the flow: 0x1 marks the variable changed,
 * and 0x2 marks a full invalidation. The setter and invalidateAll set these bits and call
 * requestRebind, and executeBindings takes and clears them under a lock. If either bit was set,
 * executeBindings unboxes the variable and applies it to chatInput.
 */
package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class FragmentSpoofTextConversationBindingImpl extends FragmentSpoofTextConversationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // chatInput has no entry yet fills slot 1, and its tag is cleared in the constructor, so
        // mapBindings finds it by that tag rather than by id.
        sViewsWithIds.put(R.id.chatContainer, 2);
        sViewsWithIds.put(R.id.mediaSelector, 3);
        sViewsWithIds.put(R.id.rv_chat, 4);
        sViewsWithIds.put(R.id.hint, 5);
    }

    public FragmentSpoofTextConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root at slot 0, chatInput at 1 and the four views with ids at 2
        // through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSpoofTextConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalrifen.app.presentation.widgets.swipeRevealLayout.SwipeRevealLayout) bindings[2]
            , (com.jalrifen.app.presentation.widgets.spooftext.ChatInputView) bindings[1]
            , (com.jalrifen.app.presentation.widgets.spooftext.HintView) bindings[5]
            , (com.jalrifen.app.presentation.widgets.spooftext.MediaSelectorView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the lookup tags on the two tagged views once they are mapped.
        this.chatInput.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it is kept apart from 0x1 so executeBindings can
                // test both with the mask 0x3.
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
        // Id 2 is the same property id the setter passes to notifyPropertyChanged; any other id
        // leaves variableSet false.
        if (2 == variableId) {
            // A value that is not null and not a Boolean makes this cast throw ClassCastException.
            setIsMmsEnabledByDefault((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, ORs in 0x1, notifies property 2 and requests a rebind; repeated calls
     * before executeBindings leave only one pending bit, and the last stored value wins.
     */
    public void setIsMmsEnabledByDefault(@Nullable Boolean IsMmsEnabledByDefault) {
        this.mIsMmsEnabledByDefault = IsMmsEnabledByDefault;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock, so a setter that runs afterward
            // sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field after the flags are cleared; a later set marks the binding dirty again,
        // so the change is not missed.
        java.lang.Boolean isMmsEnabledByDefault = mIsMmsEnabledByDefault;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMmsEnabledByDefault = false;

        // safeUnbox turns null into false. After construction dirtyFlags is 0x2, and 0x2 & 0x3 is
        // nonzero, so setMmsEnabled(false) runs even before the variable is ever set.
        if ((dirtyFlags & 0x3L) != 0) {



                // read ViewDataBinding.safeUnbox(isMmsEnabledByDefault)
                androidxDatabindingViewDataBindingSafeUnboxIsMmsEnabledByDefault = androidx.databinding.ViewDataBinding.safeUnbox(isMmsEnabledByDefault);
        }
        // Uses the same mask as the read above, so the view is updated exactly when the value was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.chatInput.setMmsEnabled(androidxDatabindingViewDataBindingSafeUnboxIsMmsEnabledByDefault);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMmsEnabledByDefault
    flag mapping end*/
}
