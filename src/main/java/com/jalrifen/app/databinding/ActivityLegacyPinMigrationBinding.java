/*
 * Typed view holder for the activity_legacy_pin_migration layout. It holds the fragment container,
 * toolbar, progress view and root ConstraintLayout as final fields, and the constructor sets each
 * of them once. The inflate overloads build a new view tree, and the bind overloads attach to a
 * tree that already exists. Both hand the work to ViewDataBinding and cast the result to this
 * type, so the class registered for this layout must be a subclass of it. Each overload without a
 * component argument uses DataBindingUtil's default component and delegates to the deprecated form
 * that takes one.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.navigation.ui.widgets.AppToolbar;
import com.jalrifen.app.presentation.widgets.ProgressView;

public abstract class ActivityLegacyPinMigrationBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragContainer;

    @NonNull
    public final AppToolbar mainToolbar;

    @NonNull
    public final ProgressView progressView;

    @NonNull
    public final ConstraintLayout root;

    /**
     * Only subclasses call this, after they have located the views. _localFieldCount is the number
     * of observable fields the binding tracks, and it is passed unchanged to ViewDataBinding.
     */
    protected ActivityLegacyPinMigrationBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragContainer,
            AppToolbar mainToolbar, ProgressView progressView, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragContainer = fragContainer;
        this.mainToolbar = mainToolbar;
        this.progressView = progressView;
        this.root = root;
    }

    @NonNull
    public static ActivityLegacyPinMigrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLegacyPinMigrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is not null, the parent only supplies layout
        // parameters for the new view. The cast throws ClassCastException if the layout resolves
        // to a different binding class.
        return (ActivityLegacyPinMigrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_legacy_pin_migration, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLegacyPinMigrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLegacyPinMigrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the new root view is not attached to any container and gets no layout
        // parameters from one.
        return (ActivityLegacyPinMigrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_legacy_pin_migration, null, false, component);
    }

    @NonNull
    public static ActivityLegacyPinMigrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLegacyPinMigrationBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the existing view instead of inflating a new one, so the view must be the root of
        // this layout.
        return (ActivityLegacyPinMigrationBinding)bind(component, view, R.layout.activity_legacy_pin_migration);
    }
}
