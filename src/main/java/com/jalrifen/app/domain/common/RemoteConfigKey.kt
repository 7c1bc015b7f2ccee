package com.jalrifen.app.domain.common

/**
 * Firebase Remote Config parameters the app reads; [value] is the parameter key, which must match
 * res/xml/remote_config.xml and the console.
 */
enum class RemoteConfigKey(val value: String) {
    SmsCostHint("sms_cost_hint"),
    PaymentPackageName("payment_package_name"),
    DefaultShowMembership("default_show_membership"),
    AndroidRecordingTimeFormat("android_recording_time_format"),
}
