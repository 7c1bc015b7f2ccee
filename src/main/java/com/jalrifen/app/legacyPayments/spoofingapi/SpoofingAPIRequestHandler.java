/*
 * Gets a request's outcome on its worker thread: parsed JSON or an error.
 */
package com.jalrifen.app.legacyPayments.spoofingapi;

import org.json.JSONObject;

public abstract class SpoofingAPIRequestHandler {
    public abstract void onLoaded(JSONObject response, int httpStatus);

    /**
     * httpStatus is 0 when the failure came before any HTTP response was read.
     */
    public abstract void onError(SpoofingAPIError response, int httpStatus);
}
