package com.jalrifen.app.data.repository

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import com.google.gson.Gson
import com.jalrifen.app.data.repository.base.BaseRepository
import com.jalrifen.app.data.services.api.calls.VoicemailApi
import com.jalrifen.app.data.services.dto.base.BaseRpcRequestBody
import com.jalrifen.app.data.services.dto.base.RpcMethod
import com.jalrifen.app.domain.common.Failure
import com.jalrifen.app.domain.common.Success
import com.jalrifen.app.domain.common.getResponse
import com.jalrifen.app.domain.dto.voicemail.VoicemailUploadResult
import com.jalrifen.app.domain.repository.VoicemailRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Straight-to-voicemail: records the message, announces the upload by RPC, PUTs the file to the
 * URL the backend answers with, then sends it as a campaign. Failures are left to the callers
 * (the retry service and the failed-voicemail notice), so no API error is broadcast from here.
 */
class VoicemailRepositoryImpl @Inject constructor(
    private val context: Context,
    private val voicemailApi: VoicemailApi
) : BaseRepository(context), VoicemailRepository {

    companion object {
        private const val CONTENT_TYPE = "audio/mp4"
        private const val MAX_DURATION_MS = 60_000
    }

    private val gson = Gson()

    private fun rpcBody(method: RpcMethod, params: Map<String, Any>) =
        BaseRpcRequestBody(method.methodName, gson.toJsonTree(params))

    /**
     * Null when there is no file at [filePath]. Otherwise the upload sid and URL, or the RPC or
     * API error that stopped the upload.
     */
    override suspend fun uploadVoicemail(filePath: String): VoicemailUploadResult? =
        withContext(Dispatchers.IO) {
            val file = File(filePath)
            if (!file.exists()) return@withContext null

            val slot = when (val result = withCtxResult({ false }) {
                voicemailApi.uploadVoicemail(
                    rpcBody(RpcMethod.VoicemailUpload, mapOf("file_name" to file.name, "content_type" to CONTENT_TYPE))
                )
            }) {
                is Failure -> return@withContext VoicemailUploadResult(null, result.error, null, null)
                is Success -> result.data
            }
            val sid = slot.result?.sid
            val url = slot.result?.url
            if (slot.error != null || sid == null || url == null) {
                return@withContext VoicemailUploadResult(slot.error, null, sid, url)
            }

            val upload = withCtxResult({ false }) {
                voicemailApi.uploadVoicemailFile(url, file.asRequestBody(CONTENT_TYPE.toMediaType()))
            }
            VoicemailUploadResult(null, (upload as? Failure)?.error, sid, url)
        }

    /**
     * True only when the backend accepted the campaign without an RPC error.
     */
    override suspend fun sendVoicemailCampaign(sid: String, callerId: String, destination: String): Boolean =
        withContext(Dispatchers.IO) {
            val response = getResponse(withCtxResult({ false }) {
                voicemailApi.sendVoicemailCampaign(
                    rpcBody(
                        RpcMethod.VoicemailSend,
                        mapOf("sid" to sid, "caller_id" to callerId, "destination_address" to destination)
                    )
                )
            })
            response != null && response.error == null
        }

    override suspend fun saveFailedStvmRecord(
        destinationAddress: String,
        displayAddress: String,
        startTime: String,
        duration: Int
    ): Boolean = withContext(Dispatchers.IO) {
        val response = getResponse(withCtxResult({ false }) {
            voicemailApi.saveFailedStvmRecord(
                rpcBody(
                    RpcMethod.SaveFailedStvm,
                    mapOf(
                        "destination_address" to destinationAddress,
                        "display_address" to displayAddress,
                        "start_time" to startTime,
                        "duration" to duration
                    )
                )
            )
        })
        response != null && response.error == null
    }

    /**
     * Records AAC audio into saveDir/fileName; after [MAX_DURATION_MS] the recorder stops itself
     * and [onMaxDurationReached] runs.
     */
    override fun startRecording(saveDir: String, fileName: String, onMaxDurationReached: () -> Unit): MediaRecorder {
        @Suppress("DEPRECATION")
        val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder()
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setOutputFile(File(saveDir, fileName).absolutePath)
            recorder.setMaxDuration(MAX_DURATION_MS)
            recorder.setOnInfoListener { _, what, _ ->
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) onMaxDurationReached()
            }
            recorder.prepare()
            recorder.start()
        } catch (e: Exception) {
            recorder.release()
            throw e
        }
        return recorder
    }

    override fun pauseRecording(recorder: MediaRecorder) = recorder.pause()

    override fun resumeRecording(recorder: MediaRecorder) = recorder.resume()

    /**
     * stop() throws when nothing was recorded yet; the recorder is released either way.
     */
    override fun stopRecording(recorder: MediaRecorder) {
        try {
            recorder.stop()
        } catch (e: RuntimeException) {
            // Nothing usable was recorded; the caller finds no valid file to send.
        } finally {
            recorder.release()
        }
    }
}
