package com.jalrifen.app.domain.common

/**
 * Wraps a value that may be absent, for streams (RxJava) that cannot carry null.
 */
data class Optional<out T>(val value: T? = null)
