/*
 * Lists the headset connection states: none, Bluetooth or wired.
 */
package com.jalrifen.app.data.common

enum class HeadsetType {
    None, Bluetooth, Wired
}
