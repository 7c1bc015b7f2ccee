package com.jalrifen.app.domain.dto.sms

import com.google.gson.annotations.SerializedName

/**
 * Delivery state of a text. Draft is a message still being sent from this device, Error one that
 * failed; the others come from the backend. [value] is the JSON text and what the database
 * stores (ConverterType).
 */
enum class MessageStatus(val value: String) {
    @SerializedName("draft")
    Draft("draft"),

    @SerializedName("sent")
    Sent("sent"),

    @SerializedName("delivered")
    Delivered("delivered"),

    @SerializedName("received")
    Received("received"),

    @SerializedName("error")
    Error("error"),
}
