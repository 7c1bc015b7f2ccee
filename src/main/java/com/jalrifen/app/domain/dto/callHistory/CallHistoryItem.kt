/*
 * Defines a call-history entry and its plugin settings as Parcelables with a hand-written parcel
 * layout. Each writeToParcel and its private Parcel constructor must handle fields in the same
 * order, since the parcel stores only values, not names. Nullable nested objects, the status and
 * the creation time are preceded by an int flag, 0 for absent and 1 for present. CallPlugins is
 * written inline inside the item, and its Recording inline inside it. contactInfo and recording
 * are vars, so they can be set after construction.
 */
package com.jalrifen.app.domain.dto.callHistory

import android.os.Parcel
import android.os.Parcelable

import com.jalrifen.app.domain.dto.calls.ContactInfo
import com.jalrifen.app.domain.dto.recordings.Recording

data class CallHistoryItem(
    val callSid: String,
    val status: CallStatus?,
    val endTime: String?,
    val duration: String?,
    val dateCreated: Long?,
    val startTime: String?,
    val sourceAddress: String?,
    val destinationAddress: String?,
    val plugins: CallPlugins,
    var contactInfo: ContactInfo? = null,
    val recordingName: String? = null,
    val recordingSid: String? = null,
): Parcelable {
    /**
     * Takes every field except contactInfo and passes null for it, so callers can give
     * recordingName and recordingSid by position even though contactInfo comes before them in the
     * primary constructor.
     */
    constructor(
        callSid: String,
        status: CallStatus?,
        endTime: String?,
        duration: String?,
        dateCreated: Long?,
        startTime: String?,
        sourceAddress: String?,
        destinationAddress: String?,
        plugins: CallPlugins,
        recordingName: String?,
        recordingSid: String?
    ) : this(
        callSid,
        status,
        endTime,
        duration,
        dateCreated,
        startTime,
        sourceAddress,
        destinationAddress,
        plugins,
        null,
        recordingName,
        recordingSid
    )

    data class CallPlugins(
        val voiceChangerDescription: String?,
        val backgroundNoiseAudioUrl: String?,
        var recording: Recording?,
        val isStraightToVoiceMail: Boolean = false
    ): Parcelable {
        // Builds plugins without a recording, passing null in its place; it can be assigned later
        // through the var field.
        constructor(
            voiceChangerDescription: String?,
            backgroundNoiseAudioUrl: String?,
            isStraightToVoiceMail: Boolean = false
        ) : this(voiceChangerDescription, backgroundNoiseAudioUrl, null, isStraightToVoiceMail)

        // Reads in the order writeToParcel writes: two strings, a presence flag and then the
        // Recording, then an int where any nonzero value means true.
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Recording.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeString(voiceChangerDescription)
            writeString(backgroundNoiseAudioUrl)

            if (recording == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The !! is needed because recording is a var, and Kotlin cannot smart-cast a
                // mutable property after the null check.
                recording!!.writeToParcel(this, flags)
            }
            writeInt(if (isStraightToVoiceMail) 1 else 0)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<CallPlugins> {
                override fun createFromParcel(parcel: Parcel) = CallPlugins(parcel)
                override fun newArray(size: Int) = arrayOfNulls<CallPlugins>(size)
            }
        }
    }

    /**
     * callSid is read with !!, so a null first string makes this throw. Status comes back through
     * valueOf on its stored name, which throws if the name is not a CallStatus constant.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) {
            null
        } else {
            CallStatus.valueOf(parcel.readString()!!)
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        CallPlugins.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ContactInfo.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(callSid)

        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The enum is stored by name, not ordinal, so reading it back depends on the constant
            // names, not their order.
            writeString(status.name)
        }
        writeString(endTime)
        writeString(duration)

        if (dateCreated == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(dateCreated)
        }

        writeString(startTime)
        writeString(sourceAddress)
        writeString(destinationAddress)
        // plugins is non-null and is written with no presence flag, so the constructor reads it
        // straight after destinationAddress.
        plugins.writeToParcel(this, flags)

        if (contactInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The !! is needed here too: contactInfo is a var, so the earlier null check does not
            // smart-cast it.
            contactInfo!!.writeToParcel(this, flags)
        }

        writeString(recordingName)
        writeString(recordingSid)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CallHistoryItem> {
            override fun createFromParcel(parcel: Parcel) = CallHistoryItem(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CallHistoryItem>(size)
        }
    }
}
