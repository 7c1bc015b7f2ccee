package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

/**
 * Binding with no variables or expressions for R.layout.fragment_additional_settings: it only holds the views.
 */
public class FragmentAdditionalSettingsBindingImpl extends FragmentAdditionalSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buildNumber, 1);
        sViewsWithIds.put(R.id.copyFcmToken, 2);
        sViewsWithIds.put(R.id.copyId, 3);
        sViewsWithIds.put(R.id.copySmsHash, 4);
        sViewsWithIds.put(R.id.evenInputLayout, 5);
        sViewsWithIds.put(R.id.eventInput, 6);
        sViewsWithIds.put(R.id.fcmToken, 7);
        sViewsWithIds.put(R.id.installationId, 8);
        sViewsWithIds.put(R.id.logSuperWallEventButton, 9);
        sViewsWithIds.put(R.id.popUpInAppReview, 10);
        sViewsWithIds.put(R.id.popUpInAppReviewError, 11);
        sViewsWithIds.put(R.id.promoDialogEligibility, 12);
        sViewsWithIds.put(R.id.reviewPrefsValues, 13);
        sViewsWithIds.put(R.id.smsHash, 14);
        sViewsWithIds.put(R.id.superwallTestContainer, 15);
        sViewsWithIds.put(R.id.userReviewStage, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAdditionalSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAdditionalSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.jalrifen.app.presentation.widgets.settings.SettingsOptionView) bindings[2]
            , (com.jalrifen.app.presentation.widgets.settings.SettingsOptionView) bindings[3]
            , (com.jalrifen.app.presentation.widgets.settings.SettingsOptionView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.jalrifen.app.presentation.widgets.common.SCButton) bindings[9]
            , (com.jalrifen.app.presentation.widgets.common.SCButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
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
