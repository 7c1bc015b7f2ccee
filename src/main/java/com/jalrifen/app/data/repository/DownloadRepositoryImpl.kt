/*
 * Downloads a recording over HTTP and writes it to a local file, exposing progress as a single
 * observable state. downloadFile first installs a listener, then builds a fresh Retrofit client
 * whose network interceptor passes each non-redirect response body to that listener. The listener
 * turns the body into a cold flow that writes the file, and relays each emitted state into the
 * shared StateFlow. Observers call downloadHandled to clear that state once they have acted on it.
 */
package com.jalrifen.app.data.repository

import com.jalrifen.app.data.services.api.recordings.DownloadRecordingApi
import com.jalrifen.app.domain.dto.fileDownload.DownloadFileState
import com.jalrifen.app.domain.repository.DownloadRepository
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.io.use
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.Retrofit

class DownloadRepositoryImpl @Inject constructor(

) : DownloadRepository {

    /**
     * Shared between downloadFile and the interceptor and replaced on every downloadFile call;
     * while it is null, the interceptor hands the body to no one.
     */
    private var responseBodyListener: ((body: ResponseBody?) -> Unit)? = null

    private val _currentDownloadFlow: MutableStateFlow<DownloadFileState?> = MutableStateFlow(null)

    override val currentDownloadFlow: StateFlow<DownloadFileState?>
        get() = _currentDownloadFlow

    override suspend fun downloadFile(url: String, filename: String, saveDir: String) {
        withContext(Dispatchers.IO) {
            // Must be assigned before the request is sent, because the interceptor invokes it
            // during downloadRecording. The launch below runs as a child of the withContext scope,
            // so downloadFile does not return until the file has been written.
            responseBodyListener = { body ->
                val newFlow = if (body != null) saveFileToRecordings(body, filename, saveDir) else null
                // A refused download (no body to save) ends as a failed one.
                if (newFlow == null) _currentDownloadFlow.tryEmit(DownloadFileState(100, false, File(saveDir, filename)))
                launch {
                    // The flow is cold: collecting it is what actually reads the body and writes
                    // the file.
                    newFlow?.collect {
                        // A StateFlow keeps only the latest value, so slow observers may skip
                        // intermediate progress steps but still receive the final state.
                        _currentDownloadFlow.tryEmit(it)
                    }
                }
            }

            // A new client is built for every download rather than reused.
            val downloadClientRetrofit = getDownloadRetrofit()

            val downloadApiService = downloadClientRetrofit.create(DownloadRecordingApi::class.java)

            downloadApiService.downloadRecording(url)
        }
    }

    override fun downloadHandled() {
        // Resetting to null tells observers that no download result is pending.
        _currentDownloadFlow.tryEmit(null)
    }

    private fun getDownloadRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://downloads.example/")
            .client(getDownloadHttpClient())
            .build()
    }

    private fun getDownloadHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.MINUTES)
            .writeTimeout(0, TimeUnit.SECONDS)
            .addNetworkInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val originalResponse = chain.proceed(chain.request())
                    // Hand the raw body to the listener so it can be written to disk; a refused answer
                    // (e.g. 404) is an error body, not the recording, and is handed as none.
                    if (!originalResponse.isRedirect) {
                        responseBodyListener?.invoke(originalResponse.body?.takeIf { originalResponse.isSuccessful })
                    }
                    return originalResponse
                }
            })
            .build()
    }

    private fun saveFileToRecordings(body: ResponseBody, filename: String, saveDir: String): Flow<DownloadFileState> = flow {
        var success = false
        createDir(saveDir)
        val file = File(saveDir, filename)
        emit(DownloadFileState(0, false, file))
        try {
            try {
                body.byteStream().use { bis ->
                    java.io.FileOutputStream(file).use { fos ->
                        val length = body.contentLength()

                        val data = ByteArray(8192)
                        var total: Long = 0
                        var count: Int

                        // read returns -1 at end of stream, and also() stores the chunk size in
                        // count before the comparison.
                        while (bis.read(data).also { count = it } != -1) {
                            total += count
                            fos.write(data, 0, count)

                            emit(DownloadFileState(
                                progress = if (length > 0) (100 * total / length).toInt() else 0,
                                isSuccess = false,
                                file = file
                            ))
                        }

                        when {
                            // When the length is unknown (-1), neither branch can match, so any
                            // byte count is accepted.
                            total < length -> throw Exception("missing bytes")
                            length >= 0 && total > length -> throw Exception("too many bytes")
                        }
                        success = true
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(DownloadFileState(progress = 100, isSuccess = false, file = file))
                file.delete()
            } finally {
                // This is always the last state emitted. It is completed only when the byte count
                // matched the declared length, when one was declared.
                emit(DownloadFileState(progress = 100, isSuccess = success, file = file))
            }
        } finally {
            // Remove the partial file when the download did not complete
            if (!success) {
                file.delete()
            }
        }
    }

    private fun createDir(saveDir: String) {
        val dir = File(saveDir)
        // If the directory cannot be created, opening the FileOutputStream throws, and the catch
        // turns this into a failed state.
        if (!dir.exists()) dir.mkdirs()
    }


}
