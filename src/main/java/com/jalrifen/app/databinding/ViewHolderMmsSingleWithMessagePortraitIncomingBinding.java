/*
 * Holds typed references to the views of the layout
 * view_holder_mms_single_with_message_portrait_incoming and offers static factories that inflate
 * or wrap it. Each factory hands this layout's resource id to the data binding library. The
 * library builds a concrete subclass that looks up ten views and passes them through the protected
 * constructor into the final fields. Overloads without a component forward to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent().
 */
package com.jalrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrifen.app.R;
import com.jalrifen.app.presentation.widgets.spooftext.MmsImageView;

/**
 * Abstract so callers use only the view fields and factories; the object returned is a subclass
 * that performs the view lookup.
 */
public abstract class ViewHolderMmsSingleWithMessagePortraitIncomingBinding extends ViewDataBinding {
    /**
     * Every field is final and set once in the constructor, so the binding refers only to the
     * views of the row it was created with.
     */
    @NonNull
    public final ConstraintLayout clDividerReceived;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final View dividerReceivedLineLeft;

    @NonNull
    public final View dividerReceivedLineRight;

    @NonNull
    public final ConstraintLayout llBubbleHolderReceived;

    /**
     * The subclass casts its lookup slot to this custom image view, so the layout element with
     * this id must be of that class or construction fails.
     */
    @NonNull
    public final MmsImageView mmsImage;

    @NonNull
    public final TextView tvDateReceived;

    @NonNull
    public final TextView tvDividerDateReceived;

    @NonNull
    public final TextView tvMessageReceived;

    @NonNull
    public final View vBubbleTriangleReceived;

    /**
     * Views arrive already found by the subclass. This parameter order, not the id order,
     * determines which field each view fills.
     */
    protected ViewHolderMmsSingleWithMessagePortraitIncomingBinding(Object _bindingComponent,
            View _root, int _localFieldCount, ConstraintLayout clDividerReceived,
            ConstraintLayout clRoot, View dividerReceivedLineLeft, View dividerReceivedLineRight,
            ConstraintLayout llBubbleHolderReceived, MmsImageView mmsImage,
            TextView tvDateReceived, TextView tvDividerDateReceived, TextView tvMessageReceived,
            View vBubbleTriangleReceived) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDividerReceived = clDividerReceived;
        this.clRoot = clRoot;
        this.dividerReceivedLineLeft = dividerReceivedLineLeft;
        this.dividerReceivedLineRight = dividerReceivedLineRight;
        this.llBubbleHolderReceived = llBubbleHolderReceived;
        this.mmsImage = mmsImage;
        this.tvDateReceived = tvDateReceived;
        this.tvDividerDateReceived = tvDividerDateReceived;
        this.tvMessageReceived = tvMessageReceived;
        this.vBubbleTriangleReceived = vBubbleTriangleReceived;
    }

    @NonNull
    public static ViewHolderMmsSingleWithMessagePortraitIncomingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderMmsSingleWithMessagePortraitIncomingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root. The cast assumes the library
        // maps this layout id to a subclass of this type.
        return (ViewHolderMmsSingleWithMessagePortraitIncomingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_mms_single_with_message_portrait_incoming, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderMmsSingleWithMessagePortraitIncomingBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderMmsSingleWithMessagePortraitIncomingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root element's layout attributes are not resolved
        // against a container, and the view is left unattached.
        return (ViewHolderMmsSingleWithMessagePortraitIncomingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_mms_single_with_message_portrait_incoming, null, false, component);
    }

    public static ViewHolderMmsSingleWithMessagePortraitIncomingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderMmsSingleWithMessagePortraitIncomingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout; the layout id tells the library which
        // binding to construct.
        return (ViewHolderMmsSingleWithMessagePortraitIncomingBinding)bind(component, view, R.layout.view_holder_mms_single_with_message_portrait_incoming);
    }
}
