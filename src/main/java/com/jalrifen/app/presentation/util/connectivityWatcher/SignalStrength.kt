/*
 * Coarse signal buckets shared by the cellular and Wi-Fi status LiveData classes.
 */
package com.jalrifen.app.presentation.util.connectivityWatcher

enum class SignalStrength {
    Excellent,
    Good,
    Fair,
    Weak
}
