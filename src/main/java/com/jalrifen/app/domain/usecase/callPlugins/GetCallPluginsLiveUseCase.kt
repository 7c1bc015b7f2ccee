package com.jalrifen.app.domain.usecase.callPlugins

import androidx.lifecycle.LiveData
import com.jalrifen.app.domain.dto.callPlugins.BackgroundNoisePlugin
import com.jalrifen.app.domain.dto.callPlugins.VoiceChangerPlugin
import com.jalrifen.app.domain.repository.CallPluginsRepository
import javax.inject.Inject

class GetCallPluginsLiveUseCase @Inject constructor(
    private val callPluginsRepository: CallPluginsRepository
) {
    /**
     * The cached voice changers, kept current as the cache is refreshed.
     */
    fun getVoiceChangersLive(): LiveData<List<VoiceChangerPlugin>> =
        callPluginsRepository.getVoiceChangersLive()

    /**
     * The cached background noises, kept current as the cache is refreshed.
     */
    fun getBackgroundNoisesLive(): LiveData<List<BackgroundNoisePlugin>> =
        callPluginsRepository.getBackgroundNoisesLive()
}
