/*
 * Sends a login reminder built from the retrieve type's value and the given value, then publishes
 * the repository's Boolean result on a stream.
 */
package com.jalrifen.app.domain.usecase.auth

import com.jalrifen.app.domain.common.RetrieveLoginType
import com.jalrifen.app.domain.dto.auth.ReminderRequestBody
import com.jalrifen.app.domain.repository.AuthRepository
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class SendLoginReminderUseCase @Inject constructor(
    private val authRepository: AuthRepository
) {
    /**
     * Starts at false and replays the latest result, so new subscribers see false until a reminder
     * call returns true.
     */
    private val reminderResultSubject = BehaviorSubject.createDefault<Boolean>(false)
    val reminderResultObservable: Observable<Boolean>
        get() = reminderResultSubject

    suspend fun sendReminder(
        value: String,
        retrieveLoginType: RetrieveLoginType
    ) {
        reminderResultSubject.onNext(
            authRepository.sendAuthReminder(
                ReminderRequestBody(retrieveLoginType.value, value)
            )
        )
    }
}
