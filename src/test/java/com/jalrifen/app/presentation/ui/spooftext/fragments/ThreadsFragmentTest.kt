package com.jalrifen.app.presentation.ui.spooftext.fragments

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R as MaterialR
import com.jalrifen.app.R
import com.jalrifen.app.domain.dto.sms.SpoofTextConversation
import com.jalrifen.app.presentation.widgets.spooftext.SpoofTextThreadView
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ThreadsFragmentTest : TextTab() {

    @Test
    fun backendThreadsListCachedAndDeleteUndoes() {
        val account = signIn()
        val sid = receivedConversation()
        val threads = openTextTab()
        val row = checkNotNull(awaitValue { threads.firstRow() })
        assertEquals(contact, row.findViewById<TextView>(R.id.tv_destination_number).text.toString())
        assertEquals(listOf(sid), runBlocking { repository.getConversations(1) }.map { it.sid })

        row.findViewById<View>(R.id.deleteContainer).performClick()
        checkNotNull(awaitValue { threads.requireView().findViewById<View>(MaterialR.id.snackbar_action) }).performClick()
        checkNotNull(awaitValue { threads.firstRow() })
        assertEquals(listOf(sid), server.conversationSids(account))

        threads.firstRow()!!.findViewById<View>(R.id.deleteContainer).performClick()
        awaitValue { server.conversationSids(account).isEmpty().takeIf { it } }
        assertEquals(emptyList<String>(), server.conversationSids(account))
    }

    @Test
    fun newConversationIsMadeUnderTheAccountAndOpensTheChat() {
        val account = signIn(credits = 50)
        val threads = openTextTab()
        threads.requireView().findViewById<View>(R.id.fab_new_text).performClick()
        val new = await<NewConversationFragment>()
        checkNotNull(awaitValue { new.viewModel.selectedNumber.value })
        val view = new.requireView()
        view.findViewById<View>(R.id.displayNumberContainer).performClick()
        settle()
        val numbers = view.findViewById<RecyclerView>(R.id.idList).apply { scrollToPosition(1) }
        settle()
        checkNotNull(numbers.findViewHolderForAdapterPosition(1)).itemView.performClick()
        view.findViewById<EditText>(R.id.destinationInput).setText("+12025550188")
        new.send("Hello from the app")

        val chat = await<SmsChatFragment>()
        val conversation = onServer { server.store.conversations.values.single { it.accountSid == account } }
        assertEquals("+13125550151 +12025550188", "${conversation.sourceAddress} ${conversation.destinationAddress}")
        assertEquals(conversation.sid, chat.viewModel.conversationSid)
        assertEquals(listOf("Hello from the app"), onServer { server.store.messages.values.map { it.body } })
    }

    @Test
    fun backFromAChatReturnsToTheListWhoseNewTextStillOpens() {
        signIn()
        receivedConversation()
        openChat()
        main.onBackPressed()
        val threads = await<ThreadsFragment>()
        threads.requireView().findViewById<View>(R.id.fab_new_text).performClick()
        await<NewConversationFragment>()
    }

    /** A thread is dated on the day its last message had on the phone's clock, the zone's offset counted once. */
    @Test
    fun aThreadIsDatedOnTheLocalDayOfItsLastMessage() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:00"))
        try {
            // 1 May 2024 16:00 UTC, 21:00 on the phone.
            val conversation = SpoofTextConversation(true, null, "CO1", "", "", contact, phone, false, 1, "AC1", 1714579200000L)
            val row = SpoofTextThreadView(ContextThemeWrapper(app, R.style.AppTheme)).apply { initWithItem(conversation) }
            assertEquals("May 01, 2024", row.findViewById<TextView>(R.id.tv_last_message).text.toString())
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
