package com.jalrifen.app.presentation.common

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.jalrifen.app.domain.dto.calls.CallModel
import com.jalrifen.app.domain.dto.user.AccountModel

/**
 * The app's one preferences file. Plain values go through the typed get/set pairs under the
 * callers' own keys; the account and the last call set-up are kept as Gson JSON.
 *
 * Some values are read both as properties and through getX()/setX() (the Java style the older
 * screens use); the property accessors carry their own JVM names so the two forms can live side
 * by side.
 */
class SharedPrefUtility(context: Context) {

    val sharedPrefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val appContext = context.applicationContext
    private val gson = Gson()

    // region plain values

    fun getString(key: String): String? = sharedPrefs.getString(key, null)

    fun setString(key: String, value: String?) = sharedPrefs.edit { putString(key, value) }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = sharedPrefs.getBoolean(key, defaultValue)

    fun setBoolean(key: String, value: Boolean) = sharedPrefs.edit { putBoolean(key, value) }

    fun getInt(key: String): Int = sharedPrefs.getInt(key, 0)

    fun setInt(key: String, value: Int) = sharedPrefs.edit { putInt(key, value) }

    fun getLong(key: String): Long = sharedPrefs.getLong(key, 0L)

    fun setLong(key: String, value: Long) = sharedPrefs.edit { putLong(key, value) }

    fun setFloat(key: String, value: Float) = sharedPrefs.edit { putFloat(key, value) }

    // endregion

    // region session

    /** The API access token saved by the auth repository under "access_token". */
    val token: String?
        get() = getString(KEY_ACCESS_TOKEN)

    fun getAccountData(): AccountModel? =
        getString(KEY_ACCOUNT_DATA)?.let {
            try {
                gson.fromJson(it, AccountModel::class.java)
            } catch (e: Exception) {
                null
            }
        }

    val accountData: AccountModel?
        @JvmName("accountDataProperty") get() = getAccountData()

    fun setAccount(account: AccountModel?) =
        setString(KEY_ACCOUNT_DATA, account?.let { gson.toJson(it) })

    /** Null or empty means the build's default backend. */
    var baseUrlOverride: String?
        get() = getString(KEY_BASE_URL_OVERRIDE)
        set(value) = setString(KEY_BASE_URL_OVERRIDE, value)

    // endregion

    // region call set-up

    /** The last call set-up (numbers, VoIP choice...); a fresh model when none is stored. */
    val callModel: CallModel
        get() = getString(KEY_CALL_MODEL)?.let {
            try {
                gson.fromJson(it, CallModel::class.java)
            } catch (e: Exception) {
                null
            }
        } ?: CallModel()

    fun saveCallModel(callModel: CallModel) = setString(KEY_CALL_MODEL, gson.toJson(callModel))

    fun getAlwaysDialAccessCode(): Boolean = getBoolean(KEY_ALWAYS_DIAL_ACCESS_CODE, false)

    fun isLockdownCallerIdAlertShown(): Boolean = getBoolean(KEY_LOCKDOWN_CALLER_ID_ALERT_SHOWN, false)

    fun saveLockdownCallerIdAlertShown() = setBoolean(KEY_LOCKDOWN_CALLER_ID_ALERT_SHOWN, true)

    // endregion

    // region UI state

    var currentAppTheme: String
        get() = getString(KEY_APP_THEME) ?: ""
        set(value) = setString(KEY_APP_THEME, value)

    fun isTutorialDone(): Boolean = getBoolean(KEY_TUTORIAL_SHOWN, false)

    /** Set from settings to replay the tutorial on the call panel. */
    var forceTutorial: Boolean
        get() = getBoolean(KEY_FORCE_TUTORIAL, false)
        set(value) = setBoolean(KEY_FORCE_TUTORIAL, value)

    var showExpireRecordingsWarning: Boolean
        get() = getBoolean(KEY_SHOW_EXPIRE_RECORDINGS_WARNING, true)
        set(value) = setBoolean(KEY_SHOW_EXPIRE_RECORDINGS_WARNING, value)

    /** MainActivity listens for this key to show or clear the history tab's "!" badge. */
    fun getShowCallHistoryErrorBadge(): Boolean = getBoolean(KEY_SHOW_CALL_HISTORY_ERROR_BADGE, false)

    var showCallHistoryErrorBadge: Boolean
        @JvmName("showCallHistoryErrorBadgeProperty") get() = getShowCallHistoryErrorBadge()
        @JvmName("showCallHistoryErrorBadgeProperty") set(value) =
            setBoolean(KEY_SHOW_CALL_HISTORY_ERROR_BADGE, value)

    fun getLastAnyIdStatusViewed(): AccountModel.AnyIdState? =
        getString(KEY_LAST_ANY_ID_STATUS_VIEWED)?.let { name ->
            AccountModel.AnyIdState.values().firstOrNull { it.name == name }
        }

    var lastAnyIdStatusViewed: AccountModel.AnyIdState?
        @JvmName("lastAnyIdStatusViewedProperty") get() = getLastAnyIdStatusViewed()
        @JvmName("lastAnyIdStatusViewedProperty") set(value) =
            setString(KEY_LAST_ANY_ID_STATUS_VIEWED, value?.name)

    fun getWaitingForAnyIdStateUpdate(): Boolean = getBoolean(KEY_WAITING_FOR_ANY_ID_STATE_UPDATE, false)

    fun setWaitingForAnyIdStateUpdate(value: Boolean) = setBoolean(KEY_WAITING_FOR_ANY_ID_STATE_UPDATE, value)

    var waitingForAnyIdStateUpdate: Boolean
        @JvmName("waitingForAnyIdStateUpdateProperty") get() = getWaitingForAnyIdStateUpdate()
        @JvmName("waitingForAnyIdStateUpdateProperty") set(value) = setWaitingForAnyIdStateUpdate(value)

    fun setLastCanSpoofValue(canSpoof: Boolean) = setBoolean(KEY_LAST_CAN_SPOOF, canSpoof)

    // endregion

    // region permissions

    fun getPushPermissionDeniedPermanently(): Boolean = getBoolean(KEY_PUSH_PERMISSION_DENIED_PERMANENTLY, false)

    fun getCallPermissionDeniedPermanently(): Boolean = getBoolean(KEY_CALL_PERMISSION_DENIED_PERMANENTLY, false)

    fun getRecordAudioPermissionDeniedPermanently(): Boolean =
        getBoolean(KEY_RECORD_AUDIO_PERMISSION_DENIED_PERMANENTLY, false)

    // endregion

    // region promotions and credits

    /** Null until it is known whether the account got free credits when it signed up. */
    fun getHasReceivedCreditsOnSignup(): Boolean? =
        if (sharedPrefs.contains(KEY_HAS_RECEIVED_CREDITS_ON_SIGNUP)) {
            getBoolean(KEY_HAS_RECEIVED_CREDITS_ON_SIGNUP, false)
        } else {
            null
        }

    fun setHasReceivedCreditsOnSignup(value: Boolean) = setBoolean(KEY_HAS_RECEIVED_CREDITS_ON_SIGNUP, value)

    val hasReceivedCreditsOnSignup: Boolean?
        @JvmName("hasReceivedCreditsOnSignupProperty") get() = getHasReceivedCreditsOnSignup()

    fun getLastPromotionTimestamp(): Long = getLong(KEY_LAST_PROMOTION_TIMESTAMP)

    fun setLastPromotionTimestamp(timestamp: Long) = setLong(KEY_LAST_PROMOTION_TIMESTAMP, timestamp)

    fun getHasCanceledPromotion(): Boolean = getBoolean(KEY_HAS_CANCELED_PROMOTION, false)

    fun setHasCanceledPromotion(value: Boolean) = setBoolean(KEY_HAS_CANCELED_PROMOTION, value)

    /** MainActivity listens for this key to show the referral reward dialog. */
    fun isReferralRewardAdded(): Boolean = getBoolean(KEY_REFERRAL_RECEIVED, false)

    fun setReferralRewardAdded(value: Boolean) = setBoolean(KEY_REFERRAL_RECEIVED, value)

    // endregion

    // region log out / log in

    /**
     * On log out: the account's own settings (tutorial, biometrics, call set-up...) are copied to
     * a file of that account, then everything but the device-wide settings is removed.
     */
    fun clearPrefs(accountId: String) {
        val saved = accountPrefs(accountId)
        saved.edit {
            clear()
            sharedPrefs.all.filterKeys { it in USER_KEYS }.forEach { (key, value) -> putAny(key, value) }
        }
        sharedPrefs.edit {
            sharedPrefs.all.keys.filterNot { it in DEVICE_KEYS }.forEach { remove(it) }
        }
    }

    /** On log in: brings back what [clearPrefs] kept for this account, if anything. */
    fun restoreUserPrefs(accountSid: String?) {
        accountSid ?: return
        val saved = accountPrefs(accountSid).all
        if (saved.isEmpty()) return
        sharedPrefs.edit {
            saved.filterKeys { it in USER_KEYS }.forEach { (key, value) -> putAny(key, value) }
        }
    }

    private fun accountPrefs(accountId: String): SharedPreferences =
        appContext.getSharedPreferences("${PREFS_NAME}_$accountId", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    private fun SharedPreferences.Editor.putAny(key: String, value: Any?) {
        when (value) {
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            is String -> putString(key, value)
            is Set<*> -> putStringSet(key, value as Set<String>)
        }
    }

    // endregion

    companion object {
        private const val PREFS_NAME = "jalrifen_prefs"

        private const val KEY_ACCESS_TOKEN = "access_token"
        private const val KEY_ACCOUNT_DATA = "ACCOUNT_DATA"
        private const val KEY_BASE_URL_OVERRIDE = "BASE_URL_OVERRIDE"
        private const val KEY_CALL_MODEL = "CALL_MODEL"
        private const val KEY_ALWAYS_DIAL_ACCESS_CODE = "always_dial_access_code"
        private const val KEY_LOCKDOWN_CALLER_ID_ALERT_SHOWN = "LOCKDOWN_CALLER_ID_ALERT_SHOWN"
        private const val KEY_APP_THEME = "CURRENT_APP_THEME"
        private const val KEY_TUTORIAL_SHOWN = "IS_TUTORIAL_SHOWN"
        private const val KEY_FORCE_TUTORIAL = "FORCE_TUTORIAL"
        private const val KEY_SHOW_EXPIRE_RECORDINGS_WARNING = "SHOW_EXPIRE_RECORDINGS_WARNING"
        private const val KEY_SHOW_CALL_HISTORY_ERROR_BADGE = "SHOW_CALL_HISTORY_ERROR_BADGE"
        private const val KEY_LAST_ANY_ID_STATUS_VIEWED = "LAST_ANY_ID_STATUS_VIEWED"
        private const val KEY_WAITING_FOR_ANY_ID_STATE_UPDATE = "WAITING_FOR_ANY_ID_STATE_UPDATE"
        private const val KEY_LAST_CAN_SPOOF = "LAST_CAN_SPOOF"
        private const val KEY_PUSH_PERMISSION_DENIED_PERMANENTLY = "PUSH_PERMISSION_DENIED_PERMANENTLY"
        private const val KEY_CALL_PERMISSION_DENIED_PERMANENTLY = "CALL_PERMISSION_DENIED_PERMANENTLY"
        private const val KEY_RECORD_AUDIO_PERMISSION_DENIED_PERMANENTLY =
            "RECORD_AUDIO_PERMISSION_DENIED_PERMANENTLY"
        private const val KEY_HAS_RECEIVED_CREDITS_ON_SIGNUP = "HAS_RECEIVED_CREDITS_ON_SIGNUP"
        private const val KEY_LAST_PROMOTION_TIMESTAMP = "LAST_PROMOTION_TIMESTAMP"
        private const val KEY_HAS_CANCELED_PROMOTION = "HAS_CANCELED_PROMOTION"
        private const val KEY_REFERRAL_RECEIVED = "referralReceivedTag"

        /** Settings of the device rather than of an account: they survive log out. */
        private val DEVICE_KEYS = setOf(
            KEY_BASE_URL_OVERRIDE,
            KEY_APP_THEME,
            "APIURL",
            "GP_VERSION",
            "CONFIG_STALE",
            "IS_UPGRADE_DIALOG_SHOWN",
        )

        /** Settings of one account: kept aside on log out and brought back when it logs in again. */
        private val USER_KEYS = setOf(
            KEY_TUTORIAL_SHOWN,
            KEY_CALL_MODEL,
            KEY_ALWAYS_DIAL_ACCESS_CODE,
            KEY_LOCKDOWN_CALLER_ID_ALERT_SHOWN,
            KEY_SHOW_EXPIRE_RECORDINGS_WARNING,
            KEY_LAST_ANY_ID_STATUS_VIEWED,
            KEY_HAS_RECEIVED_CREDITS_ON_SIGNUP,
            KEY_LAST_PROMOTION_TIMESTAMP,
            KEY_HAS_CANCELED_PROMOTION,
            "IS_BIOMETRIC_ON",
            "IS_ENABLE BIOMETRIC_DIALOG_SHOWN",
            "BIOMETRICS_VERIFICATION_TIMEOUT",
            "VOIPOn",
            "NumberOfDenies",
        )
    }
}
