/*
 * Builds the concrete chat input binding. A static table maps twelve view ids to array slots, the
 * public constructor walks the root's hierarchy to fill a thirteen-slot array, and the private
 * constructor passes those slots to the base class in its parameter order. The binding holds no
 * variables and observes no fields, so binding work reduces to one dirty flag. Construction calls
 * invalidateAll, which marks the binding dirty and requests a rebind, and executeBindings clears
 * the flag without touching any view. hasPendingBindings reads that flag under the same lock.
 */
package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.InterceptTouchLinearLayout;
import com.jalrifen.app.presentation.widgets.common.ScalableEditTextView;

public class ViewChatInputBindingImpl extends ViewChatInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is not listed because mapBindings places the root view there. Ids map to slots 1 to
     * 12, which is why the array needs 13 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // view id -> index in the bindings array
        sViewsWithIds.put(R.id.smsFeatureContainer, 1);
        sViewsWithIds.put(R.id.inputContainer, 2);
        sViewsWithIds.put(R.id.selectedImages, 3);
        sViewsWithIds.put(R.id.input, 4);
        sViewsWithIds.put(R.id.sendBtn, 5);
        sViewsWithIds.put(R.id.iv_send, 6);
        sViewsWithIds.put(R.id.ib_location, 7);
        sViewsWithIds.put(R.id.mediaBtn, 8);
        sViewsWithIds.put(R.id.mediaSelector, 9);
        sViewsWithIds.put(R.id.tv_from, 10);
        sViewsWithIds.put(R.id.tv_credits, 11);
        sViewsWithIds.put(R.id.iv_hint, 12);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty even before invalidateAll runs.
     * Only bit 0x1 is written afterwards.
     */
    private long mDirtyFlags = -1L;

    public ViewChatInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 must stay one greater than the highest slot in sViewsWithIds, so that every
        // mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ViewChatInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Indices come from the id table, not from the parameter order. For example, ibLocation is
        // the second argument but reads bindings[7], because R.id.ib_location maps to 7. The root
        // in bindings[0] becomes clTextInputContainer.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageButton) bindings[7]
                , (ScalableEditTextView) bindings[4]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[12]
                , (ImageView) bindings[6]
                , (LinearLayoutCompat) bindings[8]
                , (ImageButton) bindings[9]
                , (RecyclerView) bindings[3]
                , (LinearLayoutCompat) bindings[5]
                , (InterceptTouchLinearLayout) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
        );
        // Clears the plain tag that mapBindings used to recognise the root. setRootTag then links
        // this binding to the root view.
        this.clTextInputContainer.setTag(null);


        setRootTag(root);
        // Runs last, after every field is assigned, so the requested rebind sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all share.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, once the flag is already set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without storing anything, since this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable is registered and
        // no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because there are no expressions, so a scheduled rebind writes to
        // no view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
