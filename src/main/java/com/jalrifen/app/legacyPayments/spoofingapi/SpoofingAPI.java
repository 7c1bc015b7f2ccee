package com.jalrifen.app.legacyPayments.spoofingapi;

import com.jalrifen.app.core.AppController;
import com.jalrifen.app.presentation.common.SharedPrefUtility;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

/*****************************************************************************************
 * SpoofingAPI SDK for Android
 *
 * @file SpoofingAPI.java
 * @class SpoofingAPI
 * @description Core class of the API, creates requests to the API servers
 *
 *****************************************************************************************/
public class SpoofingAPI {

    /** The access token sent with each request */
    public String accessToken = "";

    /**
     * Callback interface for URL requests.
     */
    public interface SpoofingAPIURLRequestHandler {
        void onLoaded(String url);
        void onError();
    }

    /** Your Service ID */
    protected String serviceSID;

    /** Your Application ID */
    protected String applicationSID;

    /** The protocol to use for API requests (defaults to https) */
    private String apiProtocol = "https";
    private String urlShortener = "http://www.callservice.example/mobile/config/urlshortener.php?url=";

    /**
     * Both IDs are passed unchanged to every request built here, which sends them as the Basic
     * auth pair "serviceSID:applicationSID".
     */
    public SpoofingAPI(String _serviceSID, String _applicationSID){
        this.serviceSID = _serviceSID;
        this.applicationSID = _applicationSID;
    }

    /**
     * Request the options for 'buy credits' action (will trigger "PurchaseAmounts")
     * @param category The category id to use (may be null)
     * @param couponCode A coupon code to apply to the offers (may be null)
     * @return {SpoofingAPIRequest} The request handle
     */
    public SpoofingAPIRequest requestPurchaseAmounts (String category, String couponCode) {
        // A fresh request per call. accessToken is copied in now, so a token set after this call
        // does not reach the returned request.
        SpoofingAPIRequest request = new SpoofingAPIRequest(serviceSID, applicationSID);
        request.setAccessToken(this.accessToken);
        HashMap<String, String> args = new HashMap<String, String>();
        if (category != null) args.put("category", category);
        if (couponCode != null) args.put("coupon_code", couponCode);
        // Always sent. category and coupon_code are left out entirely when null, rather than sent
        // empty.
        args.put("subscriptions", "1");
        // Pass the host and path only. GETRequest stores the protocol separately, and the URL is
        // built as protocol + "://" + this path.
        // The base is the app's legacy URL setting ("APIURL"), as SpoofApiService.SpoofApiUrl reads it.
        String apiURL = new SharedPrefUtility(AppController.singleton).getString("APIURL");
        if (apiURL == null || apiURL.isEmpty()) apiURL = this.apiProtocol + "://api.callservice.example/2011-07-15/";
        String[] url = apiURL.split("://", 2);
        request.GETRequest(args, url[0], url[1] + "PurchaseAmounts");
        return request;
    }

    private String URLEncode(String url) {
        try {
            return URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return url;
        }
    }
}
