package com.jalrifen.app.legacyPayments.spoofingapi;

/**
 * An error raised by a SpoofingAPI request: the message (already translated) and the API's error
 * code, which callers check for token expiry and map to a title and text.
 */
public class SpoofingAPIError extends Exception {

    private final int code;

    public SpoofingAPIError(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
