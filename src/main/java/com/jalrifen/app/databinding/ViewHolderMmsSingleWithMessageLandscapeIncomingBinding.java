/*
 * Holds typed references to the views of the layout
 * view_holder_mms_single_with_message_landscape_incoming and offers static factories that produce
 * them. Every inflate and bind path ends in the data binding library with this layout's resource
 * id. The library builds a concrete subclass, which finds the views and passes them up through the
 * protected constructor into the final fields. The overloads without a component argument forward
 * to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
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
 * Abstract so callers depend only on the view fields and the factories; the object that inflate or
 * bind returns is a subclass that does the view lookup.
 */
public abstract class ViewHolderMmsSingleWithMessageLandscapeIncomingBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so a binding always points at the
     * views of the single inflated row it was built for.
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
     * The subclass casts the matching lookup slot to this custom image view, so the layout element
     * with this id must be of that class or construction fails with a ClassCastException.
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
     * Receives views the subclass has already found. The order of the arguments here, not the
     * order of the ids, decides which view ends up in which field.
     */
    protected ViewHolderMmsSingleWithMessageLandscapeIncomingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clDividerReceived, ConstraintLayout clRoot,
            View dividerReceivedLineLeft, View dividerReceivedLineRight,
            ConstraintLayout llBubbleHolderReceived, MmsImageView mmsImage, TextView tvDateReceived,
            TextView tvDividerDateReceived, TextView tvMessageReceived, View vBubbleTriangleReceived) {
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
    public static ViewHolderMmsSingleWithMessageLandscapeIncomingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderMmsSingleWithMessageLandscapeIncomingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root. The cast assumes the
        // library maps this layout id to a subclass of this type.
        return (ViewHolderMmsSingleWithMessageLandscapeIncomingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_mms_single_with_message_landscape_incoming, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderMmsSingleWithMessageLandscapeIncomingBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderMmsSingleWithMessageLandscapeIncomingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so LayoutInflater does not resolve the root
        // element's layout attributes against a container.
        return (ViewHolderMmsSingleWithMessageLandscapeIncomingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_mms_single_with_message_landscape_incoming, null, false, component);
    }

    public static ViewHolderMmsSingleWithMessageLandscapeIncomingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderMmsSingleWithMessageLandscapeIncomingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the
        // layout id tells the library which binding to build.
        return (ViewHolderMmsSingleWithMessageLandscapeIncomingBinding)bind(component, view, R.layout.view_holder_mms_single_with_message_landscape_incoming);
    }
}
