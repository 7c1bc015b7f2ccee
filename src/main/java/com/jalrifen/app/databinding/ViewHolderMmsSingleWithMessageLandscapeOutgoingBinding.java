/*
 * Holds typed references to the views of the layout
 * view_holder_mms_single_with_message_landscape_outgoing and offers static factories that create
 * or wrap it. Each factory passes that layout's resource id to the data binding library. The
 * library builds a concrete subclass whose lookup fills the twelve final view fields through the
 * protected constructor. The shorter overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms that take an explicit component.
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
 * Callers see only the view fields and the factories; the instance they receive is a subclass that
 * locates the views in the inflated tree.
 */
public abstract class ViewHolderMmsSingleWithMessageLandscapeOutgoingBinding extends ViewDataBinding {
    /**
     * Every field is final and assigned once in the constructor, so each binding stays tied to the
     * views of the one row it was created for.
     */
    @NonNull
    public final ConstraintLayout clDividerSent;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final View dividerSentLineLeft;

    @NonNull
    public final View dividerSentLineRight;

    @NonNull
    public final ConstraintLayout llBubbleHolderSent;

    /**
     * Declared as the custom image view type; the subclass casts its lookup slot to it, so the
     * layout element with this id must be that class.
     */
    @NonNull
    public final MmsImageView mmsImage;

    @NonNull
    public final TextView tvCreditsSent;

    @NonNull
    public final TextView tvDateSent;

    @NonNull
    public final TextView tvDividerDateSent;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvMessageSent;

    @NonNull
    public final View vBubbleTriangleSent;

    /**
     * The subclass supplies views it has already found. Swapping two arguments of the same type,
     * such as tvDateSent and tvError, would silently put each view into the other's field.
     */
    protected ViewHolderMmsSingleWithMessageLandscapeOutgoingBinding(Object _bindingComponent,
            View _root, int _localFieldCount, ConstraintLayout clDividerSent,
            ConstraintLayout clRoot, View dividerSentLineLeft, View dividerSentLineRight,
            ConstraintLayout llBubbleHolderSent, MmsImageView mmsImage, TextView tvCreditsSent,
            TextView tvDateSent, TextView tvDividerDateSent, TextView tvError,
            TextView tvMessageSent, View vBubbleTriangleSent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDividerSent = clDividerSent;
        this.clRoot = clRoot;
        this.dividerSentLineLeft = dividerSentLineLeft;
        this.dividerSentLineRight = dividerSentLineRight;
        this.llBubbleHolderSent = llBubbleHolderSent;
        this.mmsImage = mmsImage;
        this.tvCreditsSent = tvCreditsSent;
        this.tvDateSent = tvDateSent;
        this.tvDividerDateSent = tvDividerDateSent;
        this.tvError = tvError;
        this.tvMessageSent = tvMessageSent;
        this.vBubbleTriangleSent = vBubbleTriangleSent;
    }

    @NonNull
    public static ViewHolderMmsSingleWithMessageLandscapeOutgoingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderMmsSingleWithMessageLandscapeOutgoingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the row is added to root immediately. The cast relies on the
        // library mapping this layout id to a subclass of this type.
        return (ViewHolderMmsSingleWithMessageLandscapeOutgoingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_mms_single_with_message_landscape_outgoing, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderMmsSingleWithMessageLandscapeOutgoingBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderMmsSingleWithMessageLandscapeOutgoingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout attributes are not resolved against a
        // container; the caller attaches the view later.
        return (ViewHolderMmsSingleWithMessageLandscapeOutgoingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_mms_single_with_message_landscape_outgoing, null, false, component);
    }

    public static ViewHolderMmsSingleWithMessageLandscapeOutgoingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderMmsSingleWithMessageLandscapeOutgoingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds a binding over a view already inflated from this layout rather than inflating a
        // fresh one.
        return (ViewHolderMmsSingleWithMessageLandscapeOutgoingBinding)bind(component, view, R.layout.view_holder_mms_single_with_message_landscape_outgoing);
    }
}
