/*
 * Throwable whose message is constant text reporting an HTML error and directing readers to the
 * logs.
 */
package com.jalrifen.app.data.services.error

class HtmlApiError : Throwable() {
    override val message: String
        get() = "HTML Error. Check logs for more info. HTML page could be splitted into multiple chunks of Base64 string. To decode it you'll need a Base64 Decode Inflate tool."

}
