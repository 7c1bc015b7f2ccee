/*
 * Concrete binding for fragment_wifi_call: at construction it walks the inflated tree once,
 * collects seventeen views into an array by index, and hands them to the parent's fields. With
 * nothing to bind, the rebinding cycle only moves a dirty flag: invalidateAll marks the binding
 * dirty and schedules a rebind, executeBindings clears the flag, and hasPendingBindings reports
 * whether that clear is still outstanding. All three touch mDirtyFlags under the same lock on
 * this.
 */
package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.CustomSnackbar;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;
import com.jalrifen.app.presentation.widgets.wifiCall.CallActionButton;
import com.jalrifen.app.presentation.widgets.wifiCall.CallKeypadView;
import com.jalrifen.app.presentation.widgets.wifiCall.CallMoreOptionView;
import com.jalrifen.app.presentation.widgets.wifiCall.ConnectionStatusView;
import com.jalrifen.app.presentation.widgets.wifiCall.ContactImageView;
import com.jalrifen.app.presentation.widgets.wifiCall.StvmHintView;
import com.jalrifen.app.presentation.widgets.wifiCall.StvmUpdateView;

public class FragmentWifiCallBindingImpl extends FragmentWifiCallBinding {

    /**
     * There are no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 has no entry here; it holds
        // the root container, which mapBindings finds by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.innerContainer, 1);
        sViewsWithIds.put(R.id.connectionStatus, 2);
        sViewsWithIds.put(R.id.callerId, 3);
        sViewsWithIds.put(R.id.chronometer, 4);
        sViewsWithIds.put(R.id.connectingTitle, 5);
        sViewsWithIds.put(R.id.contactImage, 6);
        sViewsWithIds.put(R.id.endCall, 7);
        sViewsWithIds.put(R.id.actionContainer, 8);
        sViewsWithIds.put(R.id.mute, 9);
        sViewsWithIds.put(R.id.keypad, 10);
        sViewsWithIds.put(R.id.speaker, 11);
        sViewsWithIds.put(R.id.stvmHintView, 12);
        sViewsWithIds.put(R.id.keypadView, 13);
        sViewsWithIds.put(R.id.moreOptionsView, 14);
        sViewsWithIds.put(R.id.callAlert, 15);
        sViewsWithIds.put(R.id.stvmUpdateView, 16);
    }

    public FragmentWifiCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root in slot 0 plus the sixteen ids above, so a new id needs
        // both a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWifiCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing observable is tracked; each cast must match the
        // view type at that index in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[8]
            , (CustomSnackbar) bindings[15]
            , (ScalableTextView) bindings[3]
            , (Chronometer) bindings[4]
            , (ScalableTextView) bindings[5]
            , (ConnectionStatusView) bindings[2]
            , (ContactImageView) bindings[6]
            , (LinearLayoutCompat) bindings[0]
            , (CallActionButton) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (CallActionButton) bindings[10]
            , (CallKeypadView) bindings[13]
            , (CallMoreOptionView) bindings[14]
            , (CallActionButton) bindings[9]
            , (CallActionButton) bindings[11]
            , (StvmHintView) bindings[12]
            , (StvmUpdateView) bindings[16]
            );
        // Clears the root container's tag once mapping is done, since it only served to locate the
        // view while the array was built.
        this.container.setTag(null);
        // Associates this binding with the root view so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; setting it makes the next executeBindings pass run
                // and reset it.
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
        // Cleared under the same lock as invalidateAll and hasPendingBindings, so all three see a
        // consistent value across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
