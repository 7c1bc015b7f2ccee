/*
 * Turns Retrofit calls into either results or uniform ApiError values for repository subclasses.
 * Coroutine calls go through withCtxResult, which runs the request on the IO dispatcher and wraps
 * the value in Success, or maps the failure to an ApiError through mapErrorBody. Callback calls go
 * through simpleCall, which maps non-2xx bodies in the same way. A handler supplied by the caller
 * decides whether an error is logged to Crashlytics and broadcast to the app's own package through
 * broadcastError. HTML error bodies are replaced by a fixed user message, and the page itself is
 * logged, compressed and split when it is large.
 */
package com.jalrifen.app.data.repository.base

import android.content.Context
import android.content.Intent
import android.util.Base64

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.jalrifen.app.data.common.HTMLUtils
import com.jalrifen.app.data.services.error.HtmlApiError
import com.jalrifen.app.domain.common.ApiError
import com.jalrifen.app.domain.common.Failure
import com.jalrifen.app.domain.common.Result
import com.jalrifen.app.domain.common.SecondaryApiError
import com.jalrifen.app.domain.common.Success
import com.jalrifen.app.domain.common.getResponse

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.Deflater

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * The Context is used only to send the error broadcast and to read the package name.
 */
abstract class BaseRepository(private val appContext: Context) {

    companion object {
        const val API_ERROR_INTENT = "API_ERROR_INTENT"
        const val API_ERROR_EXTRA = "API_ERROR_EXTRA"
    }

    /**
     * One Gson instance is shared by every mapErrorBody call on this repository.
     */
    private val gson = Gson()

    /**
     * Returns Success holding the request's value, or Failure holding an ApiError; the default
     * handler logs and broadcasts every error.
     */
    protected suspend fun <T> withCtxResult(
        handler: suspend (ApiError) -> Boolean = { true },
        request: suspend () -> T
    ): Result<T> {
        val error: ApiError
        try {
            // The request runs on Dispatchers.IO, and this return leaves the function, so the
            // error path below runs only after an exception.
            return withContext(Dispatchers.IO) {
                return@withContext Success(request())
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation still propagates; turning it
            // into a Failure would let a cancelled caller carry on as if the call had merely
            // failed.
            if (e is CancellationException) throw e
            error = if (e is HttpException) {
                // The error body is read once as text and passed to mapErrorBody together with the
                // request path and the HTTP status.
                val bodyErrorStr = e.response()?.errorBody()?.string()
                val method =
                    e.response()?.raw()?.request?.url?.encodedPath
                mapErrorBody(bodyErrorStr, method, e.code())
            } else {
                // Not a Retrofit error
                ApiError(ApiError.Error(null, null), null)
            }
        }

        // handler only decides whether to log and broadcast. A Failure is returned either way.
        return if (handler(error)) {
            // For an error with code 241 and message "Expired", this logs "Api Error Code: 241
            // Error: Expired"; null fields print as null.
            val err = "Api Error Code: ${error.error?.code} Error: ${error.error?.message}"

            FirebaseCrashlytics.getInstance().log(err)

            broadcastError(error)

            Failure(error)
        } else {
            Failure(error)
        }
    }

    /**
     * Enqueues the call and returns at once. onSuccess receives a body that may be null, and the
     * return value of onFail decides whether an HTTP error is broadcast.
     */
    protected fun <T> simpleCall(
        apiCall: Call<T>,
        onFail: (ApiError, Throwable?) -> Boolean = { _, _ -> true },
        onSuccess: (T?) -> Unit
    ) {
        apiCall.enqueue(object : Callback<T> {
            override fun onFailure(call: Call<T>, t: Throwable) {
                // Transport failures get an empty error and are never broadcast, whatever onFail
                // returns.
                onFail(ApiError(ApiError.Error(null, null), null), t)
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) {
                    onSuccess(response.body())
                } else {
                    val apiError = mapErrorBody(
                        response.errorBody()?.string(),
                        call.request().url.encodedPath,
                        response.code()
                    )
                    if (onFail(apiError, null)) {
                        broadcastError(apiError)
                    }
                }
            }
        })
    }

    /**
     * Runs [call] as withCtxResult does, but an expired session (error code 241 or 239, the codes
     * the screens treat as "session expired") goes to [handleExpiredToken] and every other error to
     * [handleApiError]; the chosen handler decides whether the error is logged and broadcast.
     * Returns the response, or null when the call failed.
     */
    suspend fun <T> safeApiCallAuthTokenManaged(
        call: suspend () -> T,
        handleExpiredToken: suspend (ApiError) -> Boolean,
        handleApiError: suspend (ApiError) -> Boolean
    ): T? = getResponse(
        withCtxResult(
            handler = {
                if (it.error.code == 241 || it.error.code == 239) handleExpiredToken(it)
                else handleApiError(it)
            },
            request = call
        )
    )

    /**
     * Setting the package limits delivery to receivers inside this app.
     */
    fun broadcastError(error: ApiError) {
        appContext.sendBroadcast(Intent(API_ERROR_INTENT).putExtra(API_ERROR_EXTRA, error)
            .setPackage(appContext.packageName))
    }

    /**
     * Checks the raw body in a fixed order: HTML, then null or blank, then JSON. When the
     * SecondaryApiError parse has a non-null errorMessage, the result is Error(errorCode,
     * errorMessage); otherwise the body is parsed again as an ApiError.
     */
    fun mapErrorBody(error: String?, path: String?, code: Int?): ApiError {
        return when {
            // HTML is checked first, so an HTML page is never shown to the user as a message.
            HTMLUtils.isHtml(error) -> {
                logHtmlError(path, error, code)
                ApiError(
                    ApiError.Error(
                        null,
                        "An error has occurred. Please try again in a few minutes or contact our support team for assistance."
                    ),
                    null
                )
            }
            error.isNullOrBlank() -> ApiError(ApiError.Error(null, null), null)
            else -> {
                try {
                    val secondaryApiError = gson.fromJson(error, SecondaryApiError::class.java)
                    if (secondaryApiError.errorMessage != null) {
                        ApiError(
                            ApiError.Error(
                                secondaryApiError.errorCode,
                                secondaryApiError.errorMessage
                            ),
                            null
                        )
                    } else {
                        gson.fromJson(error, ApiError::class.java)
                    }
                } catch (e: Exception) {
                    // When parsing throws, for example on plain text that is not JSON, the raw
                    // body becomes the message and there is no code.
                    ApiError(
                        ApiError.Error(
                            null,
                            error
                        ),
                        null
                    )
                }
            }
        }
    }

    /**
     * Logs the endpoint and status, then the body, and then records an HtmlApiError, so that these
     * log lines travel with a non-fatal report.
     */
    private fun logHtmlError(path: String?, error: String?, code: Int?) {
        if (path != null) {
            FirebaseCrashlytics.getInstance().log("ENDPOINT: $path ERROR CODE: $code")
        }
        error?.let {
            // Bodies over 32000 bytes are deflated and Base64-encoded, and text still over 15000
            // bytes is logged in 15000-byte pieces. For example, a page that encodes to 40000
            // bytes is logged as pieces of 15000, 15000 and 10000. Base64 output is ASCII, so each
            // piece decodes to whole characters.
            if (error.toByteArray().size > 32000) {
                val errorStr = compressString(error)
                errorStr?.let {
                    val errorByteArray = it.toByteArray()
                    if (errorByteArray.size > 15000) {
                        errorByteArray.asList().chunked(15000).forEach {
                            FirebaseCrashlytics.getInstance().log(String(it.toByteArray()))
                        }
                    } else {
                        FirebaseCrashlytics.getInstance().log(it)
                    }
                }
            } else {
                FirebaseCrashlytics.getInstance().log(error)
            }
        }

        FirebaseCrashlytics.getInstance().recordException(HtmlApiError())
    }

    /**
     * Uses raw deflate without a zlib header (nowrap set to true) at the fastest level, then
     * Base64 with DEFAULT flags, which inserts line breaks. Returns an empty string if an
     * IOException is thrown.
     */
    private fun compressString(input: String): String? {
        var compressedStr = ""
        val inputByte = input.toByteArray()
        var length: Int
        val deflater = Deflater(Deflater.BEST_SPEED, true)
        deflater.setInput(inputByte)
        deflater.finish()
        val outputStream = ByteArrayOutputStream(inputByte.size)
        val compressedBytes = ByteArray(32767)
        var compressedByteArray: ByteArray
        try {
            // Deflates in blocks of up to 32767 bytes until the deflater reports that all input
            // has been consumed and flushed.
            while (!deflater.finished()) {
                length = deflater.deflate(compressedBytes)
                outputStream.write(compressedBytes, 0, length)
            }
            compressedByteArray = outputStream.toByteArray()
            compressedStr = Base64.encodeToString(compressedByteArray, Base64.DEFAULT)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // end() releases the deflater's native memory on every path, including after an
            // exception.
            deflater.end()
            outputStream.close()
        }
        return compressedStr
    }
}
