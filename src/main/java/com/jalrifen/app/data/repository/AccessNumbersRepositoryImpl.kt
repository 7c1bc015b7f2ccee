package com.jalrifen.app.data.repository

import android.content.Context
import com.jalrifen.app.data.repository.base.BaseRepository
import com.jalrifen.app.data.services.api.accessNumbers.AccessNumbersApi
import com.jalrifen.app.data.services.api.sms.SmsRpcApi
import com.jalrifen.app.data.services.dto.base.BaseRpcRequestBody
import com.jalrifen.app.data.services.dto.base.RpcMethod
import com.jalrifen.app.domain.common.getResponse
import com.jalrifen.app.domain.dto.accessNumbers.AccessNumber
import com.jalrifen.app.domain.dto.accessNumbers.CallerIdsResponse
import com.jalrifen.app.domain.dto.accessNumbers.SmsNumber
import com.jalrifen.app.domain.repository.AccessNumbersRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccessNumbersRepositoryImpl @Inject constructor(
    context: Context,
    private val accessNumbersApi: AccessNumbersApi,
    private val smsRpcApi: SmsRpcApi
) : BaseRepository(context), AccessNumbersRepository {

    override suspend fun getAccessNumbers(countryIso: String?): List<AccessNumber>? =
        withContext(Dispatchers.IO) {
            getResponse(withCtxResult { accessNumbersApi.getAccessNumbers(countryIso) })
                ?.resources?.accessNumbers
        }

    override suspend fun getCallerIds(): CallerIdsResponse? = withContext(Dispatchers.IO) {
        getResponse(withCtxResult { accessNumbersApi.getCallerIds() })
    }

    /**
     * An RPC error in the answer counts as a failure too; both give an empty list.
     */
    override suspend fun getSmsNumbers(): List<SmsNumber> = withContext(Dispatchers.IO) {
        getResponse(withCtxResult {
            smsRpcApi.getSmsNumbers(BaseRpcRequestBody(RpcMethod.SmsNumbers.methodName))
        })?.result.orEmpty()
    }
}
