/*
 * Bundles what one purchase needs: the payment method, an optional card, the purchase amount sid
 * and a selected package map. It is Serializable, so the whole model can be passed between
 * components; the nested CreditCardModel is also Serializable.
 */
package com.jalrifen.app.legacyPayments.spoofingapi.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PaymentModel implements Serializable {
    /**
     * toString gives the hyphenated wire name. Gson's default enum handling writes the constant
     * name instead, since the constants carry no SerializedName.
     */
    public enum PaymentMethod
    {
        kCreditCard("credit-card"),
        kPaypal("paypal-express"),
        kAccountCreditCard("account-credit-card");

        private String mType;

        PaymentMethod(String inType)
        {
            mType = inType;
        }

        @Override
        public String toString() {
            return mType;
        }
    }

    @SerializedName("payment_method")
    public PaymentMethod mPaymentMethod;

    public CreditCardModel mCreditCardModel;

    @SerializedName("purchase_amount_sid")
    public String sID;

    public Map<Integer, Double> mSelectedPackage = new HashMap<>();
}
