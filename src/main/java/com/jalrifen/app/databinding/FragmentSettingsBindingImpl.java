package com.jalrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

/**
 * Binding with no variables or expressions for R.layout.fragment_settings: it only holds the views.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountRow, 1);
        sViewsWithIds.put(R.id.additionalSettings, 2);
        sViewsWithIds.put(R.id.alwaysDialSwitch, 3);
        sViewsWithIds.put(R.id.appVersion, 4);
        sViewsWithIds.put(R.id.availableCredits, 5);
        sViewsWithIds.put(R.id.biometricsSettingsRow, 6);
        sViewsWithIds.put(R.id.contactUsRow, 7);
        sViewsWithIds.put(R.id.darkModeToggle, 8);
        sViewsWithIds.put(R.id.hdyhauRow, 9);
        sViewsWithIds.put(R.id.manageDownloads, 10);
        sViewsWithIds.put(R.id.rateJalriFenRow, 11);
        sViewsWithIds.put(R.id.requestFeature, 12);
        sViewsWithIds.put(R.id.supportRow, 13);
        sViewsWithIds.put(R.id.tutorialRow, 14);
        sViewsWithIds.put(R.id.wifiCallToggle, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalrifen.app.presentation.widgets.settings.SettingsOptionView) bindings[1]
            , (com.jalrifen.app.presentation.widgets.settings.SettingsOptionView) bindings[2]
            , (com.jalrifen.app.presentation.widgets.settings.SettingsOptionView) bindings[3]
            , (com.jalrifen.app.presentation.widgets.settings.SettingsOptionView) bindings[4]
            , (com.jalrifen.app.presentation.widgets.settings.SettingsOptionView) bindings[5]
            , (com.jalrifen.app.presentation.widgets.settings.SettingsOptionView) bindings[6]
            , (com.jalrifen.app.presentation.widgets.settings.SettingsOptionView) bindings[7]
            , (com.jalrifen.app.presentation.widgets.settings.SettingsOptionView) bindings[8]
            , (com.jalrifen.app.presentation.widgets.settings.SettingsOptionView) bindings[9]
            , (com.jalrifen.app.presentation.widgets.settings.SettingsOptionView) bindings[10]
            , (com.jalrifen.app.presentation.widgets.settings.SettingsOptionView) bindings[11]
            , (com.jalrifen.app.presentation.widgets.settings.SettingsOptionView) bindings[12]
            , (com.jalrifen.app.presentation.widgets.settings.SettingsOptionView) bindings[13]
            , (com.jalrifen.app.presentation.widgets.settings.SettingsOptionView) bindings[14]
            , (com.jalrifen.app.presentation.widgets.settings.SettingsOptionView) bindings[15]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
