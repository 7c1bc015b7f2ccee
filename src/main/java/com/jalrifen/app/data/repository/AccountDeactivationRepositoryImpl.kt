/*
 * Wraps two user API calls for account deactivation, running each inside withCtxResult from the
 * base repository and unwrapping the result with getResponse, then turning a null response into a
 * plain value that callers can use directly.
 */
package com.jalrifen.app.data.repository

import android.content.Context
import com.jalrifen.app.data.repository.base.BaseRepository
import com.jalrifen.app.data.services.api.user.UserApi
import com.jalrifen.app.domain.common.ApiError
import com.jalrifen.app.domain.common.getResponse
import com.jalrifen.app.domain.dto.accountDeactivation.DeactivationReason
import com.jalrifen.app.domain.repository.AccountDeactivationRepository
import javax.inject.Inject

class AccountDeactivationRepositoryImpl @Inject constructor(
    context: Context,
    private val userApi: UserApi
) : BaseRepository(context), AccountDeactivationRepository {
    
    override suspend fun getDeactivationReasons(): List<DeactivationReason> {
        val result = withCtxResult {
            userApi.getDeactivationReasons()
        }.getResponse()
        // A null response becomes an empty list, so callers of this method never receive null.
        return result ?: emptyList()
    }
    
    override suspend fun deactivateAccount(accountSid: String): Boolean {
        // Errors are reported as handled; success is judged by the presence of a response
        val result = withCtxResult({ _: ApiError -> true }) {
            userApi.deactivateAccount(accountSid)
        }
        // A null from getResponse is reported as false, so the caller only gets a yes or no.
        return result.getResponse() != null
    }
}
