package com.jalrifen.app.domain.common

/**
 * Outcome of a backend call: the response on success, the mapped ApiError on failure.
 */
sealed class Result<out T> {

    /**
     * The response of a Success, or null for a Failure.
     */
    fun getResponse(): T? = when (this) {
        is Success -> data
        is Failure -> null
    }
}

data class Success<out T>(val data: T) : Result<T>()

data class Failure(val error: ApiError) : Result<Nothing>()

/**
 * The response of [result] when it succeeded, else null.
 */
fun <T> getResponse(result: Result<T>): T? = result.getResponse()
