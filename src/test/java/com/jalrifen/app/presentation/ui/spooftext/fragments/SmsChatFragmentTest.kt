package com.jalrifen.app.presentation.ui.spooftext.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrifen.app.R
import com.jalrifen.app.domain.common.UserReviewStage
import com.jalrifen.app.domain.dto.sms.MessageStatus
import com.jalrifen.app.domain.repository.UserReviewRepository
import com.jalrifen.app.presentation.adapters.spooftext.viewHolders.SpoofTextHolderType
import com.jalrifen.app.presentation.ui.imagePreview.ImagePreviewDialog
import com.jalrifen.app.presentation.widgets.spooftext.ChatInputView
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

class SmsChatFragmentTest : TextTab() {

    private fun SmsChatFragment.bodies() = viewModel.chatState.value?.messages.orEmpty().map { it.body to it.status }

    private fun sentOnServer(sid: String) =
        onServer { server.store.messages.values.filter { it.conversationSid == sid && it.status == "sent" }.map { it.body } }

    @Test
    fun chatShowsTheConversationMarksItReadAndSends() {
        signIn(credits = 50)
        val sid = receivedConversation("ping")
        val chat = openChat()
        checkNotNull(awaitValue { chat.bodies().takeIf { it.isNotEmpty() } })
        awaitValue { onServer { server.store.conversations[sid]!!.read }.takeIf { it } }

        chat.send("pong")
        awaitValue { sentOnServer(sid).takeIf { it.isNotEmpty() } }
        assertEquals(listOf("pong"), sentOnServer(sid))
        val sent = awaitValue { chat.bodies().firstOrNull { it.first == "pong" && it.second != MessageStatus.Draft } }
        assertEquals(MessageStatus.Sent, sent?.second)
    }

    @Test
    fun theThirdTextShowsAsSentAndMovesTheReviewFlow() {
        signIn(credits = 50)
        val sid = receivedConversation()
        val chat = openChat()
        for (text in listOf("one", "two", "three")) {
            chat.send(text)
            awaitValue { chat.bodies().firstOrNull { it.first == text && it.second != MessageStatus.Draft } }
        }
        assertEquals("three" to MessageStatus.Sent, chat.bodies().first { it.first == "three" })
        assertEquals(listOf("three"), sentOnServer(sid).filter { it == "three" })
        val review = viewModelField<UserReviewRepository>(viewModelField<Any>(chat.viewModel, "sendSmsUseCase"), "userReviewRepository")
        assertEquals(UserReviewStage.ShowEnjoyDialog, review.reviewStage.value)
    }

    @Test
    fun readingAConversationDropsTheTextTabBadge() {
        signIn()
        receivedConversation()
        val threads = openTextTab()
        fun unread() = main.getNavigationBar()!!.getBadge(R.id.action_spooftext_screen)?.takeIf { it.isVisible }?.number ?: 0
        assertEquals(1, awaitValue { unread().takeIf { it == 1 } })
        checkNotNull(awaitValue { threads.firstRow() }).findViewById<View>(R.id.cl_root).performClick()
        await<SmsChatFragment>()
        assertEquals(0, awaitValue { unread().takeIf { it == 0 } })
    }

    @Test
    fun sentAndReceivedTextsShowInTheirOwnBubbles() {
        signIn(credits = 50)
        receivedConversation("ping")
        val chat = openChat()
        chat.send("pong")
        awaitValue { chat.bodies().firstOrNull { it.first == "pong" && it.second == MessageStatus.Sent } }
        val list = chat.requireView().findViewById<View>(R.id.rv_chat)
        // The list works out its changes off the main thread: wait for the sent row itself.
        val sent = checkNotNull(awaitValue { list.findViewById<TextView>(R.id.tv_message_sent)?.takeIf { it.text.toString() == "pong" } })
        settle()
        val received = checkNotNull(list.findViewById<TextView>(R.id.tv_message_received))
        assertEquals("pong ping", "${sent.text} ${received.text}")
        // Each text lies in its bubble: sent ones at the right edge, received ones at the left.
        val sentBubble = sent.parent as View
        val receivedBubble = received.parent as View
        assertEquals(R.id.ll_bubble_holder_sent, sentBubble.id)
        assertEquals(R.id.ll_bubble_holder_received, receivedBubble.id)
        assertTrue(sent.height > 0 && sentBubble.left > list.width / 2)
        assertTrue(received.height > 0 && receivedBubble.right < list.width)
        assertTrue(receivedBubble.left < sentBubble.left)
        assertEquals(app.getColor(R.color.colorOutgoingSms), sentBubble.backgroundTintList?.defaultColor)
    }

    @Test
    fun emptyMessageSendsNothing() {
        signIn(credits = 50)
        val sid = receivedConversation()
        val chat = openChat()
        chat.send("   ")
        settle()
        assertEquals(emptyList<String>(), sentOnServer(sid))
        assertTrue(chat.bodies().none { it.first.isBlank() })
    }

    @Test
    fun notEnoughCreditsSendsNothingAndSaysSo() {
        signIn()
        val sid = receivedConversation()
        val chat = openChat()
        chat.send("hello")
        val refusal = app.getString(R.string.insufficient_credits_message_chat)
        // Other dialogs (MainActivity's display-size warning) may be up: wait for the refusal itself.
        checkNotNull(awaitValue {
            ShadowDialog.getShownDialogs().firstOrNull {
                it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == refusal
            }
        })
        assertEquals(emptyList<String>(), sentOnServer(sid))
        assertTrue(chat.bodies().none { it.first == "hello" })
    }

    @Test
    fun failedSendIsMarkedAsError() {
        signIn(credits = 50)
        val sid = receivedConversation()
        val chat = openChat()
        onServer { server.store.conversations[sid]!!.deleted = true }
        chat.send("lost")
        val failed = awaitValue { chat.bodies().firstOrNull { it.first == "lost" && it.second != MessageStatus.Draft } }
        assertEquals(MessageStatus.Error, failed?.second)
    }

    @Test
    fun mmsImageOpensInThePreviewAndIsDownloadedToShare() {
        signIn(credits = 50)
        val sid = receivedConversation()
        val png = File(app.cacheDir, "tall.png").apply { writeBytes(Base64.decode(TALL_PNG, Base64.DEFAULT)) }
        runBlocking { repository.sendSms(sid, "", listOf(repository.uploadMms(png).uploadSid!!)) }
        val chat = openChat()
        val image = checkNotNull(awaitValue { chat.view?.findViewById<View>(R.id.mmsImage) })
        // Taller than wide: the portrait layout.
        val row = chat.requireView().findViewById<RecyclerView>(R.id.rv_chat).findContainingViewHolder(image)
        assertEquals(SpoofTextHolderType.SENT_WITHOUT_MESSAGE_PORTRAIT.ordinal, row?.itemViewType)
        image.performClick()
        val preview = checkNotNull(awaitValue { chat.parentFragmentManager.fragments.firstNotNullOfOrNull { it as? ImagePreviewDialog } })
        settle()
        preview.requireView().findViewById<View>(R.id.shareBtn).performClick()
        val share = awaitValue { generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER } }
        assertEquals("image/*", share?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.type)
    }

    /** As the launcher draws (native graphics): an image picked in Gallery goes out with the text and opens in the preview. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun galleryImageIsSentWithTheTextAndOpensInThePreview() {
        signIn(credits = 50)
        val sid = receivedConversation()
        val chat = openChat()
        pickFromGallery(chat, 1)
        checkNotNull(awaitValue { chat.requireView().findViewById<ChatInputView>(R.id.chatInput).hasAttachments.takeIf { it } })
        chat.send("look")
        val sent = awaitValue { onServer { server.store.messages.values.firstOrNull { it.conversationSid == sid && it.body == "look" && it.status == "sent" } } }
        assertEquals(1, sent?.mediaSids?.size)
        // The chat shows the sent message (its media on the stand-in) in place of the local draft.
        awaitValue { chat.bodies().firstOrNull { it == ("look" to MessageStatus.Sent) } }
        // Sent on the right, its caption in its bubble.
        val caption = checkNotNull(awaitValue { chat.view?.findViewById<TextView>(R.id.tv_message_sent)?.takeIf { it.text.toString() == "look" } })
        settle()
        val list = chat.requireView().findViewById<View>(R.id.rv_chat)
        assertEquals(R.id.ll_bubble_holder_sent, (caption.parent as View).id)
        assertTrue(caption.height > 0 && (caption.parent as View).left > list.width / 2)
        checkNotNull(awaitValue { chat.view?.findViewById<View>(R.id.mmsImage) }).performClick()
        val preview = checkNotNull(awaitValue { chat.parentFragmentManager.fragments.firstNotNullOfOrNull { it as? ImagePreviewDialog } })
        assertNotNull(awaitValue { preview.view?.findViewById<ImageView>(R.id.image)?.drawable as? BitmapDrawable })
    }

    private fun pickFromGallery(chat: SmsChatFragment, image: Int) {
        chat.requireView().findViewById<View>(R.id.mediaBtn).performClick()
        chat.requireView().findViewById<View>(R.id.galleryOption).performClick()
        val picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A$image")
        shadowOf(app.contentResolver).registerInputStream(picked, ByteArrayInputStream(Base64.decode(PNG, Base64.DEFAULT)))
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
    }

    @Test
    fun pickedImagesShowInTheComposerAndARemovedOneIsNotSent() {
        signIn(credits = 50)
        val sid = receivedConversation()
        val chat = openChat()
        val strip = chat.requireView().findViewById<RecyclerView>(R.id.selectedImages)
        pickFromGallery(chat, 1)
        val oneImage = checkNotNull(awaitValue { credits(chat).takeIf { strip.adapter?.itemCount == 1 && it != "1 credits" } })
        pickFromGallery(chat, 2)
        checkNotNull(awaitValue { strip.findViewHolderForAdapterPosition(1) })
        strip.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.removeBtn).performClick()
        assertEquals(1, strip.adapter?.itemCount)
        assertEquals(oneImage, awaitValue { credits(chat).takeIf { it == oneImage } })
        chat.send("")
        val sent = awaitValue { onServer { server.store.messages.values.firstOrNull { it.conversationSid == sid && it.status == "sent" } } }
        assertEquals(1, sent?.mediaSids?.size)
    }

    private fun credits(chat: SmsChatFragment) = chat.requireView().findViewById<TextView>(R.id.tv_credits).text.toString()

    private companion object {
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
        /** One pixel wide, two high. */
        const val TALL_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAACCAIAAAAW4yFwAAAADklEQVR4nGOQy7/JAMQACcICzZ7A8KcAAAAASUVORK5CYII="
    }
}
