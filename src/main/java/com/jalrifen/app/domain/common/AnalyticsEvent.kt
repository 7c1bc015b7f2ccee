/*
 * Catalogue of analytics events, where each constant wraps one AnalyticsEventItem built from an
 * event name, an optional description and an AnalyticsEventGroup. The reported strings live in the
 * item, not in the constant name, so renaming a constant leaves item.eventName unchanged. Several
 * constants share one eventName and differ only by description or group: Caller_Id_Selected,
 * Add_Verified_Phone, Promotion_Action and Prompt_Shown. The event name alone therefore does not
 * identify a constant. Constants that omit eventDescription take whatever default
 * AnalyticsEventItem declares for it.
 */
package com.jalrifen.app.domain.common

import com.jalrifen.app.domain.dto.analytics.AnalyticsEventItem

/**
 * Kotlin creates each constant, and so each AnalyticsEventItem, once when the enum class is first
 * initialised, and every later use of a constant reads that same item instance. Declaration order
 * fixes ordinal() and the order of values() and entries. Inserting a constant therefore shifts the
 * ordinal of every constant declared after it, while name() and item are unaffected.
 */
enum class AnalyticsEvent(val item: AnalyticsEventItem) {
    // Intro
    IntroSlider1(AnalyticsEventItem(eventName = "Intro_Slider1",eventDescription = "Intro slider screen #1 viewed",eventGroup = AnalyticsEventGroup.IntroSlideCarousel)),
    /**
     * The intro constants open the enum, so each one's ordinal equals its slider number minus one.
     * IntroSlider1 is 0, IntroSlider2 is 1, and IntroSlider5 is 4. That relation holds only while
     * nothing is declared before IntroSlider1.
     */
    IntroSlider2(AnalyticsEventItem(eventName = "Intro_Slider2",eventDescription = "Intro slider screen #2 viewed",eventGroup = AnalyticsEventGroup.IntroSlideCarousel)),
    /**
     * Each slider index is written out by hand in three places: the constant name, the eventName
     * suffix and the "#n" in the description. For this constant, 3 appears in IntroSlider3,
     * "Intro_Slider3" and "#3". Nothing derives one from another, so a new or renumbered slider
     * must update all three together.
     */
    IntroSlider3(AnalyticsEventItem(eventName = "Intro_Slider3",eventDescription = "Intro slider screen #3 viewed",eventGroup = AnalyticsEventGroup.IntroSlideCarousel)),
    /**
     * name() and item.eventName are different strings. Here name() gives "IntroSlider4", while the
     * item holds "Intro_Slider4" with an underscore. Elsewhere the gap is wider: TurnedOnVOIP
     * holds "Turned_On_WiFi_Call" and MakeACallScreen holds "Call_Main". Code that needs the
     * reported event name has to read it from item rather than from the constant.
     */
    IntroSlider4(AnalyticsEventItem(eventName = "Intro_Slider4",eventDescription ="Intro slider screen #4 viewed",eventGroup = AnalyticsEventGroup.IntroSlideCarousel)),
    /**
     * All five intro constants pass the same group, IntroSlideCarousel. The text that group
     * carries is its own id, "IntroCarouselsScreen", which shares no pattern with these event
     * names. A change to the group's id therefore affects every intro event at once without
     * touching any eventName here.
     */
    IntroSlider5(AnalyticsEventItem(eventName = "Intro_Slider5",eventDescription = "Intro slider screen #5 viewed",eventGroup = AnalyticsEventGroup.IntroSlideCarousel)),
    // Login_Main
    LoginMain(AnalyticsEventItem(eventName = "Login_Main",eventDescription = "Login screen viewed",eventGroup = AnalyticsEventGroup.LoginScreen)),
    // Login_Legacy
    LoginLegacy(AnalyticsEventItem(eventName = "Login_Legacy",eventDescription = "Old JalriFen PIN screen viewed",eventGroup = AnalyticsEventGroup.LoginScreen)),
    // Login_Forgot_Email
    LoginForgotEmail(AnalyticsEventItem(eventName = "Login_Forgot_Email",eventDescription = "Forgot Login Email Screen Viewed",eventGroup = AnalyticsEventGroup.LoginScreen)),
    // Login_Submitted_Forgot_Email_Address
    LoginSubmittedForgotEmailAddress(AnalyticsEventItem(eventName = "Login_Submitted_Forgot_Email_Address",eventDescription = "Submitted Forgot Email Address",eventGroup = AnalyticsEventGroup.LoginScreen)),
    // Login_Forgot_Phone
    LoginForgotPhone(AnalyticsEventItem(eventName = "Login_Forgot_Phone", eventDescription = "Forgot Login Phone Screen Viewed",eventGroup = AnalyticsEventGroup.LoginScreen)),
    // Login_Submitted_Forgot_Phone_Number
    LoginSubmittedForgotPhoneNumber(AnalyticsEventItem(eventName = "Login_Submitted_Forgot_Phone_Number",eventDescription = "Submitted Forgot Phone Number",eventGroup = AnalyticsEventGroup.LoginScreen)),
    // Login_Facebook
    LoginFacebook(AnalyticsEventItem(eventName = "Login_Facebook", eventDescription = "Facebook Login",eventGroup = AnalyticsEventGroup.LoginScreen)),
    // Signup_Main
    SignUpMain(AnalyticsEventItem(eventName = "Signup_Main",eventDescription = "Sign Up screen viewed",eventGroup = AnalyticsEventGroup.SignupScreen)),
    // signup_phone
    TappedPhoneField(AnalyticsEventItem(eventName = "signup_phone",eventDescription ="Tapped Phone Field Sign up",eventGroup = AnalyticsEventGroup.SignupScreen)),
    // signup_email
    TappedEmailField(AnalyticsEventItem(eventName = "signup_email",eventDescription = "Tapped Email Field Sign up",eventGroup = AnalyticsEventGroup.SignupScreen)),
    // signup_pin
    TappedPINField(AnalyticsEventItem(eventName = "signup_pin",eventDescription = "Tapped Pin Field Sign up",eventGroup = AnalyticsEventGroup.SignupScreen)),
    // signup_fb
    TappedFBSignUp(AnalyticsEventItem(eventName = "signup_fb",eventGroup = AnalyticsEventGroup.SignupScreen)),
    // Signup_Success
    SignupSuccess(AnalyticsEventItem(eventName = "Signup_Success", eventDescription = "Successful Sign Up Event",eventGroup = AnalyticsEventGroup.SignupScreen)),
    // created_account
    CreatedAccount(AnalyticsEventItem(eventName = "created_account", eventGroup = AnalyticsEventGroup.SignupScreen)),
    // Legal_Terms
    LegalTerms(AnalyticsEventItem(eventName = "Legal_Terms",eventDescription = "Terms of Service screen viewed",eventGroup = AnalyticsEventGroup.SignupScreen)),
    // Legal_Privacy
    LegalPrivacy(AnalyticsEventItem(eventName = "Legal_Privacy",eventDescription = "Privacy Policy screen viewed",eventGroup = AnalyticsEventGroup.SignupScreen)),
    // device_already_registered
    AccountAlreadyExists(AnalyticsEventItem(eventName = "device_already_registered",eventGroup = AnalyticsEventGroup.SignupScreen)),
    // Permissions_Primer_Contacts
    ContactsPermission(AnalyticsEventItem(eventName = "Permissions_Primer_Contacts",eventDescription = "Contacts Permissions viewed",eventGroup = AnalyticsEventGroup.PermissionsScreen)),
    // Primer_Primer_Call
    CallPermission(AnalyticsEventItem(eventName = "Primer_Primer_Call",eventDescription = "Call Persmission viewed",eventGroup = AnalyticsEventGroup.PermissionsScreen)),
    // Primer_Primer_RecordAudio
    RecordAudioPermissions(AnalyticsEventItem(eventName = "Primer_Primer_RecordAudio",eventGroup = AnalyticsEventGroup.PermissionsScreen)),
    // Permissions_Primer_Bluetooth
    NearbyDevicesPermissionScreen(AnalyticsEventItem(eventName = "Permissions_Primer_Bluetooth", eventDescription = "Nearby Devices Permissions Screen Viewed",eventGroup = AnalyticsEventGroup.PermissionsScreen)),
    // Call_Main
    MakeACallScreen(AnalyticsEventItem(eventName = "Call_Main",eventDescription = "Make A Call Screen Viewed",eventGroup = AnalyticsEventGroup.MakeACallScreen)),
    // Call_Locked_Down_Main
    CallLockedDownMain(AnalyticsEventItem(eventName = "Call_Locked_Down_Main", eventDescription = "Locked Down Make A Screen viewed",eventGroup = AnalyticsEventGroup.MakeACallScreen)),
    // Call_Number_To_Call
    NumberToCallScreenViewed(AnalyticsEventItem(eventName = "Call_Number_To_Call", eventGroup = AnalyticsEventGroup.MakeACallScreen)),
    // Call_Caller_ID_To_Display
    NumberToDisplayScreenViewed(AnalyticsEventItem(eventName = "Call_Caller_ID_To_Display",eventGroup = AnalyticsEventGroup.MakeACallScreen)),
    // Selected_Number_From_Contacts
    SelectedANumberFromContacts(AnalyticsEventItem(eventName = "Selected_Number_From_Contacts",eventGroup = AnalyticsEventGroup.MakeACallScreen)),
    // screen_first_view
    MakeACallScreenFirstTime(AnalyticsEventItem(eventName = "screen_first_view",eventGroup = AnalyticsEventGroup.MakeACallScreen)),
    // Selected_None_Voice_Changer
    SelectedNoneVoiceChanger(AnalyticsEventItem(eventName = "Selected_None_Voice_Changer",eventDescription ="Selected_none_voice_changer",eventGroup = AnalyticsEventGroup.MakeACallScreen)),
    // Selected_None_Background_Noise
    SelectedNoneBackgroundNoise(AnalyticsEventItem(eventName = "Selected_None_Background_Noise",eventDescription = "Selected_none_background_noise",eventGroup = AnalyticsEventGroup.MakeACallScreen)),
    // Turned_On_Record_Call
    TurnedOnRecordCall(AnalyticsEventItem(eventName = "Turned_On_Record_Call",eventDescription = "call_enabled_call_recording",eventGroup = AnalyticsEventGroup.MakeACallScreen)),
    // Turned_On_Straight_To_Voicemail
    TurnedOnStraightToVoicemail(AnalyticsEventItem(eventName = "Turned_On_Straight_To_Voicemail",eventDescription = "call_enabled_straight_to_voicemail",eventGroup = AnalyticsEventGroup.MakeACallScreen)),
    // Turned_On_WiFi_Call
    TurnedOnVOIP(AnalyticsEventItem(eventName = "Turned_On_WiFi_Call",eventGroup = AnalyticsEventGroup.MakeACallScreen)),
    // Tapped_Make_A_Call
    TappedMakeACall(AnalyticsEventItem(eventName = "Tapped_Make_A_Call", eventGroup = AnalyticsEventGroup.MakeACallScreen)),
    // Viewed_Interstitial_Call_Screen
    ViewedInterstitialCallScreen(AnalyticsEventItem(eventName = "Viewed_Interstitial_Call_Screen", eventGroup = AnalyticsEventGroup.MakeACallScreen)),
    // Caller_Id_Selector
    CallerIdSelectorScreen(AnalyticsEventItem(eventName = "Caller_Id_Selector",eventDescription = "Caller Id Selector Screen Viewed",eventGroup = AnalyticsEventGroup.MakeACallScreen)),
    // Add_Verified_Phone
    AddVerifiedNumberFromSelector(AnalyticsEventItem(eventName = "Add_Verified_Phone",eventDescription = "Add Verified Phone Screen Viewed",eventGroup = AnalyticsEventGroup.MakeACallScreen)),
    // Caller_Id_Selected
    CallerIdAccessNumberSelected(AnalyticsEventItem(eventName = "Caller_Id_Selected",eventDescription = "Selected Access Number",eventGroup = AnalyticsEventGroup.MakeACallScreen)),
    // Caller_Id_Selected
    CallerIdVerifiedSelected(AnalyticsEventItem(eventName = "Caller_Id_Selected",eventDescription = "Selected Verified Id",eventGroup = AnalyticsEventGroup.MakeACallScreen)),
    // Owned_caller_id_hint_click
    OwnedCallerIdHintClick(AnalyticsEventItem(eventName = "Owned_caller_id_hint_click", eventDescription = "Owned caller Id hint click",eventGroup = AnalyticsEventGroup.MakeACallScreen)),
    // Caller_id_hint_click
    CallerIdHintClick(AnalyticsEventItem(eventName = "Caller_id_hint_click", eventDescription = "Caller Id hint click",eventGroup = AnalyticsEventGroup.MakeACallScreen)),
    // Recordings_Main
    RecordingsMain(AnalyticsEventItem(eventName = "Recordings_Main", eventDescription = "Recordings screen viewed",eventGroup = AnalyticsEventGroup.RecordingsScreen)),
    // Tapped_Edit
    TappedEditButton(AnalyticsEventItem(eventName = "Tapped_Edit",eventDescription = "Recordings edit recording",eventGroup = AnalyticsEventGroup.RecordingsScreen)),
    // Played_A_Recording
    PlayedARecording(AnalyticsEventItem(eventName = "Played_A_Recording",eventDescription = "Recordings played recording",eventGroup = AnalyticsEventGroup.RecordingsScreen)),
    // Tapped_Share_Button
    TappedShareButton(AnalyticsEventItem(eventName = "Tapped_Share_Button",eventDescription = "Recordings share recording",eventGroup = AnalyticsEventGroup.RecordingsScreen)),
    // Tapped_Download_Button
    TappedDownloadButton(AnalyticsEventItem(eventName = "Tapped_Download_Button",eventDescription = "Recordings download recording",eventGroup = AnalyticsEventGroup.RecordingsScreen)),
    // Deleted_A_Recording
    DeletedRecording(AnalyticsEventItem(eventName = "Deleted_A_Recording",eventDescription = "Recording deleted recording",eventGroup = AnalyticsEventGroup.RecordingsScreen)),
    // Buy_Main
    CreditsScreenViewed(AnalyticsEventItem(eventName = "Buy_Main",eventDescription = "Credits screen viewed",eventGroup = AnalyticsEventGroup.CreditsScreen)),
    // Tapped_Coupon
    TappedCoupoon(AnalyticsEventItem(eventName = "Tapped_Coupon",eventDescription = "Credits Buy tapped coupon",eventGroup = AnalyticsEventGroup.CreditsScreen)),
    // Applied_A_Coupon
    AppliedACoupon(AnalyticsEventItem(eventName = "Applied_A_Coupon",eventDescription = "Credits Buy applied coupon",eventGroup = AnalyticsEventGroup.CreditsScreen)),
    //  Tapped_What_Are_Credits
    TappedWhatAreCredits(AnalyticsEventItem(eventName = "Tapped_What_Are_Credits",eventDescription = "Tapped what are credits",eventGroup = AnalyticsEventGroup.CreditsScreen)),
    // Buy_Payment_Method
    PaymentsMethodViewed(AnalyticsEventItem(eventName = "Buy_Payment_Method",eventDescription = "Payments method screen viewed",eventGroup = AnalyticsEventGroup.CreditsScreen)),
    // Buy_Existing_Credit_Card
    SelectedExistingCard(AnalyticsEventItem(eventName = "Buy_Existing_Credit_Card",eventDescription = "Buy credits existing card",eventGroup = AnalyticsEventGroup.CreditsScreen)),
    // Buy_PayPal
    SelectedPayPal(AnalyticsEventItem(eventName = "Buy_PayPal",eventDescription = "Buy credits paypal",eventGroup = AnalyticsEventGroup.CreditsScreen)),
    // Buy_Add_Credit_Card
    SelectedAddCard(AnalyticsEventItem(eventName = "Buy_Add_Credit_Card",eventDescription = "Buy credits add card",eventGroup = AnalyticsEventGroup.CreditsScreen)),
    // Buy_Add_Card
    AddACardScreen(AnalyticsEventItem(eventName = "Buy_Add_Card",eventDescription = "Buy_Add_Card",eventGroup = AnalyticsEventGroup.CreditsScreen)),
    // TappedFieldCCNumber
    TappedCardNumberField(AnalyticsEventItem(eventName = "TappedFieldCCNumber",eventDescription ="Buy_cc_number",eventGroup = AnalyticsEventGroup.CreditsScreen)),
    // TappedFieldCCExpiration
    TappedExpirationField(AnalyticsEventItem(eventName = "TappedFieldCCExpiration",eventDescription ="Buy_cc_expiration_date",eventGroup = AnalyticsEventGroup.CreditsScreen)),
    // TappedFieldCVV
    TappedCCVField(AnalyticsEventItem(eventName = "TappedFieldCVV",eventDescription ="Buy_cc_cvv",eventGroup = AnalyticsEventGroup.CreditsScreen)),
    // TappedFieldCCZip
    TappedCCZip(AnalyticsEventItem(eventName = "TappedFieldCCZip",eventDescription ="Buy_cc_zipcode",eventGroup = AnalyticsEventGroup.CreditsScreen)),
    // ButtonPressWhatIsCvv
    TappedWhatIsCVV(AnalyticsEventItem(eventName = "ButtonPressWhatIsCvv", eventDescription ="Buy_what_is_cvv",eventGroup = AnalyticsEventGroup.CreditsScreen)),
    // Buy_Purchase_Confirmation
    PurchaseConfirmationScreen(AnalyticsEventItem(eventName = "Buy_Purchase_Confirmation",eventGroup = AnalyticsEventGroup.CreditsScreen)),
    // Tapped_Purchase_Submit_Button
    TappedPurchaseSubmitButton(AnalyticsEventItem(eventName = "Tapped_Purchase_Submit_Button",eventDescription ="Buy_purchase_submit",eventGroup = AnalyticsEventGroup.CreditsScreen)),
    // Buy_Purchase_Success
    PurchaseSuccess(AnalyticsEventItem(eventName = "Buy_Purchase_Success",eventDescription ="Purchase Success",eventGroup = AnalyticsEventGroup.CreditsScreen)),
    // Buy_Purchase_Failure
    PurchaseFailure(AnalyticsEventItem(eventName = "Buy_Purchase_Failure", eventDescription = "Purchase Failure",eventGroup = AnalyticsEventGroup.CreditsScreen)),
    // Auto_Replenish_Enabled
    AutoReplenishEnabled(AnalyticsEventItem(eventName = "Auto_Replenish_Enabled",eventDescription ="Buy_auto_replenish_enabled",eventGroup = AnalyticsEventGroup.CreditsScreen)),
    // Settings_Main
    ViewedSettingsScreen(AnalyticsEventItem(eventName = "Settings_Main",eventDescription = "Viewed Settings Screen",eventGroup = AnalyticsEventGroup.SettingsScreen)),
    // Tapped_Logout
    TappedLogout(AnalyticsEventItem(eventName = "Tapped_Logout", eventGroup = AnalyticsEventGroup.SettingsScreen)),
    // Settings_Account
    ViewAccountScreen(AnalyticsEventItem(eventName = "Settings_Account", eventGroup = AnalyticsEventGroup.SettingsScreen)),
    // Settings_Change_Email
    ViewedChangeEmailScreen(AnalyticsEventItem(eventName = "Settings_Change_Email",eventDescription = "View change email screen",eventGroup = AnalyticsEventGroup.SettingsScreen)),
    // Updated_Email_Successfully
    UpdatedEmailSuccessfully(AnalyticsEventItem(eventName = "Updated_Email_Successfully",eventDescription ="Updated email successfully",eventGroup = AnalyticsEventGroup.SettingsScreen)),
    // Settings_Add_Login_Method
    ViewAddLoginScreen(AnalyticsEventItem(eventName = "Settings_Add_Login_Method",eventDescription = "View add login method",eventGroup = AnalyticsEventGroup.SettingsScreen)),
    // Added_Login_Method_Successfully
    AddedLoginMethodSuccessfully(AnalyticsEventItem(eventName = "Added_Login_Method_Successfully", eventDescription = "Added Login method successfully",eventGroup = AnalyticsEventGroup.SettingsScreen)),
    // Settings_Auto_Replenish
    ViewedAutoreplenishScreen(AnalyticsEventItem(eventName = "Settings_Auto_Replenish",eventDescription = "View autoreplenish screen",eventGroup = AnalyticsEventGroup.SettingsScreen)),
    // Settings_Membership
    ViewedMembershipScreen(AnalyticsEventItem(eventName = "Settings_Membership",eventDescription = "View membership screen",eventGroup = AnalyticsEventGroup.SettingsScreen)),
    // Tuned off auto replenish
    TurnedOffAutoReplenish(AnalyticsEventItem(eventName = "Tuned off auto replenish",eventDescription = "Turned autoreplenish off",eventGroup = AnalyticsEventGroup.SettingsScreen)),
    // Turned on auto replenish
    TurnedOnAutoReplenish(AnalyticsEventItem(eventName = "Turned on auto replenish",eventDescription = "Turned autoreplenish on",eventGroup = AnalyticsEventGroup.SettingsScreen)),
    // Tapped_Billing_Card
    TappedBillingCard(AnalyticsEventItem(eventName = "Tapped_Billing_Card",eventDescription = "Tapped billing card",eventGroup = AnalyticsEventGroup.SettingsScreen)),
    // Settings_Manage_Credit_Cards
    ViewedManageCCScreen(AnalyticsEventItem(eventName = "Settings_Manage_Credit_Cards",eventDescription = "Viewed manage cc screen",eventGroup = AnalyticsEventGroup.SettingsScreen)),
    // Deleted_Credit_card
    DeletedCreditCard(AnalyticsEventItem(eventName = "Deleted_Credit_card", eventDescription = "Deleted credit card",eventGroup = AnalyticsEventGroup.SettingsScreen)),
    // Viewed_access_numbers_screen
    ViewedAccessNumbersScreen(AnalyticsEventItem(eventName = "Viewed_access_numbers_screen",eventDescription = "Viewed access numbers screen",eventGroup = AnalyticsEventGroup.SettingsScreen)),
    // Settings_Support
    ViewedSupportScreen(AnalyticsEventItem(eventName = "Settings_Support",eventDescription = "Viewed support screen",eventGroup = AnalyticsEventGroup.SettingsScreen)),
    // Tapped_To_Rate_Jalrifen
    TappedToRateJalriFen(AnalyticsEventItem(eventName = "Tapped_To_Rate_Jalrifen",eventDescription ="Settings_tap_rate",eventGroup = AnalyticsEventGroup.SettingsScreen)),
    // Set_Primary_Credit_card
    SetPrimaryCard(AnalyticsEventItem(eventName = "Set_Primary_Credit_card",eventGroup = AnalyticsEventGroup.SettingsScreen)),
    // Phone_Verification
    PhoneVerificationScreen(AnalyticsEventItem(eventName = "Phone_Verification",eventDescription = "Phone Verification Screen Viewed",eventGroup = AnalyticsEventGroup.SettingsScreen)),
    // Change_Number
    ChangeNumberScreen(AnalyticsEventItem(eventName = "Change_Number",eventDescription = "Change Phone Screen Viewed",eventGroup = AnalyticsEventGroup.SettingsScreen)),
    // Add_Verified_Phone
    AddVerifiedNumberFromAccount(AnalyticsEventItem(eventName = "Add_Verified_Phone",eventDescription = "Add Verified Phone Screen Viewed",eventGroup = AnalyticsEventGroup.SettingsScreen)),
    // Verified_Caller_Id_Deleted
    VerifiedCallerIdDeleted(AnalyticsEventItem(eventName = "Verified_Caller_Id_Deleted",eventDescription = "Verified Id Deleted",eventGroup = AnalyticsEventGroup.SettingsScreen)),
    // Deactivate_Account_Screen
    DeactivateAccountScreenViewed(AnalyticsEventItem(eventName = "Deactivate_Account_Screen",eventGroup = AnalyticsEventGroup.SettingsScreen)),
    // Confirm_Deactivation_Screen
    ConfirmDeactivationScreenViewed(AnalyticsEventItem(eventName = "Confirm_Deactivation_Screen",eventGroup = AnalyticsEventGroup.SettingsScreen)),
    // Manage_Downloads_Screen
    ManageDownloads(AnalyticsEventItem(eventName = "Manage_Downloads_Screen", eventGroup = AnalyticsEventGroup.SettingsScreen)),
    // How_Did_You_Hear_About_Us_Screen
    HowDidYouHearAboutUs(AnalyticsEventItem(eventName = "How_Did_You_Hear_About_Us_Screen",eventGroup = AnalyticsEventGroup.SettingsScreen)),

    // SpoofText_Sent
    SpoofTextSent(AnalyticsEventItem(eventName = "SpoofText_Sent",eventDescription = "Spoof text sent success",eventGroup = AnalyticsEventGroup.SpoofText)),

    // Promotion popup events
    PromotionShown(AnalyticsEventItem(eventName = "Promotion_Shown",eventDescription = "Promotion Prompt Shown",eventGroup = AnalyticsEventGroup.PromotionEvent)),
    /**
     * The three promotion outcomes share the eventName "Promotion_Action" and the group
     * PromotionEvent, and only eventDescription tells them apart. Here that description is
     * "Accepted". By contrast, PromotionShown above uses its own name, "Promotion_Shown". Taking
     * one outcome through its fields gives the name "Promotion_Action", the description "Accepted"
     * and the group id "Promotion_Event".
     */
    PromotionAccepted(AnalyticsEventItem(eventName = "Promotion_Action",eventDescription = "Accepted",eventGroup = AnalyticsEventGroup.PromotionEvent)),
    /**
     * PromotionAccepted and PromotionDenied are distinct enum constants even though their items
     * carry the same event name. Comparing the constants, or the descriptions, tells the outcomes
     * apart, while comparing eventName alone treats all three as one event.
     */
    PromotionDenied(AnalyticsEventItem(eventName = "Promotion_Action",eventDescription = "Denied",eventGroup = AnalyticsEventGroup.PromotionEvent)),
    /**
     * This is the third constant on "Promotion_Action", with "Error" as its description. The same
     * pattern recurs elsewhere in this enum. RateDialogShown and RateDialogFromPromotionShown
     * share "Prompt_Shown" and differ only by "Standard" versus "Promotional".
     * AddVerifiedNumberFromSelector and AddVerifiedNumberFromAccount share both name and
     * description and differ only by group, MakeACallScreen versus SettingsScreen.
     */
    PromotionError(AnalyticsEventItem(eventName = "Promotion_Action",eventDescription = "Error",eventGroup = AnalyticsEventGroup.PromotionEvent)),


    // standard rate dialog shown
    RateDialogShown(AnalyticsEventItem(eventName = "Prompt_Shown",eventDescription = "Standard",eventGroup = AnalyticsEventGroup.RatingsEvent)),
    // rate dialog shown from the promotion dialog
    RateDialogFromPromotionShown(AnalyticsEventItem(eventName = "Prompt_Shown",eventDescription = "Promotional",eventGroup = AnalyticsEventGroup.RatingsEvent)),


    // Referral link copied
    ReferralLinkCopied(AnalyticsEventItem(eventName = "Referral_Link_Copied",eventDescription = "true",eventGroup = AnalyticsEventGroup.ReferralEvents)),
    // Referral link sent
    ReferralLinkSent(AnalyticsEventItem(eventName = "Referral_Link_Sent",eventDescription = "true",eventGroup = AnalyticsEventGroup.ReferralEvents)),

    // Sign_Up_With_Referral
    SignUpWithReferral(AnalyticsEventItem(eventName = "Sign_Up_With_Referral", eventDescription = "Succes", eventGroup = AnalyticsEventGroup.SignupScreen)),

    // Viewed_SpoofText_Main
    ThreadsScreenViewed(AnalyticsEventItem(eventName = "Viewed_SpoofText_Main", eventGroup = AnalyticsEventGroup.SpoofText))

}
