package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

/**
 * Binding with no variables or expressions for R.layout.payment_select_row: it only holds the views.
 */
public class PaymentSelectRowBindingImpl extends PaymentSelectRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.creditAmountTextView, 1);
        sViewsWithIds.put(R.id.creditPriceTextView, 2);
        sViewsWithIds.put(R.id.errorImage, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.iapStatus, 5);
        sViewsWithIds.put(R.id.itemSubtitle, 6);
        sViewsWithIds.put(R.id.paymentRowLayout, 7);
        sViewsWithIds.put(R.id.paymentSelectCoinImage, 8);
        sViewsWithIds.put(R.id.pendingProgressBar, 9);
        sViewsWithIds.put(R.id.saleValue, 10);
        sViewsWithIds.put(R.id.saleValueContainer, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentSelectRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaymentSelectRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[1]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.jalrifen.app.presentation.widgets.common.ScalableTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (com.jalrifen.app.presentation.widgets.iap.DiscountTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
