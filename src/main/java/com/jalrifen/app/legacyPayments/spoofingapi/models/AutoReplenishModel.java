/*
 * Holds one auto-replenish record. Gson can fill it through the serialized JSON keys, or the
 * JSONUtility parsers can set it field by field.
 */
package com.jalrifen.app.legacyPayments.spoofingapi.models;

import com.google.gson.annotations.SerializedName;

public class AutoReplenishModel {

    @SerializedName("sid")
    public String mSid;

    @SerializedName("amount")
    public Double mAmount;

    @SerializedName("amount_sid")
    public String mAccountSid;

    @SerializedName("category")
    public String mCategory;

    @SerializedName("is_active")
    public Boolean mIsActive;
}
