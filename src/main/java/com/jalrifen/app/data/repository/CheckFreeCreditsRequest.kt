/*
 * On invoke, queries the repository's user API freeCreditsReceived and returns its result
 * directly.
 */
package com.jalrifen.app.data.repository

internal class CheckFreeCreditsRequest(
    private val repository: UserRepositoryImpl
) {
    suspend operator fun invoke() = repository.userApi.freeCreditsReceived()
}
