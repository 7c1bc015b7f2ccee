/*
 * Represents a stored payment card. Gson maps the annotated JSON fields, while code sets
 * mDescription and mCardType. The card type then picks a drawable for display. SetCardType, or a
 * direct assignment of mCardType, must happen before GetCardImage, because the switch reads that
 * field.
 */
package com.jalrifen.app.legacyPayments.spoofingapi.models;

import com.google.gson.annotations.SerializedName;
import com.jalrifen.app.R;

import java.io.Serializable;

public class CreditCardModel implements Serializable {
    @SerializedName("sid")
    public String mSid;

    @SerializedName("last_four")
    public String mLastFour;

    @SerializedName("expiration_year")
    public int mExpirationYear;

    @SerializedName("expiration_month")
    public int mExpirationMonth;

    @SerializedName("card_number")
    public String mCardNumber;

    @SerializedName("zip_code")
    public String mZipCode;

    @SerializedName("ccv")
    public String mCvv;

    @SerializedName("is_primary")
    public boolean mPrimaryCard;

    public String mDescription;
    public CardType mCardType;

    /**
     * Each constant carries the lowercase type string the server sends. toString returns it, and
     * SetCardType compares incoming text against it.
     */
    public enum CardType
    {
        kAmex("amex"),
        kVisa("visa"),
        kMC("mastercard"),
        kGeneric("generic"),
        kPaypal("paypal");

        String Type;

        CardType(String inType)
        {
            Type = inType;
        }

        @Override
        public String toString() {
            return Type;
        }
    }

    /**
     * Returns the drawable resource id for the card type, or 0 from the default branch. A null
     * mCardType makes the enum switch throw NullPointerException, so the type must be set first.
     */
    public int GetCardImage()
    {
        switch (mCardType)
        {
            case kAmex:
                return R.drawable.card_amex;

            case kGeneric:
                return R.drawable.card_generic;

            case kPaypal:
                return R.drawable.card_paypal;

            case kVisa:
                return R.drawable.card_visa;

            case kMC:
                return R.drawable.card_mastercard;

            default:
                return 0;
        }
    }

    /**
     * Joins month and year as stored, with no zero padding. A month of 3 yields "3/" followed by
     * the year number, not "03/".
     */
    public String GetExpiration()
    {
        return Integer.toString(mExpirationMonth) + "/" + Integer.toString(mExpirationYear);
    }

    /**
     * Compares the whole string, case-sensitively, against each constant's text in turn. Any value
     * that matches none, such as "VISA" or "discover", falls back to kGeneric. A null argument
     * throws NullPointerException.
     */
    public void SetCardType(String inType)
    {
        if (inType.contentEquals(CardType.kAmex.toString()))
        {
            mCardType = CardType.kAmex;
        }
        else if (inType.contentEquals(CardType.kVisa.toString()))
        {
            mCardType = CardType.kVisa;
        }
        else if (inType.contentEquals(CardType.kMC.toString()))
        {
            mCardType = CardType.kMC;
        }
        else if (inType.contentEquals(CardType.kGeneric.toString()))
        {
            mCardType = CardType.kGeneric;
        }
        else if (inType.contentEquals(CardType.kPaypal.toString()))
        {
            mCardType = CardType.kPaypal;
        }
        else
        {
            mCardType = CardType.kGeneric;
        }
    }
}
