/*
 * Provides typed entry points for inflating or binding the view_spoof_text_loading_item layout,
 * which exposes no view fields. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated twin. That twin calls the base class's inflateInternal or bind with
 * this layout id and returns the result as this type.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;

public abstract class ViewSpoofTextLoadingItemBinding extends ViewDataBinding {

    @NonNull
    public static ViewSpoofTextLoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSpoofTextLoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ViewSpoofTextLoadingItemBinding>inflateInternal(inflater, R.layout.view_spoof_text_loading_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSpoofTextLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSpoofTextLoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and false, the inflated root stays detached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ViewSpoofTextLoadingItemBinding>inflateInternal(inflater, R.layout.view_spoof_text_loading_item, null, false, component);
    }
    public static ViewSpoofTextLoadingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSpoofTextLoadingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already stored on the view if there is one, otherwise creates one
        // for this layout id, then narrows it to this type.
        return (ViewSpoofTextLoadingItemBinding)bind(component, view, R.layout.view_spoof_text_loading_item);
    }

    /**
     * _localFieldCount sets how many observed fields the base class tracks.
     */
    protected ViewSpoofTextLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
