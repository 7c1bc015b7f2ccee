package com.jalrifen.app.domain.dto.user

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * The signed-in account as the backend describes it, cached as the single row of user_profile
 * (column names are the property names, in constructor order; see UserAccountDAO_Impl).
 *
 * isPaid, isStaff, isCorporate and credits are read both as properties and through
 * isPaid()/isStaff()/isCorporate()/getCredits(); the functions carry the JVM getter names, the
 * properties' own getters are renamed so the two do not clash.
 */
@Entity(tableName = "user_profile")
data class AccountModel(
    @PrimaryKey
    @SerializedName("sid") val sid: String,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("email_address") val emailAddress: String?,
    @SerializedName("has_password") val hasPassword: Boolean?,
    @SerializedName("total_phones") val totalPhones: Int?,
    @get:JvmName("paidValue")
    @SerializedName("is_paid") val isPaid: Boolean?,
    @SerializedName("is_active") val isActive: Boolean?,
    @SerializedName("is_fraud") val isFraud: Boolean?,
    @get:JvmName("creditsValue")
    @SerializedName("credits") val credits: Int?,
    @SerializedName("email_subscription") val emailSubscription: EmailSubscription?,
    @SerializedName("privacy_policy_consent") val privacyPolicyConsent: String?,
    @SerializedName("access_credential") val accessCredential: String?,
    @SerializedName("is_membership") val isMembership: Boolean?,
    @SerializedName("membership_amount") val membershipAmount: String?,
    @SerializedName("membership_credits") val membershipCredits: String?,
    @SerializedName("membership_renewal") val membershipRenewal: String?,
    @SerializedName("membership_sid") val membershipSID: String?,
    @get:JvmName("staffValue")
    @SerializedName("is_staff") val isStaff: Boolean?,
    @SerializedName("is_phone_verified") val isPhoneVerified: Boolean?,
    @SerializedName("phone_number") val phoneNumber: String?,
    @SerializedName("can_spoof") val canSpoof: Boolean?,
    @SerializedName("is_verification_required") val isVerificationRequired: Boolean?,
    @get:JvmName("corporateValue")
    @SerializedName("is_corporate") val isCorporate: Boolean?,
    @SerializedName("date_created") val dateCreated: String?,
    @SerializedName("can_spoof_eligible") val canSpoofEligible: Boolean?,
    @SerializedName("can_spoof_revoked") val canSpoofRevoked: Boolean?,
    @SerializedName("can_spoof_in_review") val canSpoofInReview: Boolean?,
    @SerializedName("split_test_group") val splitTestGroup: SplitTestGroup?
) : Parcelable {

    fun isPaid(): Boolean? = isPaid

    fun isStaff(): Boolean? = isStaff

    fun isCorporate(): Boolean? = isCorporate

    fun getCredits(): Int? = credits

    fun requireVerification(): Boolean = isVerificationRequired == true

    /**
     * Where the account stands with AnyID (spoofing any caller id). On a full lockdown nothing is
     * offered. Otherwise a revoked grant wins, then an active one, then a pending review, then
     * plain eligibility.
     */
    fun getAnyIdState(isFullLockdown: Boolean): AnyIdState = when {
        isFullLockdown -> AnyIdState.Ineligible
        canSpoofRevoked == true -> AnyIdState.Revoked
        canSpoof == true -> AnyIdState.Unlocked
        canSpoofInReview == true -> AnyIdState.InReview
        canSpoofEligible == true -> AnyIdState.Eligible
        else -> AnyIdState.Ineligible
    }

    enum class AnyIdState {
        Ineligible,
        Eligible,
        Unlocked,
        Revoked,
        InReview,
    }

    /**
     * Promotional e-mail opt-in; [value] is the text sent to and stored from the backend.
     */
    enum class EmailSubscription(val value: String) {
        @SerializedName("subscribed")
        SUBSCRIBED("subscribed"),

        @SerializedName("unsubscribed")
        UNSUBSCRIBED("unsubscribed"),
    }

    /**
     * Paywall split-test group the backend assigned to the account.
     */
    enum class SplitTestGroup(val value: String) {
        @SerializedName("A")
        A("A"),

        @SerializedName("B")
        B("B"),
    }

    // Field order must match createFromParcel. Nullable values carry a 0/1 presence flag; enums
    // are written by name.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sid)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(emailAddress)
        parcel.writeNullableBoolean(hasPassword)
        parcel.writeNullableInt(totalPhones)
        parcel.writeNullableBoolean(isPaid)
        parcel.writeNullableBoolean(isActive)
        parcel.writeNullableBoolean(isFraud)
        parcel.writeNullableInt(credits)
        parcel.writeString(emailSubscription?.name)
        parcel.writeString(privacyPolicyConsent)
        parcel.writeString(accessCredential)
        parcel.writeNullableBoolean(isMembership)
        parcel.writeString(membershipAmount)
        parcel.writeString(membershipCredits)
        parcel.writeString(membershipRenewal)
        parcel.writeString(membershipSID)
        parcel.writeNullableBoolean(isStaff)
        parcel.writeNullableBoolean(isPhoneVerified)
        parcel.writeString(phoneNumber)
        parcel.writeNullableBoolean(canSpoof)
        parcel.writeNullableBoolean(isVerificationRequired)
        parcel.writeNullableBoolean(isCorporate)
        parcel.writeString(dateCreated)
        parcel.writeNullableBoolean(canSpoofEligible)
        parcel.writeNullableBoolean(canSpoofRevoked)
        parcel.writeNullableBoolean(canSpoofInReview)
        parcel.writeString(splitTestGroup?.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AccountModel> {
        override fun createFromParcel(parcel: Parcel): AccountModel = AccountModel(
            sid = parcel.readString() ?: "",
            firstName = parcel.readString(),
            lastName = parcel.readString(),
            emailAddress = parcel.readString(),
            hasPassword = parcel.readNullableBoolean(),
            totalPhones = parcel.readNullableInt(),
            isPaid = parcel.readNullableBoolean(),
            isActive = parcel.readNullableBoolean(),
            isFraud = parcel.readNullableBoolean(),
            credits = parcel.readNullableInt(),
            emailSubscription = parcel.readString()?.let { name -> EmailSubscription.entries.firstOrNull { it.name == name } },
            privacyPolicyConsent = parcel.readString(),
            accessCredential = parcel.readString(),
            isMembership = parcel.readNullableBoolean(),
            membershipAmount = parcel.readString(),
            membershipCredits = parcel.readString(),
            membershipRenewal = parcel.readString(),
            membershipSID = parcel.readString(),
            isStaff = parcel.readNullableBoolean(),
            isPhoneVerified = parcel.readNullableBoolean(),
            phoneNumber = parcel.readString(),
            canSpoof = parcel.readNullableBoolean(),
            isVerificationRequired = parcel.readNullableBoolean(),
            isCorporate = parcel.readNullableBoolean(),
            dateCreated = parcel.readString(),
            canSpoofEligible = parcel.readNullableBoolean(),
            canSpoofRevoked = parcel.readNullableBoolean(),
            canSpoofInReview = parcel.readNullableBoolean(),
            splitTestGroup = parcel.readString()?.let { name -> SplitTestGroup.entries.firstOrNull { it.name == name } }
        )

        override fun newArray(size: Int): Array<AccountModel?> = arrayOfNulls(size)

        private fun Parcel.writeNullableBoolean(value: Boolean?) {
            writeInt(if (value == null) -1 else if (value) 1 else 0)
        }

        private fun Parcel.readNullableBoolean(): Boolean? = when (readInt()) {
            -1 -> null
            0 -> false
            else -> true
        }

        private fun Parcel.writeNullableInt(value: Int?) {
            if (value == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(value)
            }
        }

        private fun Parcel.readNullableInt(): Int? = if (readInt() == 0) null else readInt()
    }
}
