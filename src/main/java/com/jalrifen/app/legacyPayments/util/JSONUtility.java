/*
 * Turns server JSON responses into models or plain values, reading each payload from under a
 * top-level "resources" object, the account parser through Gson. The list parsers append to a list
 * the caller owns and only log or print a JSONException. A bad entry therefore ends the loop and
 * leaves earlier items in the list. The callback parsers pass the extracted value to finished() or
 * route the JSONException to error(). PluginGroup and the key constants supply wire strings shared
 * with the parsers.
 */
package com.jalrifen.app.legacyPayments.util;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.jalrifen.app.domain.dto.user.AccountModelResponse;
import com.jalrifen.app.legacyPayments.models.PaymentPackage;
import com.jalrifen.app.legacyPayments.payment.PurchaseCompleteFragment;
import com.jalrifen.app.legacyPayments.spoofingapi.models.AutoReplenishModel;
import com.jalrifen.app.legacyPayments.spoofingapi.models.CreditCardModel;
import com.jalrifen.app.legacyPayments.spoofingapi.models.SubscriptionPlanModel;
import com.jalrifen.app.presentation.common.SharedPrefUtility;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtility {
    /**
     * Maps each plugin group to its wire key, which toString returns.
     */
    public enum PluginGroup
    {
        kVoiceChangers("voice_changers"),
        kBackgroundNoises("background_noises"),
        kRecordCalls("record_warn");

        String mPluginType;

        PluginGroup(String inPluginType)
        {
            mPluginType = inPluginType;
        }

        @Override
        public String toString() {
            return mPluginType;
        }
    }

    /**
     * JSON key names; the parsers below use kIsActive and kSid.
     */
    public static final String kFirstName = "first_name";
    public static final String kLastName = "last_name";
    public static final String kCredits = "credits";
    public static final String kBalance = "balance";
    public static final String kIsPaid = "is_paid";
    public static final String kEmailAddress = "email_address";
    public static final String kIsActive = "is_active";
    public static final String kSid = "sid";

    /**
     * Serializes the object back to a string and lets Gson map it onto AccountModelResponse. It
     * stores the account in shared preferences only when a resources section was parsed; otherwise
     * the stored account is untouched.
     */
    public static void GetAccountDataResponse(Context inContext, JSONObject inJSONObject, SharedPrefUtility sharedPrefUtility) {

        AccountModelResponse accountModelResponse =new Gson().fromJson(inJSONObject.toString(), AccountModelResponse.class);// Use GSON

        if (accountModelResponse.getResources() != null) {
            sharedPrefUtility.setAccount(accountModelResponse.getResources().getAccount());
        }
    }

    /**
     * Appends only active cards, building each model by hand rather than through Gson. The
     * description is "**** " plus the last four digits, so "1234" becomes "**** 1234". Card
     * number, zip code and CVV stay unset. A missing key in any card throws, which ends the loop
     * with the earlier cards already in the list.
     */
    public static void CreditCardsResponse(JSONObject inResponse, ArrayList<CreditCardModel> inCreditCards)
    {
        try
        {
            JSONObject resources = inResponse.getJSONObject("resources");
            JSONArray creditCards = resources.getJSONArray("credit_cards");
            for (int i = 0; i < creditCards.length(); i++)
            {
                JSONObject creditCard = creditCards.getJSONObject(i);
                boolean isActive = creditCard.getBoolean(kIsActive);
                if (isActive)
                {
                    CreditCardModel creditCardModel = new CreditCardModel();
                    creditCardModel.mDescription = "**** " + creditCard.getString("last_four");
                    creditCardModel.mSid = creditCard.getString(kSid);
                    creditCardModel.mExpirationYear = creditCard.getInt("expiration_year");
                    creditCardModel.mExpirationMonth = creditCard.getInt("expiration_month");
                    // card_type text that matches no CardType becomes kGeneric.
                    creditCardModel.SetCardType(creditCard.getString("card_type"));
                    creditCardModel.mPrimaryCard = creditCard.getBoolean("is_primary");

                    inCreditCards.add(creditCardModel);
                }
            }
        }
        catch (JSONException ex)
        {
            Log.d("TAG", "ParseResponse: " + ex);
        }
    }

    /**
     * Appends one PaymentPackage per purchase_amounts entry, with no active filter, so the list
     * keeps the server's order. A subscription plan is attached only when the entry carries a
     * non-null subscription_plan object.
     */
    public static void PaymentAmountResponse(JSONObject inResponse, ArrayList<PaymentPackage> inPaymentModels)
    {
        Log.d(PurchaseCompleteFragment.TAG, "PaymentAmountResponse: " + inResponse);
        try
        {
            JSONObject resources = inResponse.getJSONObject("resources");
            JSONArray payLoadArray = resources.getJSONArray("purchase_amounts");

            for(int i = 0; i<payLoadArray.length(); i++) {
                JSONObject objectMap = payLoadArray.getJSONObject(i);
                PaymentPackage pp = new PaymentPackage();
                pp.setSID(objectMap.getString("sid"));
                pp.setMPurchaseCredits(objectMap.getInt("credits"));
                pp.setMCreditsCost(objectMap.getDouble("amount"));

                // has() alone would accept an explicit JSON null, and getJSONObject on that null
                // throws. Both checks keep a null plan from aborting the whole loop.
                if (objectMap.has("subscription_plan") && !objectMap.isNull("subscription_plan")) {
                    JSONObject subscription_plan = objectMap.getJSONObject("subscription_plan");
                    if (subscription_plan != null) {
                        SubscriptionPlanModel subscriptionPlanModel = new SubscriptionPlanModel();
                        subscriptionPlanModel.setMSID(subscription_plan.getString("sid"));
                        subscriptionPlanModel.setMDescription(subscription_plan.getString("description"));
                        // Plan values are read with getString, which Android's org.json coerces
                        // from numbers. An amount of 9.99 therefore arrives as "9.99".
                        subscriptionPlanModel.setMAmount(subscription_plan.getString("amount"));
                        subscriptionPlanModel.setMMaxPhones(subscription_plan.getString("max_phones"));
                        subscriptionPlanModel.setMDurationDays(subscription_plan.getString("duration_days"));
                        subscriptionPlanModel.setMDurationMonths(subscription_plan.getString("duration_months"));
                        subscriptionPlanModel.setMDateCreated(subscription_plan.getString("date_created"));
                        pp.setMSubscriptionPlan(subscriptionPlanModel);
                    }
                }
                inPaymentModels.add(pp);
            }
        }
        catch (JSONException ex)
        {
            Log.d("TAG", "ParsePurchaseAmounts: " + ex);
        }
    }

    /**
     * Appends every auto-replenisher, active or not, reading only sid, is_active and category. The
     * sid goes into mAccountSid, while mAmount and mSid stay null. A parse error prints a stack
     * trace and stops the loop, keeping the entries added so far.
     */
    public static void AutoReplenishersResponse(JSONObject inResponse, ArrayList<AutoReplenishModel> inAutoReplenishModels)
    {
        try
        {
            JSONObject resources = inResponse.getJSONObject("resources");
            JSONArray autoReplenishers = resources.getJSONArray("auto_replenishers");

            for (int i = 0; i < autoReplenishers.length(); i++)
            {
                JSONObject autoReplenish = autoReplenishers.getJSONObject(i);

                AutoReplenishModel model = new AutoReplenishModel();
                model.mAccountSid = autoReplenish.getString("sid");
                model.mIsActive = autoReplenish.getBoolean(kIsActive);
                model.mCategory = autoReplenish.getString("category");

                inAutoReplenishModels.add(model);
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Walks resources.account.plugins.auto_replenishers and returns the first entry whose
     * is_active is true, this time with amount filled in. It returns null when the array is empty,
     * when no entry is active, or when any level is missing.
     */
    public static AutoReplenishModel GetActiveAutoReplenisher(JSONObject inResponse)
    {
        try
        {

            JSONObject resources = inResponse.getJSONObject("resources");
            JSONObject account = resources.getJSONObject("account");
            JSONObject plugins = account.getJSONObject("plugins");
            JSONArray autoReplenishers = plugins.getJSONArray("auto_replenishers");

            for (int i = 0; i < autoReplenishers.length(); i++)
            {
                JSONObject autoReplenish = autoReplenishers.getJSONObject(i);
               boolean isPlanActive =  autoReplenish.getBoolean(JSONUtility.kIsActive);
               if(isPlanActive == true){

                   AutoReplenishModel model = new AutoReplenishModel();
                   // The same sid string fills both mAccountSid and mSid.
                   model.mAccountSid = autoReplenish.getString("sid");
                   model.mIsActive = autoReplenish.getBoolean(kIsActive);
                   model.mCategory = autoReplenish.getString("category");
                   model.mAmount = autoReplenish.getDouble("amount");
                   model.mSid = autoReplenish.getString("sid");

                   return model;
                }
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        return null;
    }






    /**
     * Callback shapes for the parsers below: finished() receives the extracted value, and error()
     * receives the JSONException that stopped parsing.
     */
    public interface JSONResponseWithJSONArray
    {
        void finished(JSONArray inJSONArray);
        void error(JSONException inError);
    }

    public interface JSONStringResponse
    {
        void finished(String inString);
        void error(JSONException inError);
    }

    public interface JSONBasicCallback<TType>
    {
        void finished(TType inType);
        void error(JSONException inError);
    }

    /**
     * Passes the raw identities array on without looking at its entries.
     */
    public static void RequestIdentityResponse(JSONObject inResponse, JSONResponseWithJSONArray inJSONResponseWithJSONArray)
    {
        try
        {
            JSONObject resources = inResponse.getJSONObject("resources");
            JSONArray jsonArray = resources.getJSONArray("identities");
            inJSONResponseWithJSONArray.finished(jsonArray);
        }
        catch (JSONException e)
        {
            inJSONResponseWithJSONArray.error(e);
        }
    }

    /**
     * Extracts resources.token.access_token as a string; a missing level or key goes to error().
     */
    public static void GeneralAccountResponse(JSONObject inResponse, JSONStringResponse inJSONStringResponse)
    {
        try
        {
            JSONObject resources = inResponse.getJSONObject("resources");
            JSONObject token = resources.getJSONObject("token");
            inJSONStringResponse.finished(token.getString("access_token"));
        }
        catch (JSONException e)
        {
            inJSONStringResponse.error(e);
        }
    }

    /**
     * Reads only the first rates entry and reports its unit_credits. An empty array makes get(0)
     * throw JSONException, which reaches error().
     */
    public static void GetRatesResponse(JSONObject inResponse,JSONBasicCallback<Integer> inCallback) {
        try {
            JSONObject resources = inResponse.getJSONObject("resources");
            JSONArray jsonArray = resources.getJSONArray("rates");
            JSONObject jsonObject = (JSONObject) jsonArray.get(0);
            int unit_credits = jsonObject.getInt("unit_credits");

            inCallback.finished(unit_credits);
        }
        catch (JSONException e)
        {
            inCallback.error(e);
        }
    }

    /**
     * Picks a document by position: index 1 for terms of service and 0 for privacy policy. It
     * therefore depends on the server's array order, and the category is matched by substring. The
     * category must contain one of the two strings. Otherwise jsonObject stays null, and the
     * getString call throws NullPointerException instead of reaching error().
     */
    public static void GetDocumentsResponse(JSONObject inResponse,String inCategory, JSONStringResponse inJSONStringResponse)
    {
        try
        {
            JSONObject resources = inResponse.getJSONObject("resources");
            JSONArray jsonArray = resources.getJSONArray("documents");
            JSONObject jsonObject = null;

            // A category containing both strings gets the terms of service, because that test runs
            // first.
            if (inCategory.contains("terms-of-service"))
            {
                jsonObject = jsonArray.getJSONObject(1);

            }
            else if (inCategory.contains("privacy-policy"))
            {
                jsonObject = jsonArray.getJSONObject(0);
            }
            inJSONStringResponse.finished(jsonObject.getString("content"));
        }
        catch (JSONException e)
        {
            inJSONStringResponse.error(e);
        }
    }
}
