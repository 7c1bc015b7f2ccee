package com.jalrifen.app.data.services.dto.base

/**
 * Methods of the backend's JSON-RPC endpoint; [methodName] is the text sent as "method".
 */
enum class RpcMethod(@get:JvmName("methodNameValue") val methodName: String) {
    QueueCall("QueueCall"),
    UserMetrics("UserMetrics"),
    SmsCost("SmsCost"),
    MediaUpload("MediaUpload"),
    SmsNumbers("SmsNumbers"),
    VoicemailUpload("VoicemailUpload"),
    VoicemailSend("VoicemailSend"),
    SaveFailedStvm("SaveFailedStvm");

    fun getMethodName(): String = methodName
}
