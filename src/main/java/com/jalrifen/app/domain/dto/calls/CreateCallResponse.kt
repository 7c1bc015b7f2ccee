/*
 * Models the response to creating a call: Gson fills it from JSON through the SerializedName keys,
 * and the same objects can be written to and rebuilt from an Android Parcel. The response writes a
 * presence flag and then its Resources. Resources writes its access number list and one Call. Each
 * Call writes its own fields, its nested Calls recursively and one RatedEvent. Every Parcel
 * constructor must read values in exactly the order its writeToParcel wrote them, so adding or
 * moving a field means changing both sides together.
 */
package com.jalrifen.app.domain.dto.calls

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jalrifen.app.domain.common.BaseResponse
import com.jalrifen.app.domain.dto.accessNumbers.AccessNumber

data class CreateCallResponse(
    @SerializedName("resources") override val resources: Resources?
) : BaseResponse() {

    /**
     * Payload of the response, holding the access numbers and the created call, and parcelled as a
     * length-prefixed list followed by the Call.
     */
    data class Resources(
        @SerializedName("access_numbers") val accessNumbers: List<AccessNumber>,
        @SerializedName("call") val call: Call
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            mutableListOf<AccessNumber>().apply {
                // The count written first by writeToParcel decides how many AccessNumber records
                // follow: a count of 0 gives an empty list, and two numbers are stored as the int
                // 2 followed by two records.
                repeat(parcel.readInt()) {
                    add(AccessNumber.CREATOR.createFromParcel(parcel))
                }
            },
            Call(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // The size must come before the elements because the reading constructor uses it
                // to know where the list ends and the Call begins.
                writeInt(accessNumbers.size)
                accessNumbers.forEach {
                    it.writeToParcel(parcel, flags)
                }
                call.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Resources> {
            override fun createFromParcel(parcel: Parcel): Resources {
                return Resources(parcel)
            }

            override fun newArray(size: Int): Array<Resources?> {
                return arrayOfNulls(size)
            }

        }
    }

    data class Call(
        @SerializedName("sid") val sid: String,
        @SerializedName("account_sid") val accountSid: String,
        @SerializedName("parent_call_sid") val parentCallSid: String?,
        @SerializedName("source_address") val sourceAddress: String,
        @SerializedName("destination_address") val destinationAddress: String,
        @SerializedName("event_type") val eventType: String,
        @SerializedName("calls") val calls: List<Call>,
        @SerializedName("rated_event") val ratedEvent: RatedEvent,
        @SerializedName("access_code") val accessCode: String,
        @SerializedName("owner_type") val ownerType: String,
        @SerializedName("date_scheduled") val dateScheduled: String,
        @SerializedName("date_expires") val dateExpires: String,
        @SerializedName("date_created") val dateCreated: String
    ) : Parcelable {

        /**
         * The order here must match writeToParcel field for field. Every string except
         * parentCallSid uses !!, so a null read in any other slot throws NullPointerException.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            mutableListOf<Call>().apply {
                // Each child Call reads its whole subtree, including its own children and
                // RatedEvent, before the parent goes on to read its RatedEvent.
                repeat(parcel.readInt()) {
                    add(Call(parcel))
                }
            },
            RatedEvent(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(sid)
                writeString(accountSid)
                // The only nullable string; writeString stores null, and readString returns it as
                // null in the constructor.
                writeString(parentCallSid)
                writeString(sourceAddress)
                writeString(destinationAddress)
                writeString(eventType)
                // Children are written depth-first with a size prefix, mirroring the recursive
                // read in the constructor.
                writeInt(calls.size)
                calls.forEach {
                    it.writeToParcel(parcel, flags)
                }
                ratedEvent.writeToParcel(parcel, flags)
                writeString(accessCode)
                writeString(ownerType)
                writeString(dateScheduled)
                writeString(dateExpires)
                writeString(dateCreated)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Call> {
            override fun createFromParcel(parcel: Parcel): Call {
                return Call(parcel)
            }

            override fun newArray(size: Int): Array<Call?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class RatedEvent(
        @SerializedName("sid") val sid: String,
        @SerializedName("prefix") val prefix: String,
        @SerializedName("units") val units: Int,
        @SerializedName("cost") val cost: Int,
        @SerializedName("credits") val credits: Int,
        @SerializedName("units_billed") val unitsBilled: Int,
        @SerializedName("date_created") val dateCreated: String
    ) : Parcelable {

        /**
         * The four ints sit between the two leading strings and dateCreated, in the same positions
         * writeToParcel uses.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(sid)
                writeString(prefix)
                writeInt(units)
                writeInt(cost)
                writeInt(credits)
                writeInt(unitsBilled)
                writeString(dateCreated)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RatedEvent> {
            override fun createFromParcel(parcel: Parcel): RatedEvent {
                return RatedEvent(parcel)
            }

            override fun newArray(size: Int): Array<RatedEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Writes 0 when resources is null. Otherwise it writes 1 followed by the Resources data, so
     * the flag always comes first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (resources == null) {
                writeInt(0)
            } else {
                writeInt(1)
                resources.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because none of these classes writes file descriptors into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateCallResponse> {
        override fun createFromParcel(parcel: Parcel): CreateCallResponse {
            // Reads the flag first: 0 gives a response with null resources, and any other value,
            // such as the 1 written above, makes it rebuild Resources from the rest of the Parcel.
            return CreateCallResponse(
                if (parcel.readInt() == 0) null else Resources(
                    parcel
                )
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the Parcelable
         * framework to fill.
         */
        override fun newArray(size: Int): Array<CreateCallResponse?> {
            return arrayOfNulls(size)
        }
    }
}
