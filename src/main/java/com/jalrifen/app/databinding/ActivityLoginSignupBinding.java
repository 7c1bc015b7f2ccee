/*
 * Typed view holder for the activity_login_signup layout. It has the same four views as the
 * migration screen: fragment container, toolbar, progress view and root ConstraintLayout. Each
 * view is a final field set once in the constructor. The inflate overloads create the tree, and
 * the bind overloads wrap a tree that is already inflated. Each resolves the layout through
 * ViewDataBinding and casts the result to this type. The overloads without a component argument
 * supply DataBindingUtil's default component.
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

public abstract class ActivityLoginSignupBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragContainer;

    @NonNull
    public final AppToolbar mainToolbar;

    @NonNull
    public final ProgressView progressView;

    @NonNull
    public final ConstraintLayout root;

    /**
     * Called only by subclasses, which pass the views in this parameter order. The views are kept
     * as final fields so they cannot be swapped after construction.
     */
    protected ActivityLoginSignupBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragContainer,
            AppToolbar mainToolbar, ProgressView progressView, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragContainer = fragContainer;
        this.mainToolbar = mainToolbar;
        this.progressView = progressView;
        this.root = root;
    }

    @NonNull
    public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the inflated layout is bound by a different class.
        return (ActivityLoginSignupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_signup, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent container, so the root is detached and has no parent layout
        // parameters.
        return (ActivityLoginSignupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_signup, null, false, component);
    }

    @NonNull
    public static ActivityLoginSignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginSignupBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view that is the root of activity_login_signup.
        return (ActivityLoginSignupBinding)bind(component, view, R.layout.activity_login_signup);
    }
}
