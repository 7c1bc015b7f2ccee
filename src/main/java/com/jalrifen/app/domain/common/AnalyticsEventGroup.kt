/*
 * Lists the groups analytics events are filed under. Each constant carries a separate id string,
 * so IntroSlideCarousel's id is "IntroCarouselsScreen", not its Kotlin name.
 */
package com.jalrifen.app.domain.common

enum class AnalyticsEventGroup(val id:String){

    LoginScreen("Login_Screen"),
    SignupScreen("Signup_Screen"),
    PermissionsScreen("Permissions_Screen"),
    MakeACallScreen("Make_A_Call_Screen"),
    RecordingsScreen("Recording_Screen"),
    CreditsScreen("Credits_Screen"),
    SettingsScreen("Settings_Screen"),
    IntroSlideCarousel("IntroCarouselsScreen"),
    SpoofText("SpoofText"),
    VerificationAction("Verification_Action"),
    PromotionEvent("Promotion_Event"),
    RatingsEvent("Ratings_Event"),

    ReferralEvents("Referral_Program"),
}
