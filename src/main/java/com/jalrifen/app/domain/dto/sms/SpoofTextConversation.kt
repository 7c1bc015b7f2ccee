package com.jalrifen.app.domain.dto.sms

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * A spoofed text thread between the user's display number (sourceAddress) and a destination,
 * cached in the spoof_text table (columns in constructor order; see SpoofTextDAO_Impl).
 */
@Entity(tableName = "spoof_text")
data class SpoofTextConversation(
    @SerializedName("is_read") val isRead: Boolean,
    @SerializedName("last_sms_date") val lastSmsDate: String?,
    @PrimaryKey
    @SerializedName("sid") override val sid: String,
    @SerializedName("date_updated") override val dateUpdated: String,
    @SerializedName("date_created") override val dateCreated: String,
    @SerializedName("destination_address") override val destinationAddress: String,
    @SerializedName("source_address") override val sourceAddress: String,
    @SerializedName("is_archived") val isArchived: Boolean,
    @SerializedName("total_sms_pages") val totalSmsPages: Int,
    @SerializedName("account_sid") override val accountSid: String,
    override var lastUpdateTimestamp: Long = 0L
) : SpoofTextBaseEntity, Parcelable {

    // Field order must match createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isRead) 1 else 0)
        parcel.writeString(lastSmsDate)
        parcel.writeString(sid)
        parcel.writeString(dateUpdated)
        parcel.writeString(dateCreated)
        parcel.writeString(destinationAddress)
        parcel.writeString(sourceAddress)
        parcel.writeInt(if (isArchived) 1 else 0)
        parcel.writeInt(totalSmsPages)
        parcel.writeString(accountSid)
        parcel.writeLong(lastUpdateTimestamp)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SpoofTextConversation> {
        override fun createFromParcel(parcel: Parcel): SpoofTextConversation = SpoofTextConversation(
            isRead = parcel.readInt() != 0,
            lastSmsDate = parcel.readString(),
            sid = parcel.readString() ?: "",
            dateUpdated = parcel.readString() ?: "",
            dateCreated = parcel.readString() ?: "",
            destinationAddress = parcel.readString() ?: "",
            sourceAddress = parcel.readString() ?: "",
            isArchived = parcel.readInt() != 0,
            totalSmsPages = parcel.readInt(),
            accountSid = parcel.readString() ?: "",
            lastUpdateTimestamp = parcel.readLong()
        )

        override fun newArray(size: Int): Array<SpoofTextConversation?> = arrayOfNulls(size)
    }
}
