/*
 * Shows a themed tutorial card whose texts and visible controls change with the assigned tutorial
 * page, and reports button clicks to a host. Assigning currentTutorialPage stores the page and at
 * once rebuilds the card through initTutorialPage, which first reapplies the theme and then sets
 * up the views for that page. The theme is looked up once, at construction, from the ThemeManager
 * passed in. It is applied again each time the view is attached to a window. Click handlers are
 * wired by setNavigationListeners and read the current page when clicked, so the popup never
 * changes pages on its own: a new page appears only when the caller assigns one. The permission
 * pre-prompt page fades the card out and fades a separate prompt view in.
 */
package com.jalrifen.app.presentation.widgets.tutorial

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.jalrifen.app.R
import com.jalrifen.app.databinding.WidgetTutorialPopupBinding
import com.jalrifen.app.presentation.common.SelectorHelper
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.common.animateAlpha
import com.jalrifen.app.presentation.common.getDpToPx
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.tutorial.TutorialPopupViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

/**
 * **TutorialPopupView**
 * - [ISCWidget] implementation that takes care of theming and initializing all the tutorial content.
 * - Inflates [WidgetTutorialPopupBinding].
 * @param context
 * @param attrs
 * @param defStyleAttr
 * @param themeManager Used to look up the [TutorialPopupViewTheme] belonging to a [TutorialPopupView].
 */
class TutorialPopupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, private val themeManager: ThemeManager? = null
) : RelativeLayout(context, attrs, defStyleAttr), ISCWidget<TutorialPopupViewTheme> {

    /**
     * Current [TutorialPage] which gets updated according to user navigation.
     */
    var currentTutorialPage: TutorialPage? = null
        set(value) {
            // The field must be stored before initTutorialPage runs: that method reads
            // currentTutorialPage, and the fade-end check on the permission page relies on it
            // already holding the newly assigned page.
            field = value
            // Runs on every assignment, even when the same page is assigned again; assigning null
            // stores it and leaves the views exactly as they were.
            initTutorialPage()
        }

    /**
     * [SharedPrefUtility]: To be used only for [TutorialPage.PermissionPrePrompt] actions.
     */
    var sharedPrefUtility: SharedPrefUtility? = null

    /**
     * Implementing [ISCWidget] contract: The [TutorialPopupViewTheme] belonging to [ThemeManager].
     */
    override val themeData: TutorialPopupViewTheme? =
        themeManager?.viewThemes?.find { it.view == this.javaClass } as TutorialPopupViewTheme?

    /**
     * View binding for [TutorialPopupView]
     */
    private val binding = WidgetTutorialPopupBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * binding must stay declared above this block, because property initializers and init blocks
     * run top to bottom and this block already uses the inflated views.
     */
    init {
        // NOTE: Make tutorial popup's navigational buttons smaller
        val buttonScale = 0.9F
        // All three navigation buttons get the same 0.9 scale; getStartedBtn is not scaled here.
        SelectorHelper.applySelectorSize(binding.backBtn, buttonScale)
        SelectorHelper.applySelectorSize(binding.nextBtn, buttonScale)
        SelectorHelper.applySelectorSize(binding.closeBtn, buttonScale)
    }

    /**
     * Theming runs here as well as on each page change, so a popup attached before any page is
     * assigned is still themed.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Apply theming when attached to a window.
        setViewTheme()
    }

    // region ISCWidget implementation
    override fun setViewTheme() {
        // Only apply theming when themeData is properly initialized
        themeData?.let { theme ->

            // Get the ThemeData object of current theme
            val themeData = if (themeManager?.currentTheme == ThemeType.Dark) {
                // themeData can only be non-null when themeManager is, so the choice rests on
                // currentTheme alone: Dark selects the dark palette and any other value selects
                // light.
                theme.dark
            } else {
                theme.light
            }

            // Assign theme data properties respectively
            binding.dialogContainer.setBackgroundResource(themeData.background)
            binding.title.setTextColor(context.getColor(themeData.textColor))
            binding.subtitle.setTextColor(context.getColor(themeData.textColor))
            binding.closeBtn.setImageResource(themeData.closeIcon)

            binding.backBtn.setBackgroundResource(themeData.buttonBackSelector)
            binding.backBtn.setTextColor(context.getColorStateList(themeData.buttonBackText))
            binding.nextBtn.setBackgroundResource(themeData.buttonNextBg)

            binding.pageIndicator.selectedColor = context.getColor(themeData.selectedIndicator)
        }
    }
    // endregion

    fun setNavigationListeners(onBack: (page: TutorialPage?) -> Unit, onNext: (page: TutorialPage?) -> Unit, onFinish: (tutorialState: Boolean) -> Unit, onPermissionClick: (isGranted: Boolean) -> Unit) {
        // Both lambdas read currentTutorialPage at click time, not at registration, so they report
        // whichever page is showing when the button is pressed.
        binding.backBtn.setOnClickListener { onBack.invoke(currentTutorialPage) }
        binding.nextBtn.setOnClickListener { onNext.invoke(currentTutorialPage) }
        // onFinish gets true from the get-started button and false from the close button, which
        // lets the caller tell a completed tutorial from a dismissed one.
        binding.getStartedBtn.setClickListener { onFinish.invoke(true) }
        binding.closeBtn.setOnClickListener { onFinish.invoke(false) }
        // Passes the Boolean that the pre-prompt view gives its listener on unchanged.
        binding.permissionPrePrompt.onClickListener = { onPermissionClick.invoke(it) }
    }


    /**
     * Updates the popup's texts and view visibility according to [currentTutorialPage].
     * Does nothing when no page is set.
     */
    private fun initTutorialPage() {
        currentTutorialPage?.let { tutorialPage ->
            setViewTheme()
            // The permission page is left out because it fades the card away. Every other page
            // cancels any property animation still running on the card and sets it fully opaque,
            // so coming back from the permission page shows the card again instead of leaving it
            // transparent.
            if (tutorialPage != TutorialPage.PermissionPrePrompt) {
                binding.tutorialCardContainer.animate().cancel()
                binding.tutorialCardContainer.alpha = 1f
            }
            when (tutorialPage) {
                TutorialPage.Intro -> {
                    binding.tutorialCardContainer.visibility = View.VISIBLE

                    //hide permission prompt here
                    binding.permissionPrePrompt.visibility = View.GONE

                    // Show title only
                    binding.subtitle.visibility = View.GONE
                    binding.pageIndicator.visibility = View.GONE
                    binding.backBtn.isEnabled = true
                    // INVISIBLE rather than GONE keeps the close button's space in the layout, so
                    // the views around it keep their positions while the button cannot be seen or
                    // tapped.
                    binding.closeBtn.visibility = View.INVISIBLE

                    // The cast requires title's parent in the layout to be a LinearLayout; any
                    // other parent makes this line throw ClassCastException.
                    val params = (binding.title.layoutParams as LinearLayout.LayoutParams)
                    // Adds an 18 dp bottom margin under the title, which stands alone on this
                    // page. Only Intro and NumbersInput set this margin, so every other page keeps
                    // whichever of the two values was set last.
                    params.setMargins(0, 0, 0, 18.getDpToPx().toInt())

                    // The back button loses its background here and in MainTutorialEnd. Other pages
                    // get it back from setViewTheme, which runs at the start of every page change.
                    binding.backBtn.setBackgroundDrawable(null)
                    binding.title.setText(R.string.tutorial_popup_title_intro)
                    binding.nextBtn.setText(R.string.tutorial_popup_button_show_me)
                    binding.backBtn.setText(R.string.tutorial_popup_button_no)
                }

                TutorialPage.NumbersInput -> {
                    binding.tutorialCardContainer.visibility = View.VISIBLE

                    //hide permission prompt here
                    binding.permissionPrePrompt.visibility = View.GONE

                    binding.subtitle.visibility = View.VISIBLE
                    binding.pageIndicator.visibility = View.VISIBLE
                    // Back is disabled on this page and on VoiceChanger; every other page that
                    // shows the back button enables it again.
                    binding.backBtn.isEnabled = false
                    binding.closeBtn.visibility = View.VISIBLE

                    // Resets the title margin that Intro set, because the subtitle is shown again
                    // below the title from here on.
                    val params = (binding.title.layoutParams as LinearLayout.LayoutParams)
                    params.setMargins(0, 0, 0, 0)

                    binding.title.setText(R.string.tutorial_popup_title_call_panel)
                    binding.subtitle.setText(R.string.tutorial_popup_message_call_panel)
                    binding.nextBtn.setText(R.string.tutorial_popup_button_next)
                    binding.backBtn.setText(R.string.tutorial_popup_button_back)


                }

                // This page and the following ones up to Credits share the same setup and differ
                // only in their title and subtitle strings. None of them touch the title margin or
                // the dot count.
                TutorialPage.CallButton -> {
                    binding.tutorialCardContainer.visibility = View.VISIBLE

                    //hide permission prompt here
                    binding.permissionPrePrompt.visibility = View.GONE

                    binding.subtitle.visibility = View.VISIBLE
                    binding.pageIndicator.visibility = View.VISIBLE
                    binding.backBtn.isEnabled = true
                    binding.closeBtn.visibility = View.VISIBLE

                    binding.title.setText(R.string.tutorial_popup_title_call_button)
                    binding.subtitle.setText(R.string.tutorial_popup_message_call_button)
                    binding.nextBtn.setText(R.string.tutorial_popup_button_next)
                    binding.backBtn.setText(R.string.tutorial_popup_button_back)
                }

                TutorialPage.CallPlugins -> {
                    binding.tutorialCardContainer.visibility = View.VISIBLE

                    //hide permission prompt here
                    binding.permissionPrePrompt.visibility = View.GONE

                    binding.subtitle.visibility = View.VISIBLE
                    binding.pageIndicator.visibility = View.VISIBLE
                    binding.backBtn.isEnabled = true
                    binding.closeBtn.visibility = View.VISIBLE

                    binding.title.setText(R.string.tutorial_popup_title_call_plugins)
                    binding.subtitle.setText(R.string.tutorial_popup_message_call_plugins)
                    binding.nextBtn.setText(R.string.tutorial_popup_button_next)
                    binding.backBtn.setText(R.string.tutorial_popup_button_back)
                }

                TutorialPage.BottomBar -> {
                    binding.tutorialCardContainer.visibility = View.VISIBLE

                    //hide permission prompt here
                    binding.permissionPrePrompt.visibility = View.GONE

                    binding.subtitle.visibility = View.VISIBLE
                    binding.pageIndicator.visibility = View.VISIBLE
                    binding.backBtn.isEnabled = true
                    binding.closeBtn.visibility = View.VISIBLE

                    binding.title.setText(R.string.tutorial_popup_title_bottom_nav)
                    binding.subtitle.setText(R.string.tutorial_popup_message_bottom_nav)
                    binding.nextBtn.setText(R.string.tutorial_popup_button_next)
                    binding.backBtn.setText(R.string.tutorial_popup_button_back)
                }

                TutorialPage.VoiceChanger -> {
                    binding.tutorialCardContainer.visibility = View.VISIBLE

                    //hide permission prompt here
                    binding.permissionPrePrompt.visibility = View.GONE

                    // Sets the indicator to four dots. No other branch calls updateDotCount, so
                    // every page shown after this one keeps four dots; until then the indicator
                    // keeps the count it was created with.
                    binding.pageIndicator.updateDotCount(4)

                    binding.subtitle.visibility = View.VISIBLE
                    binding.pageIndicator.visibility = View.VISIBLE
                    // Back is disabled here, as on NumbersInput, while the pages after it enable
                    // it again.
                    binding.backBtn.isEnabled = false
                    binding.closeBtn.visibility = View.VISIBLE

                    binding.title.setText(R.string.tutorial_popup_title_voice_changer_plugin)
                    binding.subtitle.setText(R.string.tutorial_popup_message_voice_changer_plugin)
                    binding.nextBtn.setText(R.string.tutorial_popup_button_next)
                    binding.backBtn.setText(R.string.tutorial_popup_button_back)
                }

                TutorialPage.BackgroundNoise -> {
                    binding.tutorialCardContainer.visibility = View.VISIBLE

                    //hide permission prompt here
                    binding.permissionPrePrompt.visibility = View.GONE

                    binding.subtitle.visibility = View.VISIBLE
                    binding.pageIndicator.visibility = View.VISIBLE
                    binding.backBtn.isEnabled = true
                    binding.closeBtn.visibility = View.VISIBLE

                    binding.title.setText(R.string.tutorial_popup_title_background_noise_plugin)
                    binding.subtitle.setText(R.string.tutorial_popup_message_background_noise_plugin)
                    binding.nextBtn.setText(R.string.tutorial_popup_button_next)
                    binding.backBtn.setText(R.string.tutorial_popup_button_back)
                }

                TutorialPage.RecordCall -> {
                    binding.tutorialCardContainer.visibility = View.VISIBLE

                    //hide permission prompt here
                    binding.permissionPrePrompt.visibility = View.GONE

                    binding.subtitle.visibility = View.VISIBLE
                    binding.pageIndicator.visibility = View.VISIBLE
                    binding.backBtn.isEnabled = true
                    binding.closeBtn.visibility = View.VISIBLE

                    binding.title.setText(R.string.tutorial_popup_title_recording_plugin)
                    binding.subtitle.setText(R.string.tutorial_popup_message_recording_plugin)
                    binding.nextBtn.setText(R.string.tutorial_popup_button_next)
                    binding.backBtn.setText(R.string.tutorial_popup_button_back)
                }

                TutorialPage.STVM -> {
                    binding.tutorialCardContainer.visibility = View.VISIBLE

                    //hide permission prompt here
                    binding.permissionPrePrompt.visibility = View.GONE

                    binding.subtitle.visibility = View.VISIBLE
                    binding.pageIndicator.visibility = View.VISIBLE
                    binding.backBtn.isEnabled = true
                    binding.closeBtn.visibility = View.VISIBLE

                    binding.title.setText(R.string.tutorial_popup_title_stvm_plugin)
                    binding.subtitle.setText(R.string.tutorial_popup_message_stvm_plugin)
                    binding.nextBtn.setText(R.string.tutorial_popup_button_next)
                    binding.backBtn.setText(R.string.tutorial_popup_button_back)
                }

                // Credits still shows the indicator and the close button; the two end pages after
                // it hide both.
                TutorialPage.Credits -> {
                    binding.tutorialCardContainer.visibility = View.VISIBLE

                    //hide permission prompt here
                    binding.permissionPrePrompt.visibility = View.GONE

                    binding.subtitle.visibility = View.VISIBLE
                    binding.pageIndicator.visibility = View.VISIBLE
                    binding.backBtn.isEnabled = true
                    binding.closeBtn.visibility = View.VISIBLE

                    binding.title.setText(R.string.tutorial_popup_title_credits)
                    binding.subtitle.setText(R.string.tutorial_popup_message_credits)
                    binding.nextBtn.setText(R.string.tutorial_popup_button_next)
                    binding.backBtn.setText(R.string.tutorial_popup_button_back)
                }

                // Uses the same button labels as Intro, hides the indicator and makes the close
                // button invisible, but unlike Intro it keeps the subtitle visible.
                TutorialPage.MainTutorialEnd -> {
                    binding.tutorialCardContainer.visibility = View.VISIBLE

                    //hide permission prompt here
                    binding.permissionPrePrompt.visibility = View.GONE

                    binding.subtitle.visibility = View.VISIBLE
                    binding.pageIndicator.visibility = View.GONE
                    binding.backBtn.isEnabled = true
                    binding.closeBtn.visibility = View.INVISIBLE

                    binding.backBtn.setBackgroundDrawable(null)

                    binding.title.setText(R.string.tutorial_popup_title_end)
                    binding.subtitle.setText(R.string.tutorial_popup_message_end)
                    binding.nextBtn.setText(R.string.tutorial_popup_button_show_me)
                    binding.backBtn.setText(R.string.tutorial_popup_button_no)
                }

                // The last page swaps the back and next row for a single get-started button, which
                // reports onFinish(true).
                TutorialPage.AdditionalTutorialEnd -> {
                    binding.tutorialCardContainer.visibility = View.VISIBLE

                    //hide permission prompt here
                    binding.permissionPrePrompt.visibility = View.GONE

                    binding.subtitle.visibility = View.VISIBLE
                    binding.pageIndicator.visibility = View.GONE
                    // None of the other branches set getStartedBtn, buttonContainer or backBtn
                    // visibility, so these three stay as set here if another page is assigned
                    // afterwards.
                    binding.getStartedBtn.visibility = View.VISIBLE
                    binding.buttonContainer.visibility = View.GONE
                    binding.closeBtn.visibility = View.INVISIBLE
                    binding.backBtn.visibility = View.GONE
                    binding.title.setText(R.string.tutorial_popup_title_additional_end)
                    binding.subtitle.setText(R.string.tutorial_popup_message_additional_end)
                    binding.nextBtn.setText(R.string.tutorial_popup_button_get_started)
                }

                TutorialPage.PermissionPrePrompt -> {
                    // sharedPrefUtility is passed as it stands at this moment and is null if the
                    // caller never assigned it.
                    binding.permissionPrePrompt.initView(sharedPrefUtility)
                    // Fade the tutorial card out and hide it once the fade ends
                    binding.tutorialCardContainer.animateAlpha(0f, listener = object : Animator.AnimatorListener {
                        override fun onAnimationStart(p0: Animator) {}

                        // Hides the card only if the permission page is still current when the
                        // fade ends. If another page was assigned in the meantime, that page has
                        // already made the card visible and opaque, and hiding it here would blank
                        // it.
                        override fun onAnimationEnd(p0: Animator) {
                            if (currentTutorialPage == TutorialPage.PermissionPrePrompt) binding.tutorialCardContainer.visibility = View.GONE
                        }

                        override fun onAnimationCancel(p0: Animator) {}

                        override fun onAnimationRepeat(p0: Animator) {}
                    })
                    // The prompt is made visible before its fade-in starts, so the alpha change
                    // runs on a view that can be seen.
                    binding.permissionPrePrompt.visibility = View.VISIBLE
                    binding.permissionPrePrompt.animateAlpha(1f)
                }
            }
        }
    }

}
