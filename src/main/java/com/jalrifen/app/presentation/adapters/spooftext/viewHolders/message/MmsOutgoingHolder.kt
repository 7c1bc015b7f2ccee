/*
 * Shows a sent media message through the base media holder. It passes true as the second
 * constructor flag, where the incoming holder passes false. Unlike the incoming holder, it
 * supplies views for message cost, media cost, an error label and a media date. On bind, the base
 * class runs first, then the item's media count and body route it to one of four layouts.
 */
package com.jalrifen.app.presentation.adapters.spooftext.viewHolders.message

import android.view.View
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.jalrifen.app.R
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.presentation.adapters.spooftext.viewHolders.message.base.BaseMediaMessageHolder
import com.jalrifen.app.presentation.adapters.spooftext.viewHolders.message.base.BaseMessageHolder
import com.jalrifen.app.presentation.common.InternalLinkMovementMethod
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.widgets.common.ScalableTextView
import com.jalrifen.app.presentation.widgets.spooftext.CollageView
import com.jalrifen.app.presentation.widgets.spooftext.MmsImageView

class MmsOutgoingHolder(
    private val binding: ViewBinding,
    themeManager: ThemeManager,
    listener: BaseMessageHolder.MessageHolderActionListener
) : BaseMediaMessageHolder(binding, true, themeManager, listener) {

    override val mmsImage get() = binding.root.findViewById<MmsImageView>(R.id.mmsImage)
    override val collageView get() = binding.root.findViewById<CollageView>(R.id.collageView)

    override val messageBodyView get() = binding.root.findViewById<TextView>(R.id.tv_message_sent)
    /**
     * Cost labels exist only on the sent layout; the incoming holder returns null for both.
     */
    override val messageCost get() = binding.root.findViewById<TextView>(R.id.tv_credits_sent)
    override val mmsCost get() = binding.root.findViewById<TextView>(R.id.mmsCost)

    override val dateView get() = binding.root.findViewById<TextView>(R.id.tv_date_sent)
    override val bubbleView get() = binding.root.findViewById<View>(R.id.ll_bubble_holder_sent)
    override val bubbleTriangleView get() =
        binding.root.findViewById<View>(R.id.v_bubble_triangle_sent)

    /**
     * The error label and media date are also looked up on every read, not cached.
     */
    override val errorView get() = binding.root.findViewById<TextView>(R.id.tv_error)
    override val mmsDate get() = binding.root.findViewById<ScalableTextView>(R.id.mmsDate)

    override val dividerView get() = binding.root.findViewById<View>(R.id.cl_divider_sent)
    override val dividerText get() = binding.root.findViewById<TextView>(R.id.tv_divider_date_sent)
    override val dividerViewLeft get() = binding.root.findViewById<View>(R.id.dividerSentLineLeft)
    override val dividerViewRight get() =
        binding.root.findViewById<View>(R.id.dividerSentLineRight)

    override fun bind(
        item: SpoofTextSms?,
        isQueryMessage: Boolean,
        urlClickListener: InternalLinkMovementMethod.OnLinkClickedListener
    ) {
        super.bind(item, isQueryMessage, urlClickListener)

        item ?: return

        // Two or more entries in mediaUrls or in localMedia select a collage. A message with one
        // URL and one local file stays a single image.
        val hasMultipleMedia = (item.mediaUrls?.size ?: 0) > 1 || (item.localMedia?.size ?: 0) > 1
        val hasNoMessageBody = item.body.isEmpty()

        // Pick single image or collage layout, with or without a text body
        when {
            // Null or single-entry media with an empty body shows only the image. A non-empty
            // body, even one of spaces, takes the with-message path.
            !hasMultipleMedia && hasNoMessageBody -> bindSingleImage(item)
            !hasMultipleMedia && !hasNoMessageBody -> bindSingleImageWithMessage(
                item,
                isQueryMessage,
                urlClickListener
            )
            hasMultipleMedia && hasNoMessageBody -> bindCollageNoMessage(item)
            else -> bindCollageWithMessage(item, isQueryMessage, urlClickListener)
        }
    }
}
