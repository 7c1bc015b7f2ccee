/*
 * Extension on UserRepositoryImpl that passes the credential sid to userApi.deleteAccessCredential
 * and returns its result unchanged.
 */
package com.jalrifen.app.data.repository

internal suspend fun UserRepositoryImpl.deleteAccessCredentialRequest(credentialSid: String) =
    userApi.deleteAccessCredential(credentialSid)
