package com.jalrifen.app.data.repository

import android.content.Context
import androidx.lifecycle.LiveData
import com.jalrifen.app.data.db.dao.BackgroundNoisesDao
import com.jalrifen.app.data.db.dao.VoiceChangersDao
import com.jalrifen.app.data.mappers.CallPluginsMapper
import com.jalrifen.app.data.repository.base.BaseRepository
import com.jalrifen.app.data.services.api.calls.CallPluginsApi
import com.jalrifen.app.domain.common.getResponse
import com.jalrifen.app.domain.dto.callPlugins.BackgroundNoisePlugin
import com.jalrifen.app.domain.dto.callPlugins.VoiceChangerPlugin
import com.jalrifen.app.domain.repository.CallPluginsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CallPluginsRepositoryImpl @Inject constructor(
    context: Context,
    private val callPluginsApi: CallPluginsApi,
    private val backgroundNoisesDao: BackgroundNoisesDao,
    private val voiceChangersDao: VoiceChangersDao
) : BaseRepository(context), CallPluginsRepository {

    private val mapper = CallPluginsMapper()

    override suspend fun refreshCallPlugins(): Boolean = withContext(Dispatchers.IO) {
        val voiceChangers = getResponse(withCtxResult { callPluginsApi.getVoiceChangers() })
        val backgroundNoises = getResponse(withCtxResult { callPluginsApi.getBackgroundNoises() })
        // Both lists must arrive before either table is touched, so a failed call keeps the cache.
        if (voiceChangers == null || backgroundNoises == null) return@withContext false

        voiceChangersDao.clearTable()
        voiceChangersDao.saveAll(mapper.mapApiResponseToVoiceChangerPlugin(voiceChangers))
        backgroundNoisesDao.clearTable()
        backgroundNoisesDao.saveAll(mapper.mapApiResponseToBackgroundNoisePlugin(backgroundNoises))
        true
    }

    // Only active plugins are offered, in the server's sort order.
    override fun getVoiceChangersLive(): LiveData<List<VoiceChangerPlugin>> = voiceChangersDao.getAllLive()

    override fun getBackgroundNoisesLive(): LiveData<List<BackgroundNoisePlugin>> = backgroundNoisesDao.getAllLive()

    override suspend fun getVoiceChangers(): List<VoiceChangerPlugin> = voiceChangersDao.getAll()

    override suspend fun getBackgroundNoises(): List<BackgroundNoisePlugin> = backgroundNoisesDao.getAll()
}
