/*
 * Locates the biometric layout's views through an id-to-slot table, then passes them up in the
 * parent's parameter order. A single dirty-flag field tracks whether a rebind is pending. The
 * constructor clears the root's tag, records the binding on the root and marks the binding dirty;
 * executeBindings only clears that flag again.
 */
package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

@SuppressWarnings("unchecked")
public class ViewBiometricBindingImpl extends ViewBiometricBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The seven non-root views take slots 1 to 7 and slot 0 holds the root, so mapBindings is
        // told 8.
        sViewsWithIds.put(R.id.blur, 1);
        sViewsWithIds.put(R.id.cl_bottom, 2);
        sViewsWithIds.put(R.id.cl_bottom_sheet, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.btn_try_again, 6);
        sViewsWithIds.put(R.id.tv_logout, 7);
    }

    public ViewBiometricBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.btn_try_again maps to slot 6, which the private constructor casts to
        // AppCompatButton for btnTryAgain.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewBiometricBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the top view, fills the root field that the next statement uses.
        super(bindingComponent, root, 0
            , (com.jalrifen.app.presentation.widgets.blurKit.BlurLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // this.root is the field filled from slot 0, whereas setRootTag below receives the
        // constructor's root argument.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and any nonzero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This locked read pairs with the locked writes, so the 64-bit value is never seen
            // half written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the object.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, no change can require a rebind, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole of the binding work, and afterwards
            // hasPendingBindings answers false.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 1, right
     * after the parent constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
