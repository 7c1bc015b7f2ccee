package com.jalrifen.app.core.common

import com.google.gson.Gson

/**
 * Gson serialises both fields into JSON, including when they are null.
 */
class SpoofTextNotificationTag(val conversationId: String?, val iteration: Int?) {

    fun toJson(): String{
        return Gson().toJson(this)
    }
}
