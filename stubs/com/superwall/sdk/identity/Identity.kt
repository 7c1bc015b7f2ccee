// Stand-in for Superwall's identity extensions (com.superwall.sdk:superwall-android 1.x, not served here):
// identify and setUserAttributes keep what they are given on the stand-in Superwall.
package com.superwall.sdk.identity

import com.superwall.sdk.Superwall

fun Superwall.identify(userId: String) {
    if (userId.isNotBlank()) {
        this.userId = userId
    }
}

/** Merges [attributes] into the kept ones; a null value removes that key. */
fun Superwall.setUserAttributes(attributes: Map<String, Any?>) {
    val merged = LinkedHashMap(userAttributes)
    attributes.forEach { (key, value) ->
        if (value == null) merged.remove(key) else merged[key] = value
    }
    userAttributes = merged
}
