/*
 * Suspending extension that forwards the account id and caller id sid to
 * userApi.deleteVerifiedCallerId, discarding its result.
 */
package com.jalrifen.app.data.repository

internal suspend fun UserRepositoryImpl.deleteCallerIdRequest(
    accountId: String,
    callerIdSid: String
) {
    userApi.deleteVerifiedCallerId(accountId, callerIdSid)
}
