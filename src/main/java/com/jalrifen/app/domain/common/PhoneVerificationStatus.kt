package com.jalrifen.app.domain.common

/**
 * Steps of verifying a phone number by code: request the code, check it, then attach the verified
 * number to the account.
 */
enum class PhoneVerificationStatus {
    Idle,
    Started,
    CodeRequested,
    CodeRequestFailed,
    CodeVerificationRequested,
    CodeVerificationSuccess,
    CodeVerificationFailed,
    PhoneVerified,
    PhoneVerificationFailed,
}
