/*
 * Lists the ids that callers pass to DynamicStringUtil. Each constant carries the key that is
 * matched exactly against DynamicString.id in the service or backup list.
 */
package com.jalrifen.app.presentation.strings.enums

/**
 * Only the id string takes part in lookups, so a constant can be renamed freely. Changing an id
 * value makes its lookups return null unless the remote and backup data use the new key.
 */
enum class DynamicStringId(val id: String) {
    /**
     * These ten title and message keys are picked by the DialogId mappings in
     * DynamicStringExtensions. The what-is entry is not part of those mappings.
     */
    AnyIdDialogEligibleMessage("any_id_dialog_eligible_message"),
    AnyIdDialogEligibleTitle("any_id_dialog_eligible_title"),
    AnyIdDialogInReviewMessage("any_id_dialog_in_review_message"),
    AnyIdDialogInReviewSettingsMessage("any_id_dialog_in_review_settings_message"),
    AnyIdDialogInReviewSettingsTitle("any_id_dialog_in_review_settings_title"),
    AnyIdDialogInReviewTitle("any_id_dialog_in_review_title"),
    AnyIdDialogRevokedMessage("any_id_dialog_revoked_message"),
    AnyIdDialogRevokedTitle("any_id_dialog_revoked_title"),
    AnyIdDialogUnlockedMessage("any_id_dialog_unlocked_message"),
    AnyIdDialogUnlockedTitle("any_id_dialog_unlocked_title"),
    AnyIdDialogWhatIsAnyId("any_id_dialog_what_is_any_id"),
    BuyPageMessageSubtitle("buy_page_message_subtitle"),
    BuyPageMessageTitle("buy_page_message_title"),
    FeaturesToggleMessageBackgroundNoise("features_toggle_message_background_noise"),
    FeaturesToggleMessageCalling("features_toggle_message_calling"),
    FeaturesToggleMessageRecordCall("features_toggle_message_record_call"),
    FeaturesToggleMessageVoiceChanger("features_toggle_message_voice_changer"),
    FeaturesToggleMessageVoicemail("features_toggle_message_voicemail"),
    FeaturesToggleMessageWifiCall("features_toggle_message_wifi_call"),
    FeaturesToggleTitleBackgroundNoise("features_toggle_title_background_noise"),
    FeaturesToggleTitleCalling("features_toggle_title_calling"),
    FeaturesToggleTitleRecordCall("features_toggle_title_record_call"),
    FeaturesToggleTitleVoiceChanger("features_toggle_title_voice_changer"),
    FeaturesToggleTitleVoicemail("features_toggle_title_voicemail"),
    FeaturesToggleTitleWifiCall("features_toggle_title_wifi_call"),
    IntroPackageSubtitle("intro_package_subtitle"),
    IntroPackageTitle("intro_package_title"),
    NumberSelectTextWarning("number_select_text_warning"),
    NumberSelectWarning("number_select_warning"),
    ReferralHeaderSubtitle("referral_header_subtitle"),
    ReferralHeaderTitle("referral_header_title"),
    ReferralInfoMessage("referral_info_message"),
    ReferralInfoTitle("referral_info_title"),
    ReferralRewardPromptMessage("referral_reward_prompt_message"),
    ReferralShareMessage("referral_share_message"),
    ReferralSocialMetaDescription("referral_social_meta_description"),
    ReferralSocialMetaTitle("referral_social_meta_title"),
    SpoofingWarning("spoofing_warning"),
    VoiceChangerDisabledHint("voice_changer_disabled_hint"),
    WelcomeBackMessage("welcome_back_message"),
    WelcomeBackTitle("welcome_back_title"),
    /**
     * From here on, several constant names differ from their keys. For example,
     * ForbiddenNumberTitle resolves the key calling_caller_id_greylist_title, so search by key
     * when matching remote data.
     */
    ForbiddenNumberTitle("calling_caller_id_greylist_title"),
    ForbiddenNumberMessage("calling_caller_id_greylist_blocked_message"),
    NumberInReviewTitle("calling_caller_id_greylist_review_title"),
    NumberInReviewMessage("calling_caller_id_greylist_review_message"),
    NumberInReviewButton("calling_caller_id_greylist_review_button"),
    VoicemailWarningMessage("voicemail_warning_message"),
    FailedStvmNotificationMessage("failed_stvm_notification_message"),
    /**
     * The constant is spelled PromoCreditsTile while its key is promo_credits_title, and callers
     * must refer to it by the constant name.
     */
    PromoCreditsTile("promo_credits_title"),
    PromoCreditsMessage("promo_credits_message"),
    PromoCreditsButton("promo_credits_button"),
    /**
     * The SMS and MMS entries come in title and body pairs, each looked up separately by its own
     * key.
     */
    SmsMessageTitle("sms_message_title"),
    SmsMessageBody("sms_message_body"),
    MmsMessageTitle("mms_message_title"),
    MmsMessageBody("mms_message_body")
}
