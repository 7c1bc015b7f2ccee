/*
 * Stages of log-in, Facebook authentication and sign-up, each running from start to an outcome.
 */
package com.jalrifen.app.domain.dto.auth

enum class AuthStatus {
    Idle,
    LogInStart,
    LogInFail,
    LogInSuccess,
    LogInNoAccountData,
    FacebookAuthStart,
    FacebookAuthFail,
    FacebookAuthCancel,
    FacebookAuthSuccess,
    SignUpStart,
    SignUpFail,
    SignUpSuccess
}
