/*
 * Callback pair for a request: finished gets the JSON response, and error gets a SpoofingAPIError.
 */
package com.jalrifen.app.legacyPayments.base_classes;

import com.jalrifen.app.legacyPayments.spoofingapi.SpoofingAPIError;

import org.json.JSONObject;

public interface OnResponseCallback
{
    void finished(JSONObject inResponse);

    void error(SpoofingAPIError inError);
}
