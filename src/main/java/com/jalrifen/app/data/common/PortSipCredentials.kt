/*
 * Exposes three credential getters that are implemented in native code; the library must be loaded
 * first.
 */
package com.jalrifen.app.data.common

class PortSipCredentials {
    external fun portSipLicenceKey(): String
    external fun sipPassword(): String
    external fun sipUsername(): String
}
