/*
 * Picks the row layout for each message in a RecyclerView list and builds the view holder that
 * renders it. getViewType turns a possibly null SpoofTextSms into a SpoofTextHolderType by
 * checking whether it has media, whether it has more than one item, whether it has a body and
 * whether it counts as sent. For a single media item it also reads width, height and EXIF
 * orientation, then hands off to getMmsOrientationHolder. getViewHolder turns each resulting type
 * into an inflated binding wrapped in an SMS, MMS or loading holder, so the two functions act as
 * the adapter's view-type and create steps and must agree on every type.
 */
package com.jalrifen.app.presentation.adapters.spooftext.viewHolders

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.exifinterface.media.ExifInterface
import androidx.recyclerview.widget.RecyclerView

import com.jalrifen.app.databinding.ViewHolderMmsCollageNoMessageIncomingBinding
import com.jalrifen.app.databinding.ViewHolderMmsCollageNoMessageOutgoingBinding
import com.jalrifen.app.databinding.ViewHolderMmsCollageWithMessageIncomingBinding
import com.jalrifen.app.databinding.ViewHolderMmsCollageWithMessageOutgoingBinding
import com.jalrifen.app.databinding.ViewHolderMmsSingleNoMessageLandscapeIncomingBinding
import com.jalrifen.app.databinding.ViewHolderMmsSingleNoMessageLandscapeOutgoingBinding
import com.jalrifen.app.databinding.ViewHolderMmsSingleNoMessagePortraitIncomingBinding
import com.jalrifen.app.databinding.ViewHolderMmsSingleNoMessagePortraitOutgoingBinding
import com.jalrifen.app.databinding.ViewHolderMmsSingleNoMessageUnspecifiedIncomingBinding
import com.jalrifen.app.databinding.ViewHolderMmsSingleNoMessageUnspecifiedOutgoingBinding
import com.jalrifen.app.databinding.ViewHolderMmsSingleWithMessageLandscapeIncomingBinding
import com.jalrifen.app.databinding.ViewHolderMmsSingleWithMessageLandscapeOutgoingBinding
import com.jalrifen.app.databinding.ViewHolderMmsSingleWithMessagePortraitIncomingBinding
import com.jalrifen.app.databinding.ViewHolderMmsSingleWithMessagePortraitOutgoingBinding
import com.jalrifen.app.databinding.ViewHolderMmsSingleWithMessageUnspecifiedIncomingBinding
import com.jalrifen.app.databinding.ViewHolderMmsSingleWithMessageUnspecifiedOutgoingBinding
import com.jalrifen.app.databinding.ViewHolderSmsIncomingBinding
import com.jalrifen.app.databinding.ViewHolderSmsOutgoingBinding
import com.jalrifen.app.databinding.ViewSpoofTextLoadingItemBinding
import com.jalrifen.app.domain.dto.sms.MessageStatus
import com.jalrifen.app.domain.dto.sms.SmsEventType
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.presentation.adapters.spooftext.viewHolders.loading.SmsLoadingHolder
import com.jalrifen.app.presentation.adapters.spooftext.viewHolders.message.MmsIncomingHolder
import com.jalrifen.app.presentation.adapters.spooftext.viewHolders.message.MmsOutgoingHolder
import com.jalrifen.app.presentation.adapters.spooftext.viewHolders.message.SmsIncomingHolder
import com.jalrifen.app.presentation.adapters.spooftext.viewHolders.message.SmsOutgoingHolder
import com.jalrifen.app.presentation.adapters.spooftext.viewHolders.message.base.BaseMessageHolder
import com.jalrifen.app.presentation.theme.ThemeManager

/**
 * A null item yields LOADING, so the list can hold null entries that show as loading rows; the
 * context is only needed to open content URIs when reading EXIF data.
 */
fun SpoofTextSms?.getViewType(context: Context?): SpoofTextHolderType {
    if(this == null)
        return SpoofTextHolderType.LOADING

    // Media counts as present if either list has at least one entry; both null, or both empty,
    // means a plain text message.
    val hasMedia = !(this.localMedia.isNullOrEmpty() && this.mediaUrls.isNullOrEmpty())
    // Each list is counted on its own, so one local item plus one URL item (1 and 1) is still a
    // single-media message and goes down the orientation path.
    val isMultipleMedia = (this.localMedia?.count() ?: 0) > 1 || (this.mediaUrls?.count() ?: 0) > 1
    // Only an empty body counts as no message; a body of spaces still picks a with-message layout.
    val hasMessage = this.body.isNotEmpty()
    // Drafts and failed messages are shown on the sent side whatever their event type, so a Draft
    // with an inbound event type still maps to a SENT layout.
    val wasSent = this.status == MessageStatus.Draft || this.status == MessageStatus.Error ||
            this.eventType == SmsEventType.OutboundSms || this.eventType == SmsEventType.OutboundMms

    // Without media only two layouts exist, and the text and orientation checks below are skipped.
    if(!hasMedia) {
        return if(wasSent)
            SpoofTextHolderType.SENT
        else
            SpoofTextHolderType.RECEIVED
    }

    // Collage layouts ignore orientation, so no EXIF or size data is read for messages with
    // several media items.
    if(isMultipleMedia) {
        return if(wasSent) {
            if(hasMessage)
                SpoofTextHolderType.SENT_WITH_MESSAGE_MULTIPLE
            else
                SpoofTextHolderType.SENT_WITHOUT_MESSAGE_MULTIPLE
        } else {
            if(hasMessage)
                SpoofTextHolderType.RECEIVED_WITH_MESSAGE_MULTIPLE
            else
                SpoofTextHolderType.RECEIVED_WITHOUT_MESSAGE_MULTIPLE
        }
    } else {
        // EXIF data is read only from the first localMedia entry, trying the file path first, then
        // the content URI, then compressedImage. Any exception, such as an unreadable file, is
        // treated as no rotation.
        val isOrientationChanged = try {
            val exifInterface = if (localMedia?.getOrNull(0)?.fileAbsolutePath != null) {
                ExifInterface(localMedia!![0].fileAbsolutePath!!)
            } else if (localMedia?.getOrNull(0)?.uriString != null) {
                // With a URI but no context, there is no way to open the stream, so the
                // orientation check falls through to false.
                if (context == null)
                    null
                else
                    context.contentResolver?.openInputStream(Uri.parse(localMedia!![0].uriString))?.use { inputStream ->
                        ExifInterface(inputStream)
                    }
            } else if (localMedia?.getOrNull(0)?.compressedImage != null) {
                ExifInterface(localMedia!![0].compressedImage!!)
            } else {
                null
            }

            // A missing tag reads as ORIENTATION_NORMAL, and a null exifInterface gives a null
            // rotation; both leave isOrientationChanged false. Only the 90 and 270 degree values
            // count, so a 180 degree rotation keeps the stored proportions.
            val rotation = exifInterface?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            rotation == ExifInterface.ORIENTATION_ROTATE_90 || rotation == ExifInterface.ORIENTATION_ROTATE_270
        } catch (e : Exception) {
            false
        }

        // Size comes from the first mediaUrls entry whenever that list is non-empty, and from the
        // first localMedia entry otherwise; a missing entry or missing height becomes 0.
        val height  = if(!mediaUrls.isNullOrEmpty())
            mediaUrls.getOrNull(0)?.height ?: 0
        else
            localMedia?.getOrNull(0)?.height ?: 0

        // Width uses the same source choice as height, so both numbers always describe the same
        // item.
        val width  = if(!mediaUrls.isNullOrEmpty())
            mediaUrls.getOrNull(0)?.width ?: 0
        else
            localMedia?.getOrNull(0)?.width ?: 0


        // A 90 or 270 degree EXIF rotation swaps the stored width and height
        return if (isOrientationChanged) {
            // Example: a stored 4000 wide by 3000 high photo tagged ROTATE_90 is passed as width
            // 3000, height 4000 and gets a PORTRAIT layout.
            getMmsOrientationHolder(height, width, wasSent, hasMessage)
        } else {
            getMmsOrientationHolder(width, height, wasSent, hasMessage)
        }
    }
}

/**
 * Classifies by comparing width and height only. For example, 1920 by 1080 is LANDSCAPE and 1080
 * by 1920 is PORTRAIT. Equal sides, including 0 by 0 when the size is unknown, fall to
 * UNSPECIFIED. The sent and hasMessage flags then pick one of the four variants within each shape.
 */
private fun getMmsOrientationHolder(width: Int, height: Int, wasSent: Boolean,
                                    hasMessage: Boolean) : SpoofTextHolderType {
    return when {
        height < width -> {
            if(wasSent) {
                if (hasMessage)
                    SpoofTextHolderType.SENT_WITH_MESSAGE_LANDSCAPE
                else
                    SpoofTextHolderType.SENT_WITHOUT_MESSAGE_LANDSCAPE
            } else {
                if (hasMessage)
                    SpoofTextHolderType.RECEIVED_WITH_MESSAGE_LANDSCAPE
                else
                    SpoofTextHolderType.RECEIVED_WITHOUT_MESSAGE_LANDSCAPE
            }
        }

        width < height -> {
            if(wasSent) {
                if (hasMessage)
                    SpoofTextHolderType.SENT_WITH_MESSAGE_PORTRAIT
                else
                    SpoofTextHolderType.SENT_WITHOUT_MESSAGE_PORTRAIT
            } else {
                if (hasMessage)
                    SpoofTextHolderType.RECEIVED_WITH_MESSAGE_PORTRAIT
                else
                    SpoofTextHolderType.RECEIVED_WITHOUT_MESSAGE_PORTRAIT
            }
        }

        else -> {
            if(wasSent) {
                if (hasMessage)
                    SpoofTextHolderType.SENT_WITH_MESSAGE_UNSPECIFIED
                else
                    SpoofTextHolderType.SENT_WITHOUT_MESSAGE_UNSPECIFIED
            } else {
                if (hasMessage)
                    SpoofTextHolderType.RECEIVED_WITH_MESSAGE_UNSPECIFIED
                else
                    SpoofTextHolderType.RECEIVED_WITHOUT_MESSAGE_UNSPECIFIED
            }
        }
    }
}

/**
 * Every type maps to exactly one generated binding. Sent types are wrapped in outgoing holders and
 * received types in incoming holders. The when has no else, so the compiler requires a branch for
 * every SpoofTextHolderType that getViewType can return. Each inflate passes the parent with
 * attachToParent false, so the row takes the parent's layout params while RecyclerView attaches
 * the view itself.
 */
fun SpoofTextHolderType.getViewHolder(parent: ViewGroup,
                                      themeManager: ThemeManager,
                                      listener: BaseMessageHolder.MessageHolderActionListener)
: RecyclerView.ViewHolder {
    return when(this) {
        // Text-only bubbles use the SMS holders, which take the same theme manager and listener as
        // the MMS holders.
        SpoofTextHolderType.SENT -> {
            val binding = ViewHolderSmsOutgoingBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)

            SmsOutgoingHolder(binding, themeManager, listener)
        }

        SpoofTextHolderType.RECEIVED -> {
            val binding = ViewHolderSmsIncomingBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)

            SmsIncomingHolder(binding, themeManager, listener)
        }

        // All single-media sent layouts share MmsOutgoingHolder; only the inflated binding differs
        // between portrait, landscape and unspecified.
        SpoofTextHolderType.SENT_WITHOUT_MESSAGE_PORTRAIT -> {
            val binding = ViewHolderMmsSingleNoMessagePortraitOutgoingBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)

            MmsOutgoingHolder(binding, themeManager, listener)
        }

        SpoofTextHolderType.SENT_WITHOUT_MESSAGE_LANDSCAPE -> {
            val binding = ViewHolderMmsSingleNoMessageLandscapeOutgoingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false)

            MmsOutgoingHolder(binding, themeManager, listener)
        }

        SpoofTextHolderType.SENT_WITHOUT_MESSAGE_UNSPECIFIED -> {
            val binding = ViewHolderMmsSingleNoMessageUnspecifiedOutgoingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false)

            MmsOutgoingHolder(binding, themeManager, listener)
        }

        SpoofTextHolderType.SENT_WITH_MESSAGE_PORTRAIT -> {
            val binding = ViewHolderMmsSingleWithMessagePortraitOutgoingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false)

            MmsOutgoingHolder(binding, themeManager, listener)
        }

        SpoofTextHolderType.SENT_WITH_MESSAGE_LANDSCAPE -> {
            val binding = ViewHolderMmsSingleWithMessageLandscapeOutgoingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false)

            MmsOutgoingHolder(binding, themeManager, listener)
        }

        SpoofTextHolderType.SENT_WITH_MESSAGE_UNSPECIFIED -> {
            val binding = ViewHolderMmsSingleWithMessageUnspecifiedOutgoingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false)

            MmsOutgoingHolder(binding, themeManager, listener)
        }

        // Received single-media layouts mirror the sent ones, using MmsIncomingHolder with the
        // incoming bindings.
        SpoofTextHolderType.RECEIVED_WITHOUT_MESSAGE_PORTRAIT -> {
            val binding = ViewHolderMmsSingleNoMessagePortraitIncomingBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)

            MmsIncomingHolder(binding, themeManager, listener)
        }

        SpoofTextHolderType.RECEIVED_WITHOUT_MESSAGE_LANDSCAPE -> {
            val binding = ViewHolderMmsSingleNoMessageLandscapeIncomingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false)

            MmsIncomingHolder(binding, themeManager, listener)
        }

        SpoofTextHolderType.RECEIVED_WITHOUT_MESSAGE_UNSPECIFIED -> {
            val binding = ViewHolderMmsSingleNoMessageUnspecifiedIncomingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false)

            MmsIncomingHolder(binding, themeManager, listener)
        }

        SpoofTextHolderType.RECEIVED_WITH_MESSAGE_PORTRAIT -> {
            val binding = ViewHolderMmsSingleWithMessagePortraitIncomingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false)

            MmsIncomingHolder(binding, themeManager, listener)
        }

        SpoofTextHolderType.RECEIVED_WITH_MESSAGE_LANDSCAPE -> {
            val binding = ViewHolderMmsSingleWithMessageLandscapeIncomingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false)

            MmsIncomingHolder(binding, themeManager, listener)
        }

        SpoofTextHolderType.RECEIVED_WITH_MESSAGE_UNSPECIFIED -> {
            val binding = ViewHolderMmsSingleWithMessageUnspecifiedIncomingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false)

            MmsIncomingHolder(binding, themeManager, listener)
        }

        // Multi-media messages use collage bindings with the same MMS holder classes, split only
        // by direction and by whether a body is shown.
        SpoofTextHolderType.SENT_WITHOUT_MESSAGE_MULTIPLE -> {
            val binding = ViewHolderMmsCollageNoMessageOutgoingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false)

            MmsOutgoingHolder(binding, themeManager, listener)
        }

        SpoofTextHolderType.SENT_WITH_MESSAGE_MULTIPLE -> {
            val binding = ViewHolderMmsCollageWithMessageOutgoingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false)

            MmsOutgoingHolder(binding, themeManager, listener)
        }

        SpoofTextHolderType.RECEIVED_WITH_MESSAGE_MULTIPLE -> {
            val binding = ViewHolderMmsCollageWithMessageIncomingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false)

            MmsIncomingHolder(binding, themeManager, listener)
        }

        SpoofTextHolderType.RECEIVED_WITHOUT_MESSAGE_MULTIPLE -> {
            val binding = ViewHolderMmsCollageNoMessageIncomingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false)

            MmsIncomingHolder(binding, themeManager, listener)
        }

        // The loading row receives neither the theme manager nor the listener, so it cannot report
        // actions back through the listener.
        SpoofTextHolderType.LOADING -> {
            val binding = ViewSpoofTextLoadingItemBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)

            SmsLoadingHolder(binding)
        }
    }
}
