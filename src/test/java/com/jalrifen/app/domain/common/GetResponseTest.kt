package com.jalrifen.app.domain.common

import com.jalrifen.app.base.SignedInTest
import com.jalrifen.app.data.repository.base.BaseRepository
import com.jalrifen.app.domain.repository.SpoofTextRepository
import com.jalrifen.app.presentation.ui.spooftext.fragments.ThreadsFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** getResponse as the repositories use it, on a 2xx answer and on an error body from the backend stand-in. */
class GetResponseTest : SignedInTest() {

    @Test
    fun successGivesTheResponseAndAnErrorBodyGivesNullAndItsApiError() {
        signIn()
        val fragment = ThreadsFragment()
        app.androidInjector().inject(fragment)
        val cleaner = viewModelField<Any>(fragment.viewModel, "conversationCleanerUseCase")
        val repository = viewModelField<SpoofTextRepository>(cleaner, "spoofTextRepository")

        assertNotNull(runBlocking { repository.createConversation(phone, "+12025550177") }?.resources?.conversation)
        assertNull(runBlocking { repository.createConversation(phone, "not a number") })

        val error = shadowOf(app).broadcastIntents.last { it.action == BaseRepository.API_ERROR_INTENT }
            .getParcelableExtra<ApiError>(BaseRepository.API_ERROR_EXTRA)
        assertEquals(400020, error?.error?.code)
    }
}
