/*
 * On invoke, calls the repository's user API claimPromotion with no arguments and returns its
 * result.
 */
package com.jalrifen.app.data.repository

internal class ClaimPromotionRequest(
    private val repository: UserRepositoryImpl
) {
    suspend operator fun invoke() = repository.userApi.claimPromotion()
}
