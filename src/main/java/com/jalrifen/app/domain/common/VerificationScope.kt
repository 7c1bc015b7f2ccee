/*
 * Ties each verification purpose to a fixed dotted scope string kept in value.
 */
package com.jalrifen.app.domain.common

enum class VerificationScope(val value: String) {
    CreateAccount("accounts.create"),
    UpdateNumber("accounts.phone_number.update"),
    ForgottenPassword("accounts.password.update"),
    TwoFactorAuth("accounts.2fa"),
    AddNumber("accounts.caller_id")
}
