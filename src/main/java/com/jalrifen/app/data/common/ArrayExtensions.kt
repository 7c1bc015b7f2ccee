/*
 * Looks up an element of a nullable collection by index, giving null instead of throwing when
 * there is no such element.
 */
package com.jalrifen.app.data.common

fun <T> Collection<T>?.safeGetItem(itemPosition: Int): T? {
    return if (this != null && isNotEmpty() && itemPosition >= 0 && this.size > itemPosition)
        elementAt(itemPosition)
    else null
}

/**
 * Both functions compile to the same static JVM signature, so this one needs a different JVM name.
 */
@JvmName("safeGetItemOf")
fun <T> safeGetItem(collection: Collection<T>?, itemPosition: Int): T? = collection.safeGetItem(itemPosition)
