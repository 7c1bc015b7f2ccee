/*
 * Defines the tutorial steps, each pairing a highlight radius with a unique event name string.
 */
package com.jalrifen.app.presentation.widgets.tutorial

/**
 * CallButton uses the smallest radius (10f), and CallPlugins and Credits the largest (18f);
 * ordinals follow declaration order, so reordering constants changes ordinal values and
 * comparisons.
 */
enum class TutorialPage(val highlightRadius: Float, val screenEvent: String) {
    NumbersInput(16f, "tutorial_call_dashboard"),
    CallPlugins(18f, "tutorial_call_features"),
    CallButton(10f, "tutorial_call_button"),
    Credits(18f, "tutorial_credits"),
    Intro(16f, "tutorial_start"),
    BottomBar(16f, "tutorial_navigation"),
    MainTutorialEnd(16f, "tutorial_complete"),
    VoiceChanger(16f, "tutorial_voice_changer"),
    BackgroundNoise(16f,  "tutorial_background_noise"),
    RecordCall(16f, "tutorial_recording"),
    STVM(16f, "tutorial_stvm"),
    AdditionalTutorialEnd(16f, "tutorial_additional_info_complete"),
    PermissionPrePrompt(16f, "tutorial_permission_pre_prompt")
}
