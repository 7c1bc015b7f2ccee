/*
 * Models the response to creating a new spoof conversation: a nullable Resources that holds a
 * nullable SpoofTextConversation. Both levels are Parcelable and nest the same way. Each writes an
 * Int flag, 0 for null or 1 for present, followed by the child's own parcel data from its
 * writeToParcel. The child's CREATOR reads that data back. Reading must mirror writing exactly,
 * because a Parcel stores no field names.
 */
package com.jalrifen.app.domain.dto.sms

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.jalrifen.app.domain.common.BaseResponse

data class NewSpoofConversationResponse(
    @SerializedName("resources") override val resources: NewSpoofConversationResponse.Resources?,
) : BaseResponse() {
    data class Resources(
        @SerializedName("conversation") val conversation: SpoofTextConversation?,
    ) : Parcelable {
        /**
         * The flag is read first, and SpoofTextConversation's CREATOR then reads on from the same
         * parcel position.
         */
        private constructor(parcel: Parcel) : this(
            conversation = if (parcel.readInt() == 0) null else SpoofTextConversation.CREATOR.createFromParcel(parcel),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (conversation == null) 0 else 1)
            if (conversation != null) conversation.writeToParcel(parcel, flags)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<NewSpoofConversationResponse.Resources> {
            override fun createFromParcel(parcel: Parcel) =
                NewSpoofConversationResponse.Resources(parcel)

            override fun newArray(size: Int) = arrayOfNulls<NewSpoofConversationResponse.Resources?>(size)
        }
    }

    /**
     * Reads the outer flag, then passes the parcel to Resources.CREATOR, which reads its own inner
     * flag next.
     */
    private constructor(parcel: Parcel) : this(
        resources = if (parcel.readInt() == 0) null else NewSpoofConversationResponse.Resources.CREATOR.createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (resources == null) 0 else 1)
        if (resources != null) resources.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<NewSpoofConversationResponse> {
        override fun createFromParcel(parcel: Parcel) = NewSpoofConversationResponse(parcel)
        override fun newArray(size: Int) = arrayOfNulls<NewSpoofConversationResponse?>(size)
    }
}
