package com.jalrifen.app.domain.usecase.sms

import com.jalrifen.app.base.SignedInTest
import com.jalrifen.app.domain.dto.sms.MessageStatus
import com.jalrifen.app.domain.repository.SpoofTextRepository
import com.jalrifen.app.presentation.ui.activities.MainActivity
import com.jalrifen.app.presentation.ui.spooftext.fragments.ThreadsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** Text use cases with a rule of their own, as the app's graph builds them, against the backend stand-in. */
class SmsRulesTest : SignedInTest() {

    private fun cleaner(): ConversationCleanerUseCase {
        val fragment = ThreadsFragment()
        app.androidInjector().inject(fragment)
        return viewModelField(fragment.viewModel, "conversationCleanerUseCase")
    }

    private fun SpoofTextRepository.newConversation(to: String) =
        runBlocking { createConversation(phone, to) }!!.resources!!.conversation!!.sid

    private fun <T> mainUseCase(name: String): T {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        app.androidInjector().inject(activity)
        return viewModelField(activity.viewModel, name)
    }

    @Test
    fun unreadCountFollowsTheBackend() {
        signIn()
        val repository = viewModelField<SpoofTextRepository>(cleaner(), "spoofTextRepository")
        val conversation = repository.newConversation("+12025550177")
        val useCase = mainUseCase<GetUnreadCountUseCase>("getUnreadCountUseCase")

        assertEquals(0, runBlocking { useCase.getUnreadCountUseCase() })
        server.receiveSms(conversation, "hello")
        assertEquals(1, runBlocking { useCase.getUnreadCountUseCase() })
    }

    @Test
    fun cleaningDropsOnlyConversationsWithoutTexts() {
        signIn(credits = 50)
        val cleaner = cleaner()
        val repository = viewModelField<SpoofTextRepository>(cleaner, "spoofTextRepository")
        repository.newConversation("+12025550171")
        val received = repository.newConversation("+12025550172")
        val sent = repository.newConversation("+12025550173")
        server.receiveSms(received, "hi")
        runBlocking {
            repository.saveConversations(repository.fetchSpoofTextThreads(1)!!.resources!!.conversations)
            // sent after the list was cached: its cached conversation has no last text date yet
            repository.sendSms(sent, "hello", emptyList())!!
            cleaner.cleanConversations()
        }

        assertEquals(setOf(received, sent), runBlocking { repository.getConversations(1) }.map { it.sid }.toSet())
    }

    @Test
    fun draftsLeftFromAnEarlierRunBecomeErrors() {
        signIn(credits = 50)
        val repository = viewModelField<SpoofTextRepository>(cleaner(), "spoofTextRepository")
        val conversation = repository.newConversation("+12025550174")
        val sent = runBlocking { repository.sendSms(conversation, "hello", emptyList()) }!!
        runBlocking {
            repository.saveMessages(listOf(sent.copy(sid = "draft", status = MessageStatus.Draft)))
            mainUseCase<MarkAllDraftMessagesAsErrorUseCase>("markAllDraftMessagesAsErrorUseCase").markAllDraftMessagesAsError()
        }

        val statuses = runBlocking { repository.getMessages(conversation, 1) }.associate { it.sid to it.status }
        assertEquals(mapOf(sent.sid to sent.status, "draft" to MessageStatus.Error), statuses)
    }
}
