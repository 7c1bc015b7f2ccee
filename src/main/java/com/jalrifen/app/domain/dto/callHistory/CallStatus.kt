package com.jalrifen.app.domain.dto.callHistory

import com.google.gson.annotations.SerializedName

/**
 * Gson maps JSON using the SerializedName strings, not value. For InProgress these match:
 * "in-progress" is read and written, and "progress" is also accepted when read.
 */
enum class CallStatus(val value: String) {
    @SerializedName("ringing")
    Ringing("ringing"),
    @SerializedName(value = "in-progress", alternate = ["progress"])
    InProgress("in-progress"),
    @SerializedName("completed")
    Completed("completed"),
    @SerializedName("transferred")
    Transferred("transferred"),
    @SerializedName("failed")
    Failed("failed"),
    @SerializedName("busy")
    Busy("busy"),
    @SerializedName("no-answer")
    NoAnswer("no-answer"),
    @SerializedName("answer")
    Answer("answer"),
    @SerializedName("hangup")
    Hangup("hangup"),
    @SerializedName("canceled")
    Canceled("canceled"),
    @SerializedName("fraud")
    Fraud("fraud"),
    @SerializedName("blocked")
    Blocked("blocked"),
    @SerializedName("timeout")
    Timeout("timeout"),
    @SerializedName("connected")
    Connected("connected")
}
