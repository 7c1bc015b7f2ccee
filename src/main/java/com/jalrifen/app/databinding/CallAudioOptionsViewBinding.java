/*
 * Typed view holder for the call_audio_options_view layout. It exposes a blur background, a
 * RecyclerView list, a Flexbox row of four option buttons, and two ConstraintLayouts, root and
 * container. The constructor stores each view as a final field, with parameters in alphabetical
 * order by field name. The inflate overloads build the tree and the bind overloads wrap one that
 * already exists. Both resolve the layout through ViewDataBinding and cast the result. Overloads
 * without a component fall back to DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.blurKit.BlurLayout;
import com.jalrifen.app.presentation.widgets.call.CallOptionButton;

public abstract class CallAudioOptionsViewBinding extends ViewDataBinding {
    /**
     * The BlurLayout behind the option controls.
     */
    @NonNull
    public final BlurLayout blBackground;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final CallOptionButton optionBackgroundNoise;

    @NonNull
    public final CallOptionButton optionRecordCall;

    @NonNull
    public final CallOptionButton optionVoiceChanger;

    /**
     * The four option buttons share the CallOptionButton type, so only the field name tells them
     * apart.
     */
    @NonNull
    public final CallOptionButton optionVoicemail;

    /**
     * Flexbox container that holds the option buttons.
     */
    @NonNull
    public final FlexboxLayout options;

    @NonNull
    public final ConstraintLayout root;

    /**
     * The list of options, held alongside the fixed buttons.
     */
    @NonNull
    public final RecyclerView rvOptions;

    /**
     * A subclass must pass the views in exactly this alphabetical order. Because four parameters
     * share one type, a swap would still compile and would bind the wrong button.
     */
    protected CallAudioOptionsViewBinding(Object _bindingComponent, View _root, int _localFieldCount, BlurLayout blBackground,
            ConstraintLayout container, CallOptionButton optionBackgroundNoise, CallOptionButton optionRecordCall,
            CallOptionButton optionVoiceChanger, CallOptionButton optionVoicemail, FlexboxLayout options, ConstraintLayout root,
            RecyclerView rvOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blBackground = blBackground;
        this.container = container;
        this.optionBackgroundNoise = optionBackgroundNoise;
        this.optionRecordCall = optionRecordCall;
        this.optionVoiceChanger = optionVoiceChanger;
        this.optionVoicemail = optionVoicemail;
        this.options = options;
        this.root = root;
        this.rvOptions = rvOptions;
    }

    @NonNull
    public static CallAudioOptionsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallAudioOptionsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if this layout resolves to another binding class.
        return (CallAudioOptionsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.call_audio_options_view, root, attachToRoot, component);
    }

    @NonNull
    public static CallAudioOptionsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallAudioOptionsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is neither attached to a container nor given layout
        // parameters by one.
        return (CallAudioOptionsViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.call_audio_options_view, null, false, component);
    }

    @NonNull
    public static CallAudioOptionsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallAudioOptionsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root for the lookup to return this type.
        return (CallAudioOptionsViewBinding)bind(component, view, R.layout.call_audio_options_view);
    }
}
