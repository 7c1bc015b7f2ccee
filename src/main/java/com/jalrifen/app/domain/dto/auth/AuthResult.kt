/*
 * Reports an authentication outcome with its status, an optional error, and optional free-credit
 * and Facebook user data.
 */
package com.jalrifen.app.domain.dto.auth

data class AuthResult(
    val status: AuthStatus,
    val error: Throwable?,
    val hasReceivedFreeCredits: Boolean?,
    val facebookUser: FacebookUserEntity? = null
) {
    constructor(status: AuthStatus, facebookUser: FacebookUserEntity, error: Throwable?) : this(status, error, null, facebookUser)
}
