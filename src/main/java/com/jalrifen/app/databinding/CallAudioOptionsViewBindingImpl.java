/*
 * Concrete binding for the call audio options layout. The constructor gathers nine views in one
 * pass over the tree into a slot array: eight named views at slots 1 to 8 and the root at slot 0.
 * It then passes them to the parent in its alphabetical parameter order. No variables or observed
 * fields exist. A single dirty flag, read and written under the lock on this object, is all that
 * invalidateAll, executeBindings and hasPendingBindings share.
 */
package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.blurKit.BlurLayout;
import com.jalrifen.app.presentation.widgets.call.CallOptionButton;

public class CallAudioOptionsViewBindingImpl extends CallAudioOptionsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order, not field order. For example, option_voice_changer comes
        // before the other buttons at slot 5, and option_voicemail is last at slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bl_background, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.rv_options, 3);
        sViewsWithIds.put(R.id.options, 4);
        sViewsWithIds.put(R.id.option_voice_changer, 5);
        sViewsWithIds.put(R.id.option_background_noise, 6);
        sViewsWithIds.put(R.id.option_record_call, 7);
        sViewsWithIds.put(R.id.option_voicemail, 8);
    }

    public CallAudioOptionsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CallAudioOptionsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This traces slots to parameters: optionBackgroundNoise gets slot 6, optionRecordCall 7,
        // optionVoiceChanger 5, optionVoicemail 8 and options 4. Editing either this list or the
        // id map without the other mixes up same-typed buttons, and no cast error warns of it.
        super(bindingComponent, root, 0
            , (com.jalrifen.app.presentation.widgets.blurKit.BlurLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jalrifen.app.presentation.widgets.call.CallOptionButton) bindings[6]
            , (com.jalrifen.app.presentation.widgets.call.CallOptionButton) bindings[7]
            , (com.jalrifen.app.presentation.widgets.call.CallOptionButton) bindings[5]
            , (com.jalrifen.app.presentation.widgets.call.CallOptionButton) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Removes the mapping tag from the root ConstraintLayout, then links this binding to the
        // root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit in use.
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
            // Returns true for every id and keeps nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
