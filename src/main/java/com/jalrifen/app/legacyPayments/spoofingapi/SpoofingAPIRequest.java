package com.jalrifen.app.legacyPayments.spoofingapi;

import android.util.Base64;
import android.util.Log;

import com.google.gson.GsonBuilder;
import com.jalrifen.app.R;
import com.jalrifen.app.core.AppController;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/*****************************************************************************************
 * SpoofingAPI SDK for Android
 *
 * @file SpoofingAPIRequest.java
 * @class SpoofingAPIRequest
 * @description Handles an API request to SpoofingAPI.
 *
 *****************************************************************************************/
public class SpoofingAPIRequest {

    /**
     * Set only by GETRequest, POSTRequest or DELETERequest. One of them must run before connect,
     * because a switch on a null httpMethod throws NullPointerException.
     */
    private enum HttpMethods {
        GET,
        POST,
        DELETE
    }

    public static String APP_NAME = "JalriFen";

    protected String serviceSID;

    protected String applicationSID;

    /** The access token sent with the request */
    protected String accessToken;

    /** protocol to use for communication (for example "http" or "https") */
    protected String apiProtocol;

    /** The target URL of the API subsystem being requested */
    protected String apiURL;

    /** HTTP Method by which the request is made; one of [GET | POST | DELETE ] */
    private HttpMethods httpMethod;

    /** Request parameters for GET requests */
    protected HashMap<String, String> requestParamsGET;

    /** Request parameters for POST requests */
    protected HashMap<String, Object> requestParamsPOST;

    /** Request handler reference */
    protected SpoofingAPIRequestHandler handler;

    /**
     * When true, a 401 response is parsed and delivered like any other. When false, a 401 ends the
     * request with the session-expired error.
     */
    public boolean ignoreUnauthorizedErrors;

    public SpoofingAPIRequest(String _serviceSID, String _applicationSID) {
        this.serviceSID = _serviceSID;
        this.applicationSID = _applicationSID;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Send the request to the API servers and assign the callback handler provided
     * @param handler Response handler for the request
     */
    public void connect(SpoofingAPIRequestHandler handler) {
        // The handler is stored before the worker thread starts, so raiseError and processResponse
        // can see it. Callbacks arrive on that worker thread, not the caller's thread.
        this.handler = handler;
        switch (httpMethod) {
            case GET:
                processGETRequest();
                break;

            case POST:
                processPOSTRequest();
                break;

            case DELETE:
                processDELETERequest();
                break;

            default:
                break;
        }
    }

    /**
     * Modify the state of the request to prepare it to be posted as a GET type HTTP request
     * @param params Key->Value collection of parameters to include with the request
     * @param protocol The protocol to use in the request (usually this is "http" or "https")
     * @param url The URL to send the request to (do not include a protocol, just the URL)
     */
    public void GETRequest(HashMap<String, String> params, String protocol, String url) {
        httpMethod = HttpMethods.GET;
        // These keys are written into the caller's own map, so that map is changed. They replace
        // any caller entries with the same keys.
        params.put("app_version", "5.3.1");
        params.put("app_identifier", "com.jalrifen.app");
        requestParamsGET = params;
        apiProtocol = protocol;
        apiURL = url;
    }

    /**
     * Modify the state of the request to prepare it to be posted as a POST type HTTP request
     * @param params Key->Value collection of parameters to include with the request
     * @param protocol The protocol to use in the request (usually this is "http" or "https")
     * @param url The URL to send the request to (do not include a protocol, just the URL)
     */
    public void POSTRequest(HashMap<String, Object> params, String protocol, String url) {
        httpMethod = HttpMethods.POST;
        requestParamsPOST = params;
        apiProtocol = protocol;
        apiURL = url;
    }

    /**
     * Modify the state of the request to prepare it to be posted as a HTTP DELETE type request
     * @param params Key->Value collection of parameters to include with the request
     * @param protocol The protocol to use in the request (usually this is "http" or "https")
     * @param url The URL to send the request to (do not include a protocol, just the URL)
     */
    public void DELETERequest(HashMap<String, String> params, String protocol, String url) {
        httpMethod = HttpMethods.DELETE;
        // DELETE reuses the GET parameter map and the query-string encoding. Unlike GETRequest, it
        // does not add app_version or app_identifier.
        requestParamsGET = params;
        apiProtocol = protocol;
        apiURL = url;
    }

    public void cancel(){

    }

    /**
     * Send the request as an HTTP GET on a background thread, with the parameters in the query string
     */
    private void processGETRequest() {
        new Thread(new Runnable() {
            public void run() {
                URL u;
                // Adds "?" only when apiURL has no query part yet.
                String s = (apiURL.contains("?") ? "" : "?");
                try {
                    // Example: "https" + "://" +
                    // "api.callservice.example/2011-07-15/PurchaseAmounts" + "?" +
                    // "subscriptions=1&app_version=5.3.1&...".
                    u = new URL(apiProtocol + "://" + apiURL + s + serializeParams(requestParamsGET));
                } catch (MalformedURLException ex) {
                    // Error codes: -1 bad URL, -2 protocol error, -3 I/O failure, -4 no readable
                    // response stream. An httpStatus of 0 means no response was received.
                    raiseError("Failed to generate URL for request", -1, 0);
                    return;
                }

                try
                {

                    Log.v("DEBUG", "GET: " + u.toString());
                    HttpURLConnection connection = (HttpURLConnection) u.openConnection();
                    connection.setRequestMethod("GET");
                    connection.setRequestProperty("spoofingapi-access-token", accessToken);
                    String credentials = serviceSID + ":" + applicationSID;
                    // NO_WRAP keeps the Base64 on one line. A line break inside a header value
                    // would corrupt the header.
                    connection.setRequestProperty("Authorization", "Basic "+ Base64.encodeToString(credentials.getBytes("UTF-8"), Base64.NO_WRAP));

                    BufferedReader br;
                    try {
                        // getInputStream throws for HTTP error statuses, so the body is read from
                        // getErrorStream instead. This is how JSON error bodies still reach
                        // processResponse.
                        br = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    }catch (Exception e1){
                        try {
                            br = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
                        }catch (Exception e2){
                            // getErrorStream can return null, which makes the reader constructor
                            // throw. The first exception's message is reported, since it describes
                            // the failed request.
                            raiseError(e1.getLocalizedMessage(), -4, 0);
                            return;
                        }
                    }

                    readAndProcessResponse(connection, br);
                }
                catch (java.net.MalformedURLException e)
                {
                    raiseError(e.getLocalizedMessage(), -1, 0);
                }
                catch (ProtocolException e)
                {
                    raiseError(e.getLocalizedMessage(), -2, 0);
                }
                catch (IOException e)
                {
                    raiseError(e.getLocalizedMessage(), -3, 0);
                }
            }
        }).start();
    }

    /**
     * Send the request as an HTTP POST on a background thread, with the parameters as a JSON body
     */
    private void processPOSTRequest() {
        new Thread(new Runnable() {
            public void run() {
                URL u;
                try {
                    u = new URL(apiProtocol + "://" + apiURL);
                } catch (MalformedURLException ex) {
                    raiseError("Failed to generate URL for request", -1, 0);
                    return;
                }

                try
                {
                    // The body is the parameter map serialized as JSON by Gson.
                    String requestString = new GsonBuilder().create().toJson(requestParamsPOST);
                    Log.v("DEBUG", "POST: " + u.toString());
                    Log.v("DEBUG", "POST: " + requestString);

                    HttpURLConnection connection = (HttpURLConnection) u.openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setDoInput(true);

                    connection.setRequestProperty("spoofingapi-access-token", accessToken);
                    String credentials = serviceSID + ":" + applicationSID;
                    connection.setRequestProperty("Authorization", "Basic "+ Base64.encodeToString(credentials.getBytes("UTF-8"), Base64.NO_WRAP));

                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    connection.setRequestProperty("charset", "utf-8");
                    connection.setRequestProperty("Content-Length", "" + Integer.toString(requestString.getBytes("UTF-8").length));
                    connection.setUseCaches(false);

                    DataOutputStream request = new DataOutputStream(connection.getOutputStream());
                    request.write(requestString.getBytes("UTF-8"));
                    request.flush();
                    request.close();


                    BufferedReader br;
                    try {
                        br = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    }catch (Exception e1){
                        try {
                            br = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
                        }catch (Exception e2){
                            raiseError(e1.getLocalizedMessage(), -4, 0);
                            return;
                        }
                    }

                    readAndProcessResponse(connection, br);
                }
                catch (java.net.MalformedURLException e)
                {
                    raiseError(e.getLocalizedMessage(), -1, 0);
                }
                catch (ProtocolException e)
                {
                    raiseError(e.getLocalizedMessage(), -2, 0);
                }
                catch (IOException e)
                {
                    raiseError(e.getLocalizedMessage(), -3, 0);
                }
            }
        }).start();
    }

    /**
     * Send the request as an HTTP DELETE on a background thread, with the parameters in the query string
     */
    private void processDELETERequest() {
        new Thread(new Runnable() {
            public void run() {
                URL u;
                String s = (apiURL.contains("?") ? "" : "?");
                try {
                    u = new URL(apiProtocol + "://" + apiURL + s + serializeParams(requestParamsGET));
                } catch (MalformedURLException ex) {
                    raiseError("Failed to generate URL for request", -1, 0);
                    return;
                }

                try
                {
                    Log.v("DEBUG", "DELETE: " + u.toString());
                    HttpURLConnection connection = (HttpURLConnection) u.openConnection();
                    connection.setRequestMethod("DELETE");
                    connection.setDoInput(true);
                    connection.setUseCaches(false);

                    connection.setRequestProperty("spoofingapi-access-token", accessToken);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    connection.setRequestProperty("charset", "utf-8");

                    String credentials = serviceSID + ":" + applicationSID;
                    connection.setRequestProperty("Authorization", "Basic "+ Base64.encodeToString(credentials.getBytes("UTF-8"), Base64.NO_WRAP));


                    BufferedReader br;
                    try {
                        br = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    }catch (Exception e1){
                        try {
                            br = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
                        }catch (Exception e2){
                            raiseError(e1.getLocalizedMessage(), -4, 0);
                            return;
                        }
                    }

                    readAndProcessResponse(connection, br);
                }
                catch (java.net.MalformedURLException e)
                {
                    raiseError(e.getLocalizedMessage(), -1, 0);
                }
                catch (ProtocolException e)
                {
                    raiseError(e.getLocalizedMessage(), -2, 0);
                }
                catch (IOException e)
                {
                    raiseError(e.getLocalizedMessage(), -3, 0);
                }
            }
        }).start();
    }

    /**
     * Serialize a key->value parameter collection using the HTTP standard & (amp)
     * @param params The key->value 'hash' that represents the request parameters as a collection
     * @return A string representation of the collection of request parameters
     */
    private String serializeParams (HashMap<String, String> params) {
        // A null map yields "", so the URL ends with a bare "?".
        if (params == null) return "";
        String str = "";
        for (Map.Entry<String, String> entry : params.entrySet())
        {
            // Only values are percent-encoded. Keys go in as they are, so they must already be
            // URL-safe. HashMap iteration order is unspecified, so parameter order varies.
            // Example: {"coupon_code":"A B"} gives "&coupon_code=A+B".
            str += "&" + ("" + entry.getKey() + "=" + URLEncode(entry.getValue()));
        }
        // Drops the leading "&" in front of the first pair, e.g. "&a=1&b=2" becomes "a=1&b=2". An
        // empty map stays "".
        return str.startsWith("&") ? str.substring(1) : str;
    }

    /**
     * The platform always supports UTF-8, so the fallback return does not happen in practice.
     */
    private String URLEncode(String url) {
        try {
            return URLEncoder.encode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return url;
        }
    }

    /**
     * Pass an error condition to the request handler
     * @param message The error message
     * @param code The error code for the raised error
     * @param httpStatus The HTTP status code of the request, or 0 if there is none
     */
    private void raiseError (String message, int code, int httpStatus) {
        // Without a handler, errors are dropped silently.
        if (handler != null) {
            SpoofingAPIError error = new SpoofingAPIError(message, code);
            handler.onError(error, httpStatus);
        }
    }

    /**
     * Parses the response as JSON and passes it or its error to the handler
     * @param response The response data from the SpoofingAPI subsystem
     * @param httpCode The status code returned by the server
     */
    /**
     * Reads the whole body, then the status, which is known by then; the reader is closed and the
     * connection released either way.
     */
    private void readAndProcessResponse(HttpURLConnection connection, BufferedReader br) throws IOException {
        StringBuilder sb = new StringBuilder();
        String serverResponse;
        int responseCode;

        try {
            while ((serverResponse = br.readLine()) != null)
            {
                // readLine strips line terminators, so "\n" is added back after each line.
                // JSON parsing is unaffected either way.
                sb.append(serverResponse + "\n");
            }

            responseCode = connection.getResponseCode();
        } finally {
            br.close();
            connection.disconnect();
        }

        processResponse(sb.toString(), responseCode);
    }

    private void processResponse (String response, int httpCode) {
        JSONObject data;
        Log.v("DEBUG", "Response ("+httpCode+"): " + response.toString());
        // Status checks come before parsing, so 401 and 503 bodies are not parsed unless
        // ignoreUnauthorizedErrors allows it.
        if (httpCode == 401) {
            if (ignoreUnauthorizedErrors) {
                // continue parsing the response
            } else {
                Log.v("DEBUG", "Session expired");
                raiseError(AppController.singleton.getString(R.string.session_expired_error_message), httpCode, httpCode);
                return;
            }
        } else if (httpCode == 503) {
            // The HTTP status doubles as the error code. translate returns its key unchanged, so
            // the message is the key text itself.
            raiseError(translate("error_message_http_503", APP_NAME), httpCode, httpCode);
            return;
        }
        try {
            data = new JSONObject(response.toString());
        } catch (JSONException e) {
            // Any non-JSON body, including an empty one, ends here with the HTTP status as the
            // error code.
            raiseError(translate("error_message_json_corrupt", APP_NAME), httpCode, httpCode);
            return;
        }

        try {
            // getJSONObject throws when "error" is absent, and that falls through to onLoaded. An
            // error object with code 0 also falls through.
            JSONObject errorObj = data.getJSONObject("error");
            int code = errorObj.getInt("code");
            String message = "(API Error: " + code + ")\n" + errorObj.getString("message");
            if (code != 0) {
                String friendlyMessage = translateAPIError(code);
                // The API's own error code, not the HTTP status, becomes the error code passed to
                // the handler.
                raiseError(friendlyMessage != null ? friendlyMessage : message, code, httpCode);
                return;
            }

        }catch (JSONException e){
            // no error object in the response
        }

        // data can still hold an "error" object whose code is 0.
        if (handler != null) handler.onLoaded(data, httpCode);
    }

    /**
     * Returns the key unchanged. The substrings are not used.
     */
    public String translate(String message, String... substrings){
        return message;
    }

    public String translateAPIError(int errorCode){
        // Codes 241 and 239 map to the localized session-expired text. Every other code gives "API
        // Error Code:<n>", e.g. "API Error Code:17".
        if (isTokenExpirationError(errorCode))
            return AppController.singleton.getString(R.string.session_expired_error_message);
        return "API Error Code:" + errorCode;
    }

    public String handleErrorTitle(int errorCode) {
        if (isTokenExpirationError(errorCode))
            return AppController.singleton.getString(R.string.session_expired_error_title);
        return "Error";
    }

    /**
     * The same two codes also select the session-expired title in handleErrorTitle.
     */
    public boolean isTokenExpirationError(int code){
        return ((code == 241 || code == 239))? true : false;
    }
}
