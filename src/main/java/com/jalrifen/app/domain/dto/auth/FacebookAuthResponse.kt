/*
 * Pairs a Facebook login result with an error; either may be null.
 */
package com.jalrifen.app.domain.dto.auth

import com.facebook.FacebookException
import com.facebook.login.LoginResult

data class FacebookAuthResponse(
    val loginResult: LoginResult?,
    val error: FacebookException?
)
