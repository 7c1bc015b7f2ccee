/*
 * Converts entity fields that Room cannot store directly into strings or ints, and back again.
 * Lists become JSON through a new Gson for each call and are read back with a TypeToken, so the
 * elements keep their declared type. Enums are stored by their value or index. A null enum is
 * written as an empty string, and any string that matches no entry reads back as null, so null
 * survives the round trip. Each writer must agree with its reader on the stored form, or existing
 * rows will no longer decode.
 */
package com.jalrifen.app.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalrifen.app.domain.common.PurchaseStatus
import com.jalrifen.app.domain.dto.callHistory.CallStatus
import com.jalrifen.app.domain.dto.sms.MessageStatus
import com.jalrifen.app.domain.dto.sms.MmsMedia
import com.jalrifen.app.domain.dto.sms.SpoofTextSms
import com.jalrifen.app.domain.dto.sms.SpoofTextSms.RemoteMedia
import com.jalrifen.app.domain.dto.user.AccountModel.EmailSubscription
import com.jalrifen.app.domain.dto.user.AccountModel.SplitTestGroup

object ConverterType {

    @TypeConverter
    @JvmStatic
    fun fromMessagesListToString(messages: List<SpoofTextSms>): String =
        Gson().toJson(messages)

    @TypeConverter
    @JvmStatic
    fun fromMessagesStringToList(messages: String): List<SpoofTextSms> {
        // The anonymous TypeToken subclass keeps the List<SpoofTextSms> type argument at runtime,
        // so Gson builds SpoofTextSms objects rather than generic maps.
        val listType = object : TypeToken<List<SpoofTextSms>>() {}.type
        return Gson().fromJson(messages, listType)
    }

    @TypeConverter
    @JvmStatic
    fun fromMessageStatusToString(status: MessageStatus?) = status?.value ?: ""

    @TypeConverter
    @JvmStatic
    fun fromStringToMessageStatus(status: String) = MessageStatus.entries.firstOrNull { it.value == status }

    @TypeConverter
    @JvmStatic
    fun fromIntToPurchaseStatus(status: Int) = PurchaseStatus.entries.find { it.index == status } ?: PurchaseStatus.Pending

    @TypeConverter
    @JvmStatic
    fun fromPurchaseStatusToInt(status: PurchaseStatus) = status.index

    @TypeConverter
    @JvmStatic
    fun fromEmailSubscriptionToString(subscription: EmailSubscription?) = subscription?.value ?: ""

    @TypeConverter
    @JvmStatic
    fun fromStringToEmailSubscription(status: String): EmailSubscription? {
        return EmailSubscription.entries.firstOrNull{ it.value == status }
    }

    @TypeConverter
    @JvmStatic
    fun fromCallStatusToString(status: CallStatus?) = status?.value ?: ""

    @TypeConverter
    @JvmStatic
    fun fromStringToCallStatus(status: String): CallStatus? {
        return CallStatus.entries.firstOrNull{ it.value == status }
    }

    @TypeConverter
    @JvmStatic
    fun fromMmsMediaList(list: List<MmsMedia>?): String? {
        // A null list stays an SQL null instead of becoming the JSON text null.
        return if (list != null) {
            Gson().toJson(list)  // Convert list to JSON string
        } else {
            null
        }
    }

    @TypeConverter
    @JvmStatic
    fun toMmsMediaList(string: String?): List<MmsMedia>? {
        // A null column gives a null list, which mirrors fromMmsMediaList; the same
        // null-preserving pairs follow for string and remote-media lists.
        return if (string != null) {
            Gson().fromJson(string, object : TypeToken<List<MmsMedia>>() {}.type)  // Convert JSON string back to list
        } else {
            null
        }
    }

    @TypeConverter
    @JvmStatic
    fun fromStringList(list: List<String>?): String? {
        return if (list != null) {
            Gson().toJson(list)  // Convert list to JSON string
        } else {
            null
        }
    }

    @TypeConverter
    @JvmStatic
    fun toStringList(string: String?): List<String>? {
        return if (string != null) {
            Gson().fromJson(string, object : TypeToken<List<String>>() {}.type)  // Convert JSON string back to list
        } else {
            null
        }
    }

    @TypeConverter
    @JvmStatic
    fun fromRemoteMedia(list: List<RemoteMedia>?): String? {
        return if (list != null) {
            Gson().toJson(list)  // Convert list to JSON string
        } else {
            null
        }
    }

    @TypeConverter
    @JvmStatic
    fun toRemoteMedia(string: String?): List<RemoteMedia>? {
        return if (string != null) {
            Gson().fromJson(string, object : TypeToken<List<RemoteMedia>>() {}.type)  // Convert JSON string back to list
        } else {
            null
        }
    }

    @JvmStatic
    fun fromSplitTestGroupToString(group: SplitTestGroup?): String? {
        return group?.value
    }

    @JvmStatic
    fun fromStringToSplitTestGroup(status: String?): SplitTestGroup? {
        return SplitTestGroup.entries.firstOrNull { it.value == status }
    }
}
