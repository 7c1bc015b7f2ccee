/*
 * Binds the PIN entry layout. A static table maps fourteen view ids to slots 1 to 14 of the array
 * that mapBindings fills from the root, and the scrolling root sits in slot 0. The constructor
 * hands those slots to the parent as typed view fields. A single long of dirty flags, guarded by
 * the instance lock, tracks whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public class ViewPinInputBindingImpl extends ViewPinInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array; slot numbers must stay
        // distinct and below the size 15 passed to mapBindings in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.coinsFrame, 3);
        sViewsWithIds.put(R.id.titleContainer, 4);
        sViewsWithIds.put(R.id.pinInputTitle, 5);
        sViewsWithIds.put(R.id.pinInputSubtitle, 6);
        sViewsWithIds.put(R.id.inputTitle, 7);
        sViewsWithIds.put(R.id.pinInputUnderline, 8);
        sViewsWithIds.put(R.id.pinInput, 9);
        sViewsWithIds.put(R.id.inputConfirmTitle, 10);
        sViewsWithIds.put(R.id.pinConfirmInputUnderline, 11);
        sViewsWithIds.put(R.id.pinConfirmInput, 12);
        sViewsWithIds.put(R.id.pinError, 13);
        sViewsWithIds.put(R.id.buttonNextPin, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ViewPinInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: slot 0 for the root plus the fourteen mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewPinInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first view argument is slot 14, the view with id buttonNextPin, cast to IconButton.
        // The leading 0 is the count of observed local fields, which matches onFieldChange
        // tracking nothing.
        super(bindingComponent, root, 0
            , (com.jalrifen.app.presentation.widgets.common.IconButton) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[10]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[7]
            , (com.jalrifen.app.presentation.widgets.common.ScalableEditTextView) bindings[12]
            , (com.jalrifen.app.presentation.widgets.common.ScalableEditTextView) bindings[11]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[13]
            , (com.jalrifen.app.presentation.widgets.common.ScalableEditTextView) bindings[9]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[6]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[5]
            , (com.jalrifen.app.presentation.widgets.common.ScalableEditTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; this narrows the flags to the
        // single bit 0x1 and schedules the first binding pass.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
