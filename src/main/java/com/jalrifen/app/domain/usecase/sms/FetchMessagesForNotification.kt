package com.jalrifen.app.domain.usecase.sms

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalrifen.app.core.common.SpoofTextNotificationData
import com.jalrifen.app.domain.common.Optional
import com.jalrifen.app.domain.dto.sms.SpoofTextConversation
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.domain.dto.sms.SpoofTextSmsResponse
import com.jalrifen.app.domain.repository.SpoofTextRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FetchMessagesForNotification @Inject constructor(
    private val spoofTextRepository: SpoofTextRepository,
) {
    /**
     * Emits an empty Optional when the conversation isn't stored locally, when page 1 has no
     * messages, or when the fetch fails; otherwise saves page 1 and emits the conversation with
     * its first count stored messages.
     */
    fun fetchMessage(
        conversationSid: String,
        count: Int
    ): Observable<Optional<SpoofTextNotificationData.Conversation>> =
        Observable.create { observer ->
            val conversation = spoofTextRepository.getConversationsByIdUnsuspended(conversationSid)
            if (conversation == null) {
                if (!observer.isDisposed) observer.onNext(Optional())
            } else {
                observer.setDisposable(spoofTextRepository.fetchSpoofTextMessagesObservable(1, conversationSid)
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        if (it.value != null) {
                            if (it.value?.resources?.messages != null) {
                                // Saved before the read below so the local query includes the
                                // just-fetched messages.
                                spoofTextRepository.saveMessagesUnsuspended(it.value!!.resources.messages)
                                if (!observer.isDisposed) {
                                    val messages = spoofTextRepository.getMessagesUnsuspended(conversation.sid, 1)
                                    observer.onNext(Optional(mapResults(conversation, messages, count.coerceAtMost(messages.size))))

                                }
                            } else {
                                if (!observer.isDisposed) observer.onNext(Optional())
                            }
                        } else {
                            if (!observer.isDisposed) observer.onNext(Optional())
                        }
                    }, {
                        // Failures become an empty Optional instead of onError, so subscribers
                        // only receive values.
                        FirebaseCrashlytics.getInstance().recordException(it)
                        if (!observer.isDisposed) observer.onNext(Optional())
                    }))
            }
        }

    /**
     * count must lie within 0..messages.size or subList throws; the taken messages are then
     * ordered oldest first by lastUpdateTimestamp.
     */
    private fun mapResults(
        conversation: SpoofTextConversation,
        messages: List<SpoofTextSms>,
        count: Int
    ) = SpoofTextNotificationData.Conversation(
        conversation,
        messages.subList(
            0,
            count
        ).sortedBy { it.lastUpdateTimestamp }.map {
            SpoofTextNotificationData.NotificationMessage(
                it,
                conversation.sourceAddress == it.sourceAddress
            )
        }.toMutableList())
}
