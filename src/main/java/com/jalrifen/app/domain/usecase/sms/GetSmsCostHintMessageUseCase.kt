package com.jalrifen.app.domain.usecase.sms

import com.jalrifen.app.domain.common.RemoteConfigKey
import com.jalrifen.app.domain.repository.FirebaseRemoteConfigRepository
import javax.inject.Inject

class GetSmsCostHintMessageUseCase @Inject constructor(
    private val remoteConfigRepository: FirebaseRemoteConfigRepository
) {
    /**
     * Reads RemoteConfigKey.SmsCostHint on every call; nothing is cached here.
     */
    fun getHintMessage() = remoteConfigRepository.getString(RemoteConfigKey.SmsCostHint)
}
