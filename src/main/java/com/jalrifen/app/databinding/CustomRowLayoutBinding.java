/*
 * Typed view holder for the custom_row_layout layout, a settings-style row. It exposes an icon
 * inside its container, a text and a value label, a hint button, an arrow inside its container, a
 * TextSwitch toggle, and the settingContainer layout. The constructor stores each view as a final
 * field in alphabetical order. The inflate overloads create the row, and the bind overloads wrap a
 * row that is already inflated. Both go through ViewDataBinding and cast the result to this type,
 * and overloads without a component use DataBindingUtil's default component.
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.common.ScalableTextView;
import com.jalrifen.app.presentation.widgets.common.TextSwitch;

public abstract class CustomRowLayoutBinding extends ViewDataBinding {
    /**
     * Holds rowArrow.
     */
    @NonNull
    public final LinearLayoutCompat arrowContainer;

    @NonNull
    public final ImageView hintButton;

    /**
     * Holds rowIcon.
     */
    @NonNull
    public final LinearLayoutCompat iconContainer;

    @NonNull
    public final ImageView rowArrow;

    @NonNull
    public final ImageView rowIcon;

    /**
     * The main label of the row. The value label is a separate ScalableTextView.
     */
    @NonNull
    public final ScalableTextView rowText;

    @NonNull
    public final ScalableTextView rowValue;

    /**
     * The ConstraintLayout that holds the row's views.
     */
    @NonNull
    public final ConstraintLayout settingContainer;

    /**
     * The TextSwitch toggle of the row.
     */
    @NonNull
    public final TextSwitch toggle;

    /**
     * Subclasses must pass the views in this order. rowArrow and rowIcon share the ImageView type,
     * as do hintButton and the ScalableTextView pair, so a swap would still compile.
     */
    protected CustomRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat arrowContainer,
            ImageView hintButton, LinearLayoutCompat iconContainer, ImageView rowArrow, ImageView rowIcon, ScalableTextView rowText,
            ScalableTextView rowValue, ConstraintLayout settingContainer, TextSwitch toggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowContainer = arrowContainer;
        this.hintButton = hintButton;
        this.iconContainer = iconContainer;
        this.rowArrow = rowArrow;
        this.rowIcon = rowIcon;
        this.rowText = rowText;
        this.rowValue = rowValue;
        this.settingContainer = settingContainer;
        this.toggle = toggle;
    }

    @NonNull
    public static CustomRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passing the row's parent list or group as root gives the new row matching layout
        // parameters. The cast fails if the layout resolves to another binding class.
        return (CustomRowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_row_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CustomRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent container, so the row is not attached and has no parent layout
        // parameters.
        return (CustomRowLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_row_layout, null, false, component);
    }

    @NonNull
    public static CustomRowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view that is already inflated. It must be the root of custom_row_layout.
        return (CustomRowLayoutBinding)bind(component, view, R.layout.custom_row_layout);
    }
}
