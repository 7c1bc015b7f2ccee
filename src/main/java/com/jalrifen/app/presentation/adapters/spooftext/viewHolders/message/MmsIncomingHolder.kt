/*
 * Shows a received media message by giving the base media holder the views of the incoming layout,
 * each looked up by ID. The incoming layout has no message cost, media cost, error label or media
 * date, so those views come back as null. On bind, the base class runs first. Then the item's
 * media count and body choose one of four layouts: a single image, a single image with text, a
 * collage, or a collage with text.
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

class MmsIncomingHolder(
    private val binding: ViewBinding,
    themeManager: ThemeManager,
    listener: BaseMessageHolder.MessageHolderActionListener
) : BaseMediaMessageHolder(binding, false, themeManager, listener) {

    /**
     * Each getter calls findViewById on every read, so no view is cached. The binding is typed
     * only as ViewBinding, so there are no generated fields to use instead.
     */
    override val mmsImage get() = binding.root.findViewById<MmsImageView>(R.id.mmsImage)
    override val collageView get() = binding.root.findViewById<CollageView>(R.id.collageView)

    override val messageBodyView get() =
        binding.root.findViewById<TextView>(R.id.tv_message_received)

    override val messageCost: TextView? get() = null
    override val mmsCost: TextView? get() = null

    override val dateView get() = binding.root.findViewById<TextView>(R.id.tv_date_received)
    override val bubbleView get() =
        binding.root.findViewById<View>(R.id.ll_bubble_holder_received)

    override val bubbleTriangleView get() =
        binding.root.findViewById<View>(R.id.v_bubble_triangle_received)

    override val errorView: TextView? get() = null

    override val mmsDate: ScalableTextView? get() = null

    override val dividerView get() = binding.root.findViewById<View>(R.id.cl_divider_received)
    override val dividerText get() =
        binding.root.findViewById<TextView>(R.id.tv_divider_date_received)

    override val dividerViewLeft get() =
        binding.root.findViewById<View>(R.id.dividerReceivedLineLeft)

    override val dividerViewRight get() =
        binding.root.findViewById<View>(R.id.dividerReceivedLineRight)

    override fun bind(
        item: SpoofTextSms?,
        isQueryMessage: Boolean,
        urlClickListener: InternalLinkMovementMethod.OnLinkClickedListener
    ) {
        super.bind(item, isQueryMessage, urlClickListener)

        item ?: return

        // Each list is counted on its own and the counts are not added together. For example, two
        // URLs and no local files gives true, while one URL and one local file gives false.
        val hasMultipleMedia = (item.mediaUrls?.size ?: 0) > 1 || (item.localMedia?.size ?: 0) > 1
        // isEmpty does not trim, so a body made only of spaces still counts as text.
        val hasNoMessageBody = item.body.isEmpty()

        // Pick single image or collage layout, with or without a text body
        when {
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
