/*
 * Pairs each user analytics property with the string key it is reported under, covering identity
 * flags, usage volumes, permission states and credits. Code should pass propertyName, not the
 * constant name, since the two differ, for example USER_PROPERTY_VERSION becomes
 * app_version_android.
 */
package com.jalrifen.app.domain.dto.analytics

/**
 * Enum that defines possible values for user analytics properties.
 */
enum class UserPropertyName(val propertyName: String) {
    USER_PROPERTY_EMAIL("user_email"),
    USER_PROPERTY_IS_FRAUD("is_fraud"),
    USER_PROPERTY_NAME("user_name"),
    USER_PROPERTY_VERSION("app_version_android"),
    USER_PROPERTY_IS_STAFF("is_staff"),
    USER_PROPERTY_IS_VERIFIED("is_verified"),
    ANY_ID_ELIGIBLE("any_id_eligible"),
    INTRO_PACKAGE_ELIGIBLE("intro_package_eligible"),
    CALLS_VOLUME_PROPERTY("calls_volume"),
    SMS_VOLUME_PROPERTY("sms_volume"),
    CREDITS_VOLUME_PROPERTY("credits_volume"),
    USER_PROPERTY_CAN_SPOOF("can_spoof"),
    USER_PROPERTY_IS_CORP("is_corp"),
    RECORDINGS_VOLUME_PROPERTY("recording_volume"),
    STVM_VOLUME_PROPERTY("stvm_volume"),
    PUSH_PERMISSION_PROPERTY("push_notif_permission"),
    CALL_PERMISSION_PROPERTY("call_permission"),
    MICROPHONE_PERMISSIONS_PROPERTY("microphone_permission"),
    CONTACTS_PERMISSION_PROPERTY("contacts_permission"),
    CREDITS_PROPERTY("credits"),

    ACCOUNT_CREATED("account_created"),
    IS_PAID("is_paid"),
    /**
     * Reported as month_anniversary, so analytics queries use that key, not thirty-day wording.
     */
    IS_THIRTY_DAY_ANNIVERSARY("month_anniversary"),
    IS_YEAR_ANNIVERSARY("year_anniversary")
}
