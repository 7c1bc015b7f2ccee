/*
 * Typed holder for the activity_splash_animation layout. It exposes its single LottieAnimationView
 * as a final field that the constructor sets once. The inflate overloads create the tree, and the
 * bind overloads wrap an existing one. Both go through ViewDataBinding and cast to this type.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalrifen.app.R;

public abstract class ActivitySplashAnimationBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;

    /**
     * Called only by subclasses after they find the animation view. The local field count goes
     * unchanged to ViewDataBinding.
     */
    protected ActivitySplashAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
    }

    @NonNull
    public static ActivitySplashAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so a layout bound by another class throws
        // ClassCastException.
        return (ActivitySplashAnimationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_animation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the inflated root detached, with no layout parameters from a
        // container.
        return (ActivitySplashAnimationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_animation, null, false, component);
    }

    @NonNull
    public static ActivitySplashAnimationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashAnimationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the splash animation layout, or the binding lookup will not
        // produce this type.
        return (ActivitySplashAnimationBinding)bind(component, view, R.layout.activity_splash_animation);
    }
}
