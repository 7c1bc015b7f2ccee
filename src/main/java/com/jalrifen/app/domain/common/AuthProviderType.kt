package com.jalrifen.app.domain.common

/**
 * Ways to sign in; [id] is the provider_type sent to the backend, the same strings as
 * AccountCredential.CredentialsType.
 */
enum class AuthProviderType(val id: String) {
    Phone("phone"),
    Facebook("facebook"),
    LegacyPin("legacy_pin"),
}
