package com.jalrifen.app.domain.common

import com.google.gson.annotations.SerializedName

/**
 * The flat error body some endpoints answer with instead of ApiError's nested one. BaseRepository
 * uses it only when errorMessage is present.
 */
data class SecondaryApiError(
    @SerializedName("errorCode") val errorCode: Int?,
    @SerializedName("errorMessage") val errorMessage: String?
)
