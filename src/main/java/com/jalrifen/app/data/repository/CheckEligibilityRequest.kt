/*
 * On invoke, asks the repository's user API for an eligibility check and returns that result.
 */
package com.jalrifen.app.data.repository

internal class CheckEligibilityRequest(
    private val repository: UserRepositoryImpl
) {
    suspend operator fun invoke() = repository.userApi.checkUserEligibility()
}
