/*
 * Pairs a non-null Facebook access token with an optional email.
 */
package com.jalrifen.app.domain.dto.auth

import com.facebook.AccessToken

data class FacebookUserEntity(
    val token: AccessToken,
    val email: String?
)
