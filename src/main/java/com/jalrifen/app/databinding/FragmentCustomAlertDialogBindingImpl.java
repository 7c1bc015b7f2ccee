/*
 * Binds a layout whose RelativeLayout root holds a title TextView and five included sub-layouts,
 * each driven by its own child binding. The constructor collects the views into a seven-slot
 * array, passes them to the superclass, links each child binding to this one, and then marks
 * everything dirty. The dirty state is one bit mask. It is written by invalidateAll, onFieldChange
 * and executeBindings, read by hasPendingBindings, and guarded by synchronized(this).
 * Invalidation, lifecycle owner and binding execution are passed on to all five children, so the
 * included dialogs refresh together with this binding.
 */
package com.jalrifen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCustomAlertDialogBindingImpl extends FragmentCustomAlertDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root, indexes 1 to 5 are the includes, and index 6 is the
        // title view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The includes are attached under the view in slot 0. The three arrays are parallel:
        // layout name, slot index and layout resource. For example, "dialog_delete" lands in slot
        // 5, which the constructor casts to DialogDeleteBinding, so reordering one array without
        // the others breaks the casts.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_reminder", "dialog_date_picker", "dialog_update_credentials", "dialog_plugin_sound_list", "dialog_delete"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.jalrifen.app.R.layout.dialog_reminder, com.jalrifen.app.R.layout.dialog_date_picker, com.jalrifen.app.R.layout.dialog_update_credentials, com.jalrifen.app.R.layout.dialog_plugin_sound_list, com.jalrifen.app.R.layout.dialog_delete});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title gets slot 6, after the five include slots.
        sViewsWithIds.put(com.jalrifen.app.R.id.CustomAlertTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCustomAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-element array using the include
        // table and the id table built above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCustomAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per included binding. It matches the
        // localFieldId cases 0 to 4 in onFieldChange. Each cast depends on the slot numbers
        // assigned in the static block.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (com.jalrifen.app.databinding.DialogUpdateCredentialsBinding) bindings[3]
            , (com.jalrifen.app.databinding.DialogDatePickerBinding) bindings[2]
            , (com.jalrifen.app.databinding.DialogDeleteBinding) bindings[5]
            , (com.jalrifen.app.databinding.DialogPluginSoundListBinding) bindings[4]
            , (com.jalrifen.app.databinding.DialogReminderBinding) bindings[1]
            );
        // Registers each child binding as contained in this one, so that it is treated as part of
        // this binding's tree.
        setContainedBinding(this.credentialsDialog);
        setContainedBinding(this.datePickerDialog);
        setContainedBinding(this.deleteDialog);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the framework's tag on the root view once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        setContainedBinding(this.plugInPopupDialog);
        setContainedBinding(this.reminderDialog);
        // Stores this binding on the root view, so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the whole-binding flag. Plain assignment, not OR, replaces any
                // child bits already set. The children are refreshed by the calls below.
                mDirtyFlags = 0x20L;
        }
        reminderDialog.invalidateAll();
        datePickerDialog.invalidateAll();
        credentialsDialog.invalidateAll();
        plugInPopupDialog.invalidateAll();
        deleteDialog.invalidateAll();
        // Schedules a later executeBindings call instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own mask is checked under the lock first. The children are then asked one
        // at a time, and the first child with work pending ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reminderDialog.hasPendingBindings()) {
            return true;
        }
        if (datePickerDialog.hasPendingBindings()) {
            return true;
        }
        if (credentialsDialog.hasPendingBindings()) {
            return true;
        }
        if (plugInPopupDialog.hasPendingBindings()) {
            return true;
        }
        if (deleteDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass is set first, then each included binding is given the same owner, so the
        // included layouts observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        reminderDialog.setLifecycleOwner(lifecycleOwner);
        datePickerDialog.setLifecycleOwner(lifecycleOwner);
        credentialsDialog.setLifecycleOwner(lifecycleOwner);
        plugInPopupDialog.setLifecycleOwner(lifecycleOwner);
        deleteDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its mask bit: 0 delete is 0x1, 1 date picker is 0x2, 2
        // credentials is 0x4, 3 reminder is 0x8, and 4 plugin list is 0x10. Any other id falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeleteDialog((com.jalrifen.app.databinding.DialogDeleteBinding) object, fieldId);
            case 1 :
                return onChangeDatePickerDialog((com.jalrifen.app.databinding.DialogDatePickerBinding) object, fieldId);
            case 2 :
                return onChangeCredentialsDialog((com.jalrifen.app.databinding.DialogUpdateCredentialsBinding) object, fieldId);
            case 3 :
                return onChangeReminderDialog((com.jalrifen.app.databinding.DialogReminderBinding) object, fieldId);
            case 4 :
                return onChangePlugInPopupDialog((com.jalrifen.app.databinding.DialogPluginSoundListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeleteDialog(com.jalrifen.app.databinding.DialogDeleteBinding DeleteDialog, int fieldId) {
        // Only a whole-object change (BR._all) sets the delete bit. Any other field id leaves the
        // mask unchanged and returns false.
        if (fieldId == com.jalrifen.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDatePickerDialog(com.jalrifen.app.databinding.DialogDatePickerBinding DatePickerDialog, int fieldId) {
        if (fieldId == com.jalrifen.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCredentialsDialog(com.jalrifen.app.databinding.DialogUpdateCredentialsBinding CredentialsDialog, int fieldId) {
        if (fieldId == com.jalrifen.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReminderDialog(com.jalrifen.app.databinding.DialogReminderBinding ReminderDialog, int fieldId) {
        if (fieldId == com.jalrifen.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlugInPopupDialog(com.jalrifen.app.databinding.DialogPluginSoundListBinding PlugInPopupDialog, int fieldId) {
        if (fieldId == com.jalrifen.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so hasPendingBindings reports only work
            // from the children or changes made after this point.
            mDirtyFlags = 0;
        }
        executeBindingsOn(reminderDialog);
        executeBindingsOn(datePickerDialog);
        executeBindingsOn(credentialsDialog);
        executeBindingsOn(plugInPopupDialog);
        executeBindingsOn(deleteDialog);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DeleteDialog
        flag 1 (0x2L): DatePickerDialog
        flag 2 (0x4L): CredentialsDialog
        flag 3 (0x8L): ReminderDialog
        flag 4 (0x10L): PlugInPopupDialog
        flag 5 (0x20L): null
    flag mapping end*/
}
