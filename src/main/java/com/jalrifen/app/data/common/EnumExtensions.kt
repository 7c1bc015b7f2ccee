/*
 * Returns the first enum constant whose selector result equals value, or null.
 */
package com.jalrifen.app.data.common

inline fun <reified T : Enum<T>, V> ((T) -> V).findEnum(value: V): T? = enumValues<T>().firstOrNull { this(it) == value }
