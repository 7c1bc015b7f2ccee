/*
 * Volley client for a payments REST backend. Most public methods build a URL under apiURL and a
 * JSON body, then pass them to one of two CreateJSONRequest overloads. Those overloads attach a
 * copy of the shared static headers (basic authorization, content type and the stored access
 * token) and queue the request on one app-wide RequestQueue. Results reach
 * OnVolleyResponseCallback only while the given lifecycle is at least CREATED. Error codes 241 or
 * 239, when a token is stored, go to parseError as a local broadcast and not to the callback.
 * GetPackages uses SpoofingAPI instead of Volley.
 */
package com.jalrifen.app.legacyPayments.apiServices;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jalrifen.app.R;
import com.jalrifen.app.domain.usecase.common.GetUrlOverrideUseCase;
import com.jalrifen.app.legacyPayments.apiServices.dto.ApiError;
import com.jalrifen.app.legacyPayments.base_classes.OnResponseCallback;
import com.jalrifen.app.legacyPayments.models.PaymentPackage;
import com.jalrifen.app.legacyPayments.spoofingapi.SpoofingAPI;
import com.jalrifen.app.legacyPayments.spoofingapi.SpoofingAPIError;
import com.jalrifen.app.legacyPayments.spoofingapi.SpoofingAPIRequest;
import com.jalrifen.app.legacyPayments.spoofingapi.SpoofingAPIRequestHandler;
import com.jalrifen.app.legacyPayments.util.AppStaticDataUtility;
import com.jalrifen.app.legacyPayments.util.JSONUtility;
import com.jalrifen.app.presentation.common.SharedPrefUtility;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SpoofApiService
{
    public static final String TAG = "SpoofApiService";
    /**
     * Intent action that parseError sends through LocalBroadcastManager, so only receivers in this
     * process registered for this action get it.
     */
    public static final String API_ERROR_BROADCAST = "API_ERROR_BROADCAST";
    /**
     * Extra key under which parseError puts an ApiError holding the title, the message and the
     * token-expired flag.
     */
    public static final String API_ERROR_EXTRA = "API_ERROR_EXTRA";
    SpoofingAPIRequest mSpoofingAPIRequest;
    /**
     * Static, so every instance and every request shares these headers. getHeaders hands Volley a
     * copy of this map taken when the request is built.
     */
    private static Map<String, String> mHeaderParams = new HashMap<String, String>();

    /**
     * Runs once, when the class loads, so the authorization value is computed a single time for
     * all instances. If GetAuthorization returns null, the map holds null under "authorization".
     */
    static
    {
        // Set authorization  and Content type header
        mHeaderParams.put("authorization", GetAuthorization());
        mHeaderParams.put("Content-Type", "application/json");
    }

    /**
     * Default base URL. It ends in a slash, so resource paths are appended directly, as in apiURL
     * + "Account". The constructor can replace it with the stored override.
     */
    private String apiURL = "https://api.payments.example/2011-07-15/";
    /**
     * Overwritten by each endpoint method before it sends a request. The constructor sets it to
     * the resolved base URL.
     */
    private String mUrlString;
    /**
     * Used to get the shared queue, to load error strings and to send the error broadcast.
     * SpoofApiUrl reassigns it as well.
     */
    private Context mContext;
    private SharedPrefUtility mPrefUtility;

    /**
     * Shared across calls on this instance. DeleteCreditCard and SetPrimaryCreditCard clear it
     * first. DisableAutoReplenisher and UpdatePrivacyPolicy only add keys, and getAccountInfo and
     * GetCreditCards send it as it is, so keys put by earlier calls on the same instance stay in
     * those bodies.
     */
    private HashMap<String, Object> mBodyParams = new HashMap<String, Object>();

    private static RequestQueue sRequestQueue;

    /**
     * Lazily creates one queue for the whole process. The method is synchronized so two threads
     * cannot each create one. The application context is used so the static queue does not keep
     * the caller's context alive.
     */
    private static synchronized RequestQueue getRequestQueue(Context inContext)
    {
        if(sRequestQueue == null)
            sRequestQueue = Volley.newRequestQueue(inContext.getApplicationContext());
        return sRequestQueue;
    }

    /**
     * The shared map carries the current token, and its header is dropped once no token is
     * stored. Each request gets a copy taken now.
     */
    private Map<String, String> currentHeaders()
    {
        String token = mPrefUtility.getToken();
        // Locking the shared map makes the token update and the copy one step, so a concurrent
        // request cannot copy the map halfway through a put or remove.
        synchronized (mHeaderParams)
        {
            if(token != null)
                mHeaderParams.put("spoofingapi-access-token", token);
            else
                mHeaderParams.remove("spoofingapi-access-token");
            return new HashMap<String, String>(mHeaderParams);
        }
    }

    public SpoofApiService(Context inContext, GetUrlOverrideUseCase urlOverrideUseCase)
    {
        // mPrefUtility must be set before SpoofApiUrl runs, because SpoofApiUrl reads the "APIURL"
        // preference through it.
        mContext = inContext;
        mPrefUtility = new SharedPrefUtility(inContext);
        mUrlString = SpoofApiUrl(inContext);
        // apiURL is replaced only when an override use case is given and reports an override.
        // Otherwise endpoint URLs keep the default base, even if mUrlString took a stored value.
        if(urlOverrideUseCase != null && urlOverrideUseCase.isUrlOverride()) {
            apiURL = SpoofApiUrl(inContext);
        }
    }

    public static String GetAuthorization()
    {
        String authorization = null;
        try {
            // NO_WRAP keeps the Base64 text on one line, since a line break inside a header value
            // would corrupt the request. The result has the form "Basic " plus the encoded
            // key:secret pair.
            authorization = "Basic " + Base64.encodeToString("YOUR_API_KEY:YOUR_API_SECRET".getBytes("UTF-8"), Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            // On this path the method returns null, and the static block stores that as the header
            // value.
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        return authorization;
    }

    public String SpoofApiUrl(Context inContext)
    {
        mContext = inContext;
        String sharedPrefApiURL = mPrefUtility.getString("APIURL");
        // A stored "APIURL" is used only if it is non-null and non-empty. An empty string falls
        // back to apiURL.
        if(sharedPrefApiURL != null && !sharedPrefApiURL.isEmpty()){
            return sharedPrefApiURL;
        }

        return apiURL;
    }


    private void CreateJSONRequest(int inMethod, String inUrlString, final HashMap<String, String> inUrlParams,
                                   final HashMap<String, Object> inBodyParams, final OnVolleyResponseCallback inOnResponseCallback, boolean inUseRetry, final Lifecycle lifecycle)
    {
        // Set access token header
        final Map<String, String> headers = currentHeaders();

        JSONObject jsonObject = null;
        // With a null map, the JsonObjectRequest gets a null JSONObject and sends no body.
        if(inBodyParams != null)
            jsonObject = new JSONObject(inBodyParams);

        // Only GET requests get query parameters. For example, the base URL plus
        // "Account/CreditCards" with {is_active: "1"} becomes
        // ".../Account/CreditCards?is_active=1". With several keys, the order follows the
        // HashMap's iteration order.
        if(inMethod == Request.Method.GET && inUrlParams != null)
        {
            Uri.Builder builder = Uri.parse(inUrlString)
                    .buildUpon();
            for(String key : inUrlParams.keySet())
            {
                builder.appendQueryParameter(key, String.valueOf(inUrlParams.get(key)));
            }
            inUrlString = builder.build().toString();
        }
        // Form request
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(inMethod,
                inUrlString,
                jsonObject,
                response -> {
                    Log.d(TAG, "onResponse: " + String.valueOf(response));
                    // A null lifecycle always delivers the result. Otherwise the result is dropped
                    // once the owner has fallen below CREATED, so callbacks do not touch a
                    // destroyed screen.
                    if(lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                        if (inOnResponseCallback != null) {
                            inOnResponseCallback.OnResponse(response);
                        }
                    }
                },
                error -> {
                    // Same lifecycle gate as the success path. If the error has no network
                    // response, getErrorCode gives null and the caller's OnError is used.
                    if(lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                        if(error != null) {
                            if(inOnResponseCallback!=null) {
                                NetworkResponse networkResponse = error.networkResponse;
                                Integer errorCode = getErrorCode(networkResponse);
                                // For a token-expired error, only the broadcast is sent. The
                                // caller's OnError is not called, so callers must not wait on it
                                // for that case.
                                if(isTokenExpiredError(errorCode)) {
                                    parseError(error);
                                }else {
                                    inOnResponseCallback.OnError(error);
                                }
                            }
                        }
                    }

                })
        {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError
            {
                return headers;
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError
            {
                if(inUrlParams != null)
                {
                    return inUrlParams;
                }
                return super.getParams();
            }

            /**
             * Passing some request body
             */
            @Override
            public byte[] getBody()
            {
                return super.getBody();
            }

            @Override
            public String getBodyContentType() {
                // Replaces Volley's default JSON content type with plain "application/json",
                // matching the Content-Type entry in the shared headers.
                return "application/json";
            }
        };
        // 10 s timeout with one retry. With the default backoff multiplier of 1, the retry's
        // timeout grows to 20 s. Without inUseRetry, Volley's default retry policy applies.
        if(inUseRetry)
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Uses the shared request queue
        RequestQueue requestQueue = getRequestQueue(mContext);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Variant for callers that already built a JSONObject body. It has no query-string handling
     * and no getParams override, and its retry timeout is longer.
     */
    private void CreateJSONRequest(int inMethod, String inUrlString,
    final JSONObject inBodyParams,
                                    final OnVolleyResponseCallback inOnResponseCallback, boolean inUseRetry, final Lifecycle lifecycle)
    {
        // Set access token header
        final Map<String, String> headers = currentHeaders();


        // Form request
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(inMethod,
                inUrlString,
                inBodyParams,
                response -> {
                    Log.d(TAG, "onResponse: "+String.valueOf(response));
                    if(lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                        // Unlike the first overload, the success path calls the callback without a
                        // null check, so callers of this overload must pass a non-null callback.
                        inOnResponseCallback.OnResponse(response);
                    }
                },
                error ->
                {
                    if(lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                        if(error != null) {
                            if(inOnResponseCallback!=null) {
                                NetworkResponse networkResponse = error.networkResponse;
                                Integer errorCode = getErrorCode(networkResponse);
                                if(isTokenExpiredError(errorCode)) {
                                    parseError(error);
                                }else {
                                    inOnResponseCallback.OnError(error);
                                }
                            }
                        }
                    }
                })
        {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError
            {
                return headers;
            }

        };
        if(inUseRetry)
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Uses the shared request queue
        RequestQueue requestQueue = getRequestQueue(mContext);
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Returns error.message from a body such as {"error":{"message":"..."}}. It returns null when
     * there is no response, when the body is not JSON, when there is no "error" key, or when a
     * field lookup throws JSONException.
     */
    public String LogError(VolleyError inError)
    {
        NetworkResponse networkResponse = inError.networkResponse;
        if (networkResponse != null)
        {
            String jsonError = new String(networkResponse.data);

            // Try to get response body parse it as json error
            try
            {
                JSONObject jsonObject = new JSONObject(jsonError);
                if (jsonObject.has("error"))
                {
                    JSONObject joError = jsonObject.getJSONObject("error");
                    return joError.getString("message");
                }
            }
            catch (JSONException ignore)
            {
            }

        }
        return null;
    }

    /**
     * Sends nothing when the error has no response, when handleErrorMessage gives null (for
     * example, a body without an "error" object), or when mContext is null. The flag in the
     * ApiError is computed again from the same response.
     */
    public void parseError(VolleyError inError) {
        NetworkResponse networkResponse = inError.networkResponse;
        if (networkResponse != null) {
            String message = handleErrorMessage(networkResponse);
            String title = handleErrorTitle(networkResponse);
            if (message != null) {
                if(mContext != null){
                    Intent intent = new Intent(API_ERROR_BROADCAST);
                    intent.putExtra(API_ERROR_EXTRA, new ApiError(title, message, isTokenExpiredError(getErrorCode(networkResponse))));
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }
            }
        }
    }

    /**
     * For {"error":{"code":241}} this returns 241. It returns null when there is no response, the
     * body is not JSON, there is no "error" key, or "code" is missing or not numeric, because
     * getInt throws in the last two cases.
     */
    public Integer getErrorCode(NetworkResponse networkResponse){
        if (networkResponse != null)
        {
            JSONObject errorJsonObject;
            try {
                errorJsonObject = new JSONObject(new String(networkResponse.data));
                if(errorJsonObject.has("error")){
                    JSONObject errorObject = errorJsonObject.getJSONObject("error");
                    int code = errorObject.getInt("code");
                    return code;
                }
            } catch (JSONException ignore) {
            }
        }

        return null;
    }

    /**
     * Returns the session-expired title only for a token-expired code and "Error" in every other
     * case. The catch also returns "Error" if loading the string fails, for example when mContext
     * is null.
     */
    public String handleErrorTitle(NetworkResponse networkResponse){
        try {
            if (networkResponse != null) {
                Integer errorCode = getErrorCode(networkResponse);
                if (isTokenExpiredError(errorCode))
                    return mContext.getString(R.string.session_expired_error_title);
            }

        }catch (Exception e){
            return "Error";
        }
        return "Error";
    }

    private boolean isTokenExpiredError(Integer errorCode) {
        // Codes 241 and 239 count as expiry only while a token is stored. With no token, the same
        // codes are ordinary errors and go to OnError.
        if(errorCode != null && (errorCode == 241 || errorCode == 239)){
            return mPrefUtility.getToken() != null;
        }else{

            return false;
        }
    }

    public String handleErrorMessage(NetworkResponse networkResponse){
        if (networkResponse != null) {
            try {
                String jsonError = new String(networkResponse.data);
                JSONObject jsonObject = new JSONObject(jsonError);
                // The "error" object is required even in the token-expired case. Without it, this
                // line throws, the catch returns null, and parseError then sends no broadcast.
                JSONObject jsonObjectError = jsonObject.getJSONObject("error");
                Integer errorCode = getErrorCode(networkResponse);
                if (isTokenExpiredError(errorCode))
                    return mContext.getString(R.string.session_expired_error_message);
                else
                    return jsonObjectError.getString("message");
            } catch (Exception ignore) {
            }
        }

        return null;
    }

    public void getAccountInfo(final OnVolleyResponseCallback inOnVolleyResponseCallback, Lifecycle lifecycle)
    {
        // GET with no query parameters. Whatever mBodyParams holds is still passed as the body.
        mUrlString = apiURL + "Account";
        CreateJSONRequest(Request.Method.GET, mUrlString, null, mBodyParams, inOnVolleyResponseCallback, true, lifecycle);
    }

    public void DeleteCreditCard(final String inCardSid, final OnVolleyResponseCallback inOnResponseCallback, Lifecycle lifecycle)
    {
        // Clearing first keeps keys from earlier calls out of this body. The body is
        // {"credit_card_sid": sid, "is_active": 0}.
        mBodyParams.clear();
        mBodyParams.put("credit_card_sid", inCardSid);
        mBodyParams.put("is_active", 0);
        mUrlString = apiURL + "Account/CreditCards/" + inCardSid;
        CreateJSONRequest(Request.Method.POST,
                mUrlString,
                null,
                mBodyParams,
                inOnResponseCallback,
                true, lifecycle);
    }

    public void SetPrimaryCreditCard(final String inCardSid, final OnVolleyResponseCallback inOnResponseCallback, Lifecycle lifecycle)
    {
        // Same shape as DeleteCreditCard, but it sends "is_primary": 1 instead of "is_active": 0,
        // to the same card URL.
        mBodyParams.clear();
        mBodyParams.put("credit_card_sid", inCardSid);
        mBodyParams.put("is_primary", 1);
        mUrlString = apiURL + "Account/CreditCards/" + inCardSid;
        CreateJSONRequest(Request.Method.POST,
                mUrlString,
                null,
                mBodyParams,
                inOnResponseCallback,
                true, lifecycle);
    }

    public void GetCreditCards(final OnVolleyResponseCallback inOnVolleyResponseCallback, Lifecycle lifecycle)
    {
        mUrlString = apiURL + "Account/CreditCards";
        // A GET sends no body, so the filter goes in the query string.
        HashMap<String, String> urlParams = new HashMap<String, String>();
        urlParams.put("is_active", "1");
        // mBodyParams is still passed as the body, but the query parameter carries the filter.
        CreateJSONRequest(Request.Method.GET, mUrlString, urlParams, mBodyParams, inOnVolleyResponseCallback, true, lifecycle);
    }

    public void CancelMembership(String accountID, String subscriptionID, OnVolleyResponseCallback inOnResponseCallback, Lifecycle lifecycle) {
        // This uses the plural "Accounts/" path with both ids. The body map is local, so
        // mBodyParams is left as it was.
        mUrlString = apiURL+ "Accounts/" + accountID+"/Subscriptions/"+subscriptionID;
        HashMap<String, Object> body = new HashMap<String,Object>();
        body.put("is_active", 0);

        // The empty URL parameter map adds no query string because this is a POST, and getParams
        // returns the empty map. No custom retry policy is set.
        CreateJSONRequest(Request.Method.POST, mUrlString, new HashMap<String,String>(), body, inOnResponseCallback, false, lifecycle);
    }

    /**
     * lifecycle is dereferenced without a null check in both handlers, so it must not be null
     * here.
     */
    public void GetPackages(final ArrayList<PaymentPackage> inPaymentModels, String paymentPackagesName, final OnResponseCallback inOnResponseCallBack, final Lifecycle lifecycle)
    {
        SpoofingAPI spoofingAPI = new SpoofingAPI("YOUR_API_KEY", "YOUR_API_SECRET");
        // The stored token may be null. It is copied onto this SpoofingAPI instance before the
        // request is built.
        spoofingAPI.accessToken = mPrefUtility.getToken();
        if(paymentPackagesName==null) paymentPackagesName = "default";
        // The coupon code comes from shared static state, so whatever code was last set there is
        // applied to this package request. The request is kept in mSpoofingAPIRequest.
        mSpoofingAPIRequest = spoofingAPI.requestPurchaseAmounts(paymentPackagesName, AppStaticDataUtility.sCouponCode);
        mSpoofingAPIRequest.connect(new SpoofingAPIRequestHandler()
        {
            @Override
            public void onLoaded(JSONObject jsonObject, int statusOrResponseCode)
            {
                if(lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    // The caller's list is emptied and then refilled by JSONUtility, so after a
                    // response it holds only the packages from this reply, and finished runs after
                    // the list is filled.
                    if (inPaymentModels != null && inPaymentModels.size() > 0) {
                        inPaymentModels.clear();
                    }
                    JSONUtility.PaymentAmountResponse(jsonObject, inPaymentModels);
                    inOnResponseCallBack.finished(jsonObject);
                }
            }

            @Override
            public void onError(SpoofingAPIError spoofingAPIError, int httpCode)
            {
                if(lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    inOnResponseCallBack.error(spoofingAPIError);
                }
            }
        });
    }

    public void CreateCreditCardTransaction(String sid, String cardNumber, int expirationMonth,int expirationYear,
                                            String ccv, String firstName, String lastName, String address,
                                            String city, String state, String zipCode, String country, String couponCode, String tag,
                                            final OnVolleyResponseCallback inOnVolleyResponseCallback, Lifecycle lifecycle)
    {
        mUrlString = apiURL + "Transactions";
        JSONObject jsonObject = new JSONObject();

        try
        {
            jsonObject.put("payment_method", "credit-card");
            if (sid != null)
            {
                jsonObject.put("purchase_amount_sid", sid);
            }
            if (cardNumber != null)
            {
                jsonObject.put("card_number", cardNumber);
            }
            // Month and year are sent as decimal strings only when positive. A month of 7 becomes
            // "7", not "07", and 0 leaves the field out.
            if (expirationMonth > 0)
            {
                jsonObject.put("expiration_month", "" + expirationMonth);
            }
            if (expirationYear > 0)
            {
                jsonObject.put("expiration_year", "" + expirationYear);
            }
            if (ccv != null)
            {
                jsonObject.put("ccv", ccv);
            }
            if (firstName != null)
            {
                jsonObject.put("first_name", firstName);
            }
            if (lastName != null)
            {
                jsonObject.put("last_name", lastName);
            }
            if (address != null)
            {
                jsonObject.put("address", address);
            }
            if (city != null)
            {
                jsonObject.put("city", city);
            }
            if (state != null)
            {
                jsonObject.put("state", state);
            }
            if (zipCode != null)
            {
                jsonObject.put("zip_code", zipCode);
            }
            if (country != null)
            {
                jsonObject.put("country", country);
            }

            if (couponCode != null)
            {
                jsonObject.put("coupon_code", couponCode);
            }
            if(tag != null)
            {
                jsonObject.put("tag", tag);
            }
            // The request is sent from inside the try, so when a put throws, nothing is sent and
            // the callback is never called. The failure is only recorded and logged.
            CreateJSONRequest(Request.Method.POST,
                    mUrlString,
                    jsonObject,
                    inOnVolleyResponseCallback, true, lifecycle);
        } catch (JSONException e)
        {
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e(TAG, "CreateCreditCardTransaction: ", e);
        }
    }

    public void CreateCreditCardTransaction(String amountSid, String cardSid, String couponCode, String tag, final OnVolleyResponseCallback inOnVolleyResponseCallback, Lifecycle lifecycle)
    {
        mUrlString = apiURL + "Transactions";
        JSONObject jsonObject = new JSONObject();
        try
        {
            // Payment against a card already stored on the account. Null arguments are simply left
            // out of the body.
            jsonObject.put("payment_method", "account-credit-card");
            if (amountSid != null)
            {
                jsonObject.put("purchase_amount_sid", amountSid);
            }
            if (cardSid != null)
            {
                jsonObject.put("credit_card_sid", cardSid);
            }

            if (couponCode != null)
            {
                jsonObject.put("coupon_code", couponCode);
            }
            if(tag != null)
            {
                jsonObject.put("tag", tag);
            }
            if(tag != null)
            {
                jsonObject.put("tag", tag);
            }
            CreateJSONRequest(Request.Method.POST,
                    mUrlString,
                    jsonObject,
                    inOnVolleyResponseCallback, true, lifecycle);

        } catch (JSONException e)
        {
            // On a JSON failure, no request is sent, no callback runs, and there is no log line.
            // The exception is only recorded.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public void CreatePayPayTransaction(String amountSid, String name, String description, String localeCode, String returnURL,
                                        String cancelURL, String tag, String couponCode, final OnVolleyResponseCallback inResponseCallback, Lifecycle lifecycle)
    {
        mUrlString = apiURL + "Transactions";
        JSONObject jsonObject = new JSONObject();
        try
        {
            // Each optional field is added only when non-null. The return and cancel URLs go to
            // the backend as given.
            jsonObject.put("payment_method", "paypal-express");
            if (amountSid != null)
            {
                jsonObject.put("purchase_amount_sid", amountSid);
            }
            if (name != null)
            {
                jsonObject.put("item_name", name);
            }
            if (description != null)
            {
                jsonObject.put("item_description", description);
            }
            if (localeCode != null)
            {
                jsonObject.put("locale_code", localeCode);
            }
            if (returnURL != null)
            {
                jsonObject.put("return_url", returnURL);
            }
            if (cancelURL != null)
            {
                jsonObject.put("cancel_url", cancelURL);
            }
            if(tag != null)
            {
                jsonObject.put("tag", tag);
            }
            if (couponCode != null)
            {
                jsonObject.put("coupon_code", couponCode);
            }
            CreateJSONRequest(Request.Method.POST,
                    mUrlString,
                    jsonObject,
                    inResponseCallback, true, lifecycle);
        } catch (JSONException e)
        {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Creates an active rule for the given amount sid, with credit_threshold fixed at 15.
     */
    public void AddAutoReplenisher(String inSid, final OnVolleyResponseCallback inOnResponseCallback, Lifecycle lifecycle)
    {
        mUrlString = apiURL + "Account/AutoReplenishers";
        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put("is_active", 1);
            jsonObject.put("credit_threshold", 15);
            jsonObject.put("purchase_amount_sid", inSid);
        } catch (JSONException e)
        {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // The send sits outside the try, so it still runs after a JSONException, with whatever
        // fields were set before the failure.
        CreateJSONRequest(Request.Method.POST,
                mUrlString,
                jsonObject,
                inOnResponseCallback,
                true, lifecycle);
    }

    public void DisableAutoReplenisher(final String inReplenishSID, final OnVolleyResponseCallback inOnResponseCallback, Lifecycle lifecycle)
    {
        mUrlString = apiURL + "Account/AutoReplenishers/" + inReplenishSID;
        // is_active is added to mBodyParams without clearing it, so keys from earlier calls on
        // this instance go along. No custom retry policy is set.
        mBodyParams.put("is_active", 0);
        CreateJSONRequest(Request.Method.POST,
                mUrlString,
                null,
                mBodyParams,
                inOnResponseCallback,
                false, lifecycle);
    }


    public void UpdatePrivacyPolicy(final String inAccountSID, OnVolleyResponseCallback inOnResponseCallback, Lifecycle lifecycle)
    {
        mUrlString = apiURL + "Accounts/" + inAccountSID+"/PrivacyPolicy";
        // The consent is sent as the string "1", not a number, in mBodyParams, which is not
        // cleared first. No custom retry policy is set.
        mBodyParams.put("privacy_policy_consent", "1");
        CreateJSONRequest(Request.Method.POST,
                mUrlString,
                null,
                mBodyParams,
                inOnResponseCallback,
                false, lifecycle);
    }

    /**
     * Callback for the Volley-based methods. OnResponse gets the parsed JSON body. OnError gets
     * every error except token-expired ones, which become a broadcast instead. Neither runs once
     * the lifecycle is below CREATED.
     */
    public interface OnVolleyResponseCallback
    {
        public void OnResponse(JSONObject inResponse);

        public void OnError(VolleyError inError);
    }


}
