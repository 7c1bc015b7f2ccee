/*
 * Binds MMS message rows, each holding either one image or a collage of images, with or without a
 * text body. Subclasses supply the row's views as nullable properties, and every bind skips any
 * view that is null, so one base serves several layouts. setHolderTheme applies the base colors.
 * The two with-message binds then overwrite the bubble tint and body color for outgoing rows, so
 * calling setHolderTheme after such a bind would replace a failed message's error tint. Outgoing
 * rows get a cost label, a retry view on error and a sending hint for drafts, while incoming rows
 * only get a timestamp; image and retry taps go to the shared listener.
 */
package com.jalrifen.app.presentation.adapters.spooftext.viewHolders.message.base

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.viewbinding.ViewBinding

import com.jalrifen.app.R
import com.jalrifen.app.domain.dto.sms.MessageStatus
import com.jalrifen.app.domain.dto.sms.MmsMedia
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.domain.dto.sms.SpoofTextSms.RemoteMedia
import com.jalrifen.app.presentation.common.formatTo
import com.jalrifen.app.presentation.common.toDateString
import com.jalrifen.app.presentation.common.InternalLinkMovementMethod
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.dto.views.spooftext.SmsViewHolderThemeData
import com.jalrifen.app.presentation.widgets.common.ScalableTextView
import com.jalrifen.app.presentation.widgets.spooftext.CollageView
import com.jalrifen.app.presentation.widgets.spooftext.MmsImageView

import java.util.Date
import java.util.TimeZone

/**
 * isOutgoing is fixed for the holder's lifetime and chooses the outgoing or incoming branch in
 * every bind and in the theme colors, so one holder never switches direction.
 */
abstract class BaseMediaMessageHolder(
    private val binding: ViewBinding,
    private val isOutgoing: Boolean,
    themeManager: ThemeManager,
    listener: BaseMessageHolder.MessageHolderActionListener
) :
    BaseMessageHolder(binding, themeManager, listener) {

    /**
     * Each view is nullable because a given layout may lack it; a null view is passed over through
     * safe calls rather than failing the bind.
     */
    abstract val dividerView: View?
    abstract val dividerText: TextView?
    abstract val dividerViewLeft: View?
    abstract val dividerViewRight: View?
    abstract val bubbleView: View?
    abstract val bubbleTriangleView: View?
    abstract val messageBodyView: TextView?
    abstract val messageCost: TextView?
    abstract val dateView: TextView?
    abstract val mmsImage: MmsImageView?
    abstract val collageView: CollageView?
    abstract val errorView: TextView?
    abstract val mmsDate: ScalableTextView?
    abstract val mmsCost: TextView?

    override fun showDivider(showDivider: Boolean, item: SpoofTextSms?) {
        // With a null item the divider keeps whatever visibility it had from the holder's previous
        // bind.
        if (item == null) return

        // lastUpdateTimestamp is read as epoch milliseconds, and the divider shows it in the
        // device's default formatting zone.
        val date = Date(item.lastUpdateTimestamp)
        if (showDivider) {
            // With the pattern "EEEE, dd MMMM", a Monday, 5 March becomes "Monday, 05 March".
            val dateString = date.formatTo(DATE_FORMAT_DIVIDER)
            dividerView?.visibility = VISIBLE
            dividerText?.text = dateString
        } else {
            dividerView?.visibility = GONE
        }
    }

    override fun setHolderTheme(theme: SmsViewHolderThemeData) {
        // Theme fields are color resource IDs, so each one is resolved through the row's context.
        // Outgoing text is always white, and incoming text takes the theme's incoming color.
        messageBodyView?.setTextColor(
            ContextCompat.getColor(
                binding.root.context, if (isOutgoing) {
                    android.R.color.white
                } else {
                    theme.incomingTextColor
                }
            )
        )

        // Links use the same color as the body text, so links in an outgoing bubble are white as
        // well.
        messageBodyView?.setLinkTextColor(
            ContextCompat.getColor(
                binding.root.context, if (!isOutgoing) {
                    theme.incomingTextColor
                } else {
                    android.R.color.white
                }
            )
        )
        dateView?.setTextColor(ContextCompat.getColor(binding.root.context, theme.dateColor))
        mmsDate?.setTextColor(ContextCompat.getColor(binding.root.context, theme.dateColor))
        // Both the bubble and its triangle take the same tint so the pointer matches the bubble.
        bubbleView?.backgroundTintList =
            ContextCompat.getColorStateList(
                binding.root.context, if (isOutgoing) {
                    theme.outgoingBackgroundTint
                } else {
                    theme.incomingBackgroundTint
                }
            )
        bubbleTriangleView?.backgroundTintList =
            ContextCompat.getColorStateList(
                binding.root.context, if (isOutgoing) {
                    theme.outgoingBackgroundTint
                } else {
                    theme.incomingBackgroundTint
                }
            )
        // dividerColor serves as a background resource for the two lines and as a text color for
        // the label, so it must resolve as a color in both uses.
        dividerViewLeft?.setBackgroundResource(theme.dividerColor)
        dividerViewRight?.setBackgroundResource(theme.dividerColor)
        dividerText?.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                theme.dividerColor
            )
        )
        // Only the retry icon is tinted here, always with the incoming text color; the retry
        // view's text color is left unchanged.
        errorView?.let {
            TextViewCompat.setCompoundDrawableTintList(
                it,
                ContextCompat.getColorStateList(
                    binding.root.context,
                    theme.incomingTextColor
                )
            )
        }

        // The cost label uses the theme's credits color instead of the date color.
        mmsCost?.setTextColor(ContextCompat.getColor(binding.root.context, theme.altCredits))
    }

    /**
     * Handles a row with one image and no body. Outgoing rows place their date and cost in the
     * MMS-specific labels, and incoming rows write only dateView.
     */
    fun bindSingleImage(item: SpoofTextSms) {
        var remoteUrl: RemoteMedia? = null
        var imageMedia: MmsMedia? = null

        // "hh:mm aa" gives 12-hour time, so 14:05 local becomes "02:05 PM".
        val timestamp = item.lastUpdateTimestamp.toDateString(TIME_FORMAT, TimeZone.getDefault())

        if (isOutgoing) {
            mmsCost?.let {
                // When ratedEvent or its credits is null, the label shows "0".
                it.text =
                    binding.root.context.getString(R.string.spoof_text_credits, "${item.ratedEvent?.credits ?: "0"}")
            }

            // Dim the retry view while it is pressed
            errorView?.setOnTouchListener { view, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    view.alpha = 0.5f
                } else {
                    view.alpha = 1f
                }
                // Returning false leaves the event unconsumed, so the click listener below still
                // fires.
                false
            }
            errorView?.setOnClickListener {
                listener.onRetryClick(item)
            }

            // For a failed send, the retry view takes the place of both the date and the cost.
            if (item.status != null && item.status == MessageStatus.Error) {
                errorView?.visibility = VISIBLE
                mmsDate?.visibility = GONE
                mmsCost?.visibility = GONE
            } else {
                errorView?.visibility = GONE
                mmsCost?.visibility = VISIBLE
                mmsDate?.visibility = VISIBLE
                // A draft shows the sending hint in place of a time.
                if (item.status == MessageStatus.Draft) {
                    mmsDate?.text =
                        binding.root.context.getString(R.string.sending_sending_hint)
                } else {
                    mmsDate?.text = timestamp
                }
            }
        } else {
            // Incoming rows set no visibility here, so the views keep whatever their layout or an
            // earlier bind left.
            dateView?.text = timestamp
        }

        // Only the first local and the first remote media entry are shown; either may be null when
        // its list is null or empty.
        mmsImage?.let { image ->
            imageMedia = item.localMedia?.firstOrNull()
            remoteUrl = item.mediaUrls?.firstOrNull()
            image.setMedia(imageMedia, remoteUrl, item.status)
            image.setOnClickListener {
                // A remote URL takes priority over local media. The whole list goes along so the
                // viewer can move between images, and when both are null the tap does nothing.
                if (remoteUrl != null) {
                    listener.onRemoteImageClick(remoteUrl!!, item.mediaUrls)
                } else if (imageMedia != null) {
                    listener.onLocalImageClick(imageMedia!!, item.localMedia)
                }
            }
        }
    }

    /**
     * Like bindSingleImage, but it also renders the text body, uses the bubble's dateView and
     * messageCost, and restyles the bubble on error.
     */
    fun bindSingleImageWithMessage(
        item: SpoofTextSms,
        isQueryMessage: Boolean,
        urlClickListener: InternalLinkMovementMethod.OnLinkClickedListener
    ) {
        var remoteUrl: RemoteMedia? = null
        var imageMedia: MmsMedia? = null
        val timestamp = item.lastUpdateTimestamp.toDateString(TIME_FORMAT, TimeZone.getDefault())

        if (isOutgoing) {
            messageCost?.let {
                it.text =
                    binding.root.context.getString(R.string.spoof_text_credits, "${item.ratedEvent?.credits ?: "0"}")
            }

            errorView?.setOnTouchListener { view, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    view.alpha = 0.5f
                } else {
                    view.alpha = 1f
                }
                false
            }

            errorView?.setOnClickListener {
                listener.onRetryClick(item)
            }

            // An error tints both bubble parts with the send-error color and switches the body to
            // black text.
            if (item.status != null && item.status == MessageStatus.Error) {
                errorView?.visibility = VISIBLE
                dateView?.visibility = GONE
                messageCost?.visibility = GONE
                bubbleView?.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorSmsSendError
                        )
                    )
                bubbleTriangleView?.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorSmsSendError
                        )
                    )
                messageBodyView?.setTextColor(Color.BLACK)
            } else {
                errorView?.visibility = GONE
                messageCost?.visibility = VISIBLE
                dateView?.visibility = VISIBLE
                // Holders are recycled, so the error tint from an earlier bind gives way to the
                // theme's outgoing tint.
                bubbleView?.backgroundTintList =
                    ContextCompat.getColorStateList(binding.root.context, holderTheme.outgoingBackgroundTint)
                bubbleTriangleView?.backgroundTintList =
                    ContextCompat.getColorStateList(binding.root.context, holderTheme.outgoingBackgroundTint)
                // White body text restores the outgoing color after an earlier error bind switched
                // it to black.
                messageBodyView?.setTextColor(Color.WHITE)
                if (item.status == MessageStatus.Draft) {
                    dateView?.text = binding.root.context.getString(R.string.sending_sending_hint)
                } else {
                    dateView?.text = timestamp
                }
            }
        } else {
            dateView?.text = timestamp
        }

        // A row matching the current search gets highlighted; every other row clears its
        // background to transparent so a recycled holder drops an old highlight.
        if (isQueryMessage) {
            highlightView()
        } else {
            binding.root.setBackgroundColor(Color.TRANSPARENT)
        }

        // The body is set after the error and normal styling; setSmsBody gets the URL listener for
        // taps on links.
        messageBodyView?.let { it.setSmsBody(item, urlClickListener) }
        mmsImage?.let { image ->
            imageMedia = item.localMedia?.firstOrNull()
            // Remote media wins here too when both the local and the remote first entries exist.
            remoteUrl = item.mediaUrls?.firstOrNull()
            image.setMedia(imageMedia, remoteUrl, item.status)
            image.setOnClickListener {
                if (remoteUrl != null) {
                    listener.onRemoteImageClick(remoteUrl!!, item.mediaUrls)
                } else if (imageMedia != null) {
                    listener.onLocalImageClick(imageMedia!!, item.localMedia)
                }
            }
        }
    }

    /**
     * A collage without a body uses mmsDate and mmsCost. Incoming rows also use mmsDate here,
     * unlike bindSingleImage, which writes dateView for them.
     */
    fun bindCollageNoMessage(item: SpoofTextSms) {
        val timestamp = item.lastUpdateTimestamp.toDateString(TIME_FORMAT, TimeZone.getDefault())

        if (isOutgoing) {
            mmsCost?.let {
                it.text =
                    binding.root.context.getString(R.string.spoof_text_credits, "${item.ratedEvent?.credits ?: "0"}")
            }

            errorView?.setOnTouchListener { view, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    view.alpha = 0.5f
                } else {
                    view.alpha = 1f
                }
                false
            }
            errorView?.setOnClickListener {
                listener?.onRetryClick(item)
            }

            // Only an error status hides the date here. The non-error branch below sets the cost
            // visible and relies on this line to show the date.
            mmsDate?.visibility = if (item.status == MessageStatus.Error) {
                GONE
            } else {
                VISIBLE
            }

            // On error the retry view replaces the cost, and mmsDate is hidden as well.
            if (item.status != null && item.status == MessageStatus.Error) {
                errorView?.visibility = VISIBLE
                mmsDate?.visibility = GONE
                mmsCost?.visibility = GONE
            } else {
                errorView?.visibility = GONE
                mmsCost?.visibility = VISIBLE
                if (item.status == MessageStatus.Draft) {
                    mmsDate?.text =
                        binding.root.context.getString(R.string.sending_sending_hint)
                } else {
                    mmsDate?.text = timestamp
                }
            }
        } else {
            mmsDate?.text = timestamp
        }
        // A non-empty URL list means the collage shows remote images. Otherwise it shows local
        // media with the item's status, even when localMedia is null or empty.
        if (!item.mediaUrls.isNullOrEmpty()) {
            collageView?.setRemoteImages(item.mediaUrls)
            // Collage taps pass the tapped image and the full list on to the listener, mirroring
            // the single-image click.
            collageView?.onRemoteImageClick = { image, pics ->
                listener?.onRemoteImageClick(image, pics)
            }
        } else {
            collageView?.setLocalImages(item.localMedia, item.status)
            collageView?.onLocalImageClick = { image, pics ->
                listener?.onLocalImageClick(image, pics)
            }
        }
    }

    /**
     * Combines the styling of bindSingleImageWithMessage with the collage choice of
     * bindCollageNoMessage.
     */
    fun bindCollageWithMessage(
        item: SpoofTextSms,
        isQueryMessage: Boolean,
        urlClickListener: InternalLinkMovementMethod.OnLinkClickedListener
    ) {
        val timestamp = item.lastUpdateTimestamp.toDateString(TIME_FORMAT, TimeZone.getDefault())

        if (isOutgoing) {
            messageCost?.let {
                it.text =
                    binding.root.context.getString(R.string.spoof_text_credits, "${item.ratedEvent?.credits ?: "0"}")
            }

            errorView?.setOnTouchListener { view, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    view.alpha = 0.5f
                } else {
                    view.alpha = 1f
                }
                false
            }

            errorView?.setOnClickListener {
                listener.onRetryClick(item)
            }

            // Same error styling as the single-image message: a send-error tint on both bubble
            // parts, black body text, and the date and cost hidden.
            if (item.status != null && item.status == MessageStatus.Error) {
                errorView?.visibility = VISIBLE
                dateView?.visibility = GONE
                messageCost?.visibility = GONE
                bubbleView?.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorSmsSendError
                        )
                    )
                bubbleTriangleView?.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorSmsSendError
                        )
                    )
                messageBodyView?.setTextColor(Color.BLACK)
            } else {
                errorView?.visibility = GONE
                messageCost?.visibility = VISIBLE
                dateView?.visibility = VISIBLE
                bubbleView?.backgroundTintList =
                    ContextCompat.getColorStateList(binding.root.context, holderTheme.outgoingBackgroundTint)
                bubbleTriangleView?.backgroundTintList =
                    ContextCompat.getColorStateList(binding.root.context, holderTheme.outgoingBackgroundTint)
                messageBodyView?.setTextColor(Color.WHITE)
                if (item.status == MessageStatus.Draft) {
                    dateView?.text = binding.root.context.getString(R.string.sending_sending_hint)
                } else {
                    dateView?.text = timestamp
                }
            }
        } else {
            dateView?.text = timestamp
        }

        // This resets the row background on every bind, so a recycled holder does not keep an
        // earlier search highlight.
        if (isQueryMessage) {
            highlightView()
        } else {
            binding.root.setBackgroundColor(Color.TRANSPARENT)
        }

        messageBodyView?.let { it.setSmsBody(item, urlClickListener) }
        // Remote images win when any URL exists. The local branch is wrapped in let, so when the
        // collage view is missing, neither images nor a click handler are set.
        if (!item.mediaUrls.isNullOrEmpty()) {
            collageView?.setRemoteImages(item.mediaUrls)
            collageView?.onRemoteImageClick = { image, pics ->
                listener?.onRemoteImageClick(image, pics)
            }
        } else {
            collageView?.let {
                it.setLocalImages(item.localMedia, item.status)
                it.onLocalImageClick = { image, pics ->
                    listener?.onLocalImageClick(image, pics)
                }
            }
        }
    }

    companion object {
        /**
         * The divider shows the weekday name, a two-digit day and the full month name, with no
         * year.
         */
        private const val DATE_FORMAT_DIVIDER = "EEEE, dd MMMM"
        /**
         * The 12-hour clock with an AM/PM marker is used for every bubble's timestamp.
         */
        private const val TIME_FORMAT = "hh:mm aa"
    }
}
