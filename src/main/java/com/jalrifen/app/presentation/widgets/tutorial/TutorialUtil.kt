/*
 * Runs a guided overlay tour of the call panel with the Spotlight library. It highlights one view
 * at a time and moves a single shared popup next to it. build creates the instance, and
 * getSpotlight inflates the overlay, builds thirteen targets through getTargets, and wires the
 * popup's back, next, finish and permission buttons to the Spotlight's navigation. Each target's
 * onStarted writes its page to currentPage, whose setter keeps the page before it in previousPage,
 * and reports the page through onNewTargetListener. onPermissionClick and
 * showPermissionPromptOrEnd turn those pages into a TutorialEndState for onTutorialEndListener.
 */
package com.jalrifen.app.presentation.widgets.tutorial

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.OneShotPreDrawListener
import com.jalrifen.app.R
import com.jalrifen.app.databinding.FragmentCallPanelBinding
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.common.getDpToPx
import com.jalrifen.app.presentation.common.translateY
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.util.isCallPermissionGranted
import com.jalrifen.app.presentation.util.isNotificationPermissionGranted
import com.jalrifen.app.presentation.util.isRecordAudioPermissionGranted
import com.jalrifen.app.presentation.widgets.tutorial.dto.TutorialEndState
import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.OnTargetListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.RoundedRectangle

/**
 * Holds the tour state for one activity. Instances are meant to come from build, which assigns
 * spotlight before returning; start is called after that.
 */
class TutorialUtil(
    private val activity: Activity
) {

    /**
     * Page whose target started most recently. Every assignment first copies the old value into
     * previousPage, even when the new value is the same. Example: jumping from MainTutorialEnd to
     * the permission step leaves currentPage as PermissionPrePrompt and previousPage as
     * MainTutorialEnd.
     */
    var currentPage: TutorialPage = TutorialPage.Intro
        private set(value) {
            previousPage = field
            field = value
        }
    /**
     * Null only until currentPage is first assigned. The permission callback reads it to learn
     * which page opened the permission step, and treats null as ordinal 0.
     */
    private var previousPage: TutorialPage? = null
    /**
     * Assigned by build only after getSpotlight returns. start and showPermissionPromptOrEnd read
     * this field, so using them on an instance not made by build throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var spotlight: Spotlight
    /**
     * Set at the start of getSpotlight, before the targets are built, so that
     * getPermissionPrePromptTarget can pass it to the popup.
     */
    private var sharedPrefUtility: SharedPrefUtility? = null
    /**
     * Receives the flags describing how the tour ended. If it is null, the tour still finishes but
     * nothing is reported.
     */
    var onTutorialEndListener: ((TutorialEndState) -> Unit)? = null
    /**
     * Called from every target's onStarted with the page. The view argument is the highlighted
     * view, or null for the intro, the bottom bar, both end pages and the permission step.
     */
    var onNewTargetListener: ((targetView: View?, tutorialPage: TutorialPage) -> Unit)? = null

    companion object {
        /**
         * Builds the tour without starting it. The views in binding, creditsView and bottomBarView
         * must already have their final size, and some must have their final screen position,
         * because each target reads these once while it is built.
         */
        fun build(
            activity: Activity,
            layoutInflater: LayoutInflater,
            binding: FragmentCallPanelBinding,
            creditsView: View,
            bottomBarView: View,
            themeManager: ThemeManager?,
            sharedPrefUtility: SharedPrefUtility
        ): TutorialUtil {
            val tutorialUtil = TutorialUtil(activity)
            val spotlight = tutorialUtil.getSpotlight(
                layoutInflater,
                binding,
                creditsView,
                bottomBarView,
                themeManager,
                sharedPrefUtility
            )
            // Stored only after all targets exist. The callbacks that read this field run later,
            // on user input, when it has already been set.
            tutorialUtil.spotlight = spotlight

            return tutorialUtil
        }
    }

    /**
     * Shows the first target, the intro page. It needs spotlight, which only build assigns.
     */
    fun start() {
        spotlight.start()
    }

    private fun getSpotlight(
        layoutInflater: LayoutInflater,
        binding: FragmentCallPanelBinding,
        creditsView: View,
        bottomBarView: View,
        themeManager: ThemeManager?,
        sharedPrefUtility: SharedPrefUtility
    ): Spotlight {
        // Must run before getTargets, because getPermissionPrePromptTarget copies this field into
        // the popup.
        this.sharedPrefUtility = sharedPrefUtility

        // With a non-null root, inflate attaches the layout to that throwaway FrameLayout and
        // returns the FrameLayout itself. spotlightOverlay is therefore the wrapper, and every
        // target shares it, along with the popup inside it.
        val spotlightOverlay = layoutInflater.inflate(
            R.layout.view_tutorial_spotlight,
            FrameLayout(activity)
        )

        // The one popup reused by every step. Each target repositions it with translateY or
        // translationY instead of creating views of its own.
        val popupView = spotlightOverlay.findViewById<TutorialPopupView>(R.id.tutorialPopup)
        val pageIndicatorView = popupView.findViewById<TutorialPageIndicator>(R.id.pageIndicator)

        // Captured by both the onFinish and the onPermissionClick lambdas. onFinish sets it to the
        // opposite of skipToPermission, and the permission callback reports it as isClosed. It
        // stays false when the permission step is reached through back on an exit page.
        var isMainSectionCompleted = false

        val targets = getTargets(spotlightOverlay, binding, creditsView, bottomBarView)
        // Uses the dark overlay colour only when themeManager reports ThemeType.Dark. A null
        // themeManager falls back to the light colour.
        val spotlight = Spotlight.Builder(activity)
            .setTargets(targets)
            .setBackgroundColorRes(
                if (themeManager?.currentTheme == ThemeType.Dark) R.color.tutorial_overlay_bg_dm
                else R.color.tutorial_overlay_bg
            )
            .setDuration(250L)
            .setAnimation(AccelerateDecelerateInterpolator())
            .setOnSpotlightListener(object : OnSpotlightListener {
                // No work is done when the whole tour starts or ends. The end is reported from the
                // permission callback or from showPermissionPromptOrEnd instead.
                override fun onStarted() {
                }

                override fun onEnded() {
                }
            })
            .build()

        // Next advances one target and selects the following dot, keeping the indicator in step
        // with the Spotlight index. Finish jumps straight to the permission step. The permission
        // callback derives its flags from previousPage, the page that opened the permission step.
        // isFinished is true when that page's ordinal is at or past MainTutorialEnd's. isDeclined
        // is true when it was Intro or MainTutorialEnd. isFinishedAdditional is true when it was
        // AdditionalTutorialEnd. The callback then finishes the tour. Example: Finish on
        // AdditionalTutorialEnd with skipToPermission false reports isClosed true and
        // isFinishedAdditional true.
        popupView.setNavigationListeners(
            onBack = {
                when (currentPage) {
                    // On the intro and main-end pages the back button acts as an exit. It opens
                    // the permission step only if some permission is missing; when all three are
                    // granted it ends the tour.
                    TutorialPage.Intro -> {
                        // targets.lastIndex is 12, the permission step, only while getTargets
                        // keeps that step last.
                        showPermissionPromptOrEnd(
                            targets.lastIndex,
                            binding.root.context
                        )
                    }
                    TutorialPage.MainTutorialEnd -> {
                        showPermissionPromptOrEnd(
                            targets.lastIndex,
                            binding.root.context
                        )
                    }
                    else -> {
                        // Every other page steps one target back. The dot is cleared afterwards so
                        // the indicator follows the Spotlight index.
                        spotlight.previous()
                        pageIndicatorView.deselectDot()
                    }
                }
            },
            onNext = {
                spotlight.next()

                pageIndicatorView.selectDot(pageIndicatorView.selectedDot + 1)
            },
            onFinish = { skipToPermission ->
                isMainSectionCompleted = !skipToPermission
                spotlight.show(targets.lastIndex)
            },
            onPermissionClick = { completeMainSection ->
                onTutorialEndListener?.invoke(
                    TutorialEndState(
                        isFinished = (previousPage?.ordinal ?: 0) >= TutorialPage.MainTutorialEnd.ordinal,
                        isFinishedAdditional = previousPage == TutorialPage.AdditionalTutorialEnd,
                        isDeclined = previousPage == TutorialPage.Intro || previousPage == TutorialPage.MainTutorialEnd,
                        isClosed = isMainSectionCompleted,
                        isPermissionPositive = completeMainSection
                    )
                )
                spotlight.finish()
            }
        )

        return spotlight
    }

    /**
     * The list order is the Spotlight's index order: 0 intro, 1 numbers input, 2 plugins, 3 call
     * button, 4 credits, 5 bottom bar, 6 main end, 7 to 10 the four feature buttons, 11 additional
     * end and 12 the permission step. The permission step must stay last, because back on the exit
     * pages and finish both jump to targets.lastIndex.
     */
    private fun getTargets(
        spotlightOverlay: View,
        binding: FragmentCallPanelBinding,
        creditsView: View,
        bottomBarView: View
    ): MutableList<Target> {
        val targets = mutableListOf<Target>()

        targets.add(
            getIntroTarget(
                spotlightOverlay,
                binding
            )
        )
        targets.add(
            getNumberSelectorTarget(
                spotlightOverlay,
                binding
            )
        )
        targets.add(
            pluginsTarget(
                spotlightOverlay,
                binding
            )
        )
        targets.add(
            callButtonTarget(
                spotlightOverlay,
                binding
            )
        )
        targets.add(
            creditsTarget(
                spotlightOverlay,
                creditsView
            )
        )
        targets.add(
            getBottomBarTarget(
                spotlightOverlay,
                bottomBarView,
                binding
            )
        )
        targets.add(
            getTutorialMainEnd(
                spotlightOverlay,
                binding
            )
        )

        // Additional Tutorial Steps
        targets.add(
            voiceChanger(
                spotlightOverlay,
                binding
            )
        )
        targets.add(
            backgroundNoise(
                spotlightOverlay,
                binding
            )
        )
        targets.add(
            recordCall(
                spotlightOverlay,
                binding
            )
        )
        targets.add(
            straightToVoicemail(
                spotlightOverlay,
                binding
            )
        )
        targets.add(
            getTutorialAdditionalEnd(
                spotlightOverlay,
                binding
            )
        )

        // Permissions
        targets.add(
            getPermissionPrePromptTarget(
                spotlightOverlay,
                binding
            )
        )

        return targets
    }

    /**
     * Highlights the number input with a rounded rectangle that is getDpToPx(5) larger than the
     * view in each dimension. The size is read from the view when the target is built.
     */
    private fun getNumberSelectorTarget(
        spotlightOverlay: View,
        binding: FragmentCallPanelBinding
    ): Target {
        val popupView = spotlightOverlay.findViewById<TutorialPopupView>(R.id.tutorialPopup)

        return Target.Builder()
            .setAnchor(binding.callNumbersInput)
            .setShape(
                shape = RoundedRectangle(
                    height = binding.callNumbersInput.height.toFloat() + getDpToPx(5),
                    width = binding.callNumbersInput.width.toFloat() + getDpToPx(5),
                    radius = getDpToPx(12),
                    duration = 250L,
                    interpolator = AccelerateDecelerateInterpolator()
                )
            )
            .setOverlay(spotlightOverlay)
            .setOnTargetListener(object : OnTargetListener {
                // Belongs to this target only. It is false on the first start, which adds
                // getDpToPx(8) to the popup offset. Later starts, such as returning with back from
                // the plugins step, add 0.
                var isInitialized: Boolean = false

                override fun onStarted() {
                    currentPage = TutorialPage.NumbersInput
                    popupView.currentTutorialPage = currentPage
                    // Places the popup below the input. The offset is the input's bottom, plus
                    // half the popup height, minus the inputs top margin dimension, plus the
                    // first-visit offset.
                    popupView.translateY(
                        binding.callNumbersInput.bottom
                            + (popupView.height / 2f)
                            - getDpToPx(activity.resources.getDimension(R.dimen.tutorial_popup_inputs_top_margin))
                            + (if (isInitialized) 0 else getDpToPx(8).toInt())
                    )
                    onNewTargetListener?.invoke(
                        binding.callNumbersInput,
                        currentPage
                    )

                    isInitialized = true
                }

                override fun onEnded() {
                }
            })
            .build()
    }

    /**
     * The anchor is a fixed point: the centre of featureContainer's screen position, shifted down
     * by getDpToPx(8). It is computed once when the target is built and does not follow the
     * container if it moves later.
     */
    private fun pluginsTarget(
        spotlightOverlay: View,
        binding: FragmentCallPanelBinding
    ): Target {
        val popupView = spotlightOverlay.findViewById<TutorialPopupView>(R.id.tutorialPopup)
        val pluginsLocation = IntArray(2)
        binding.featureContainer.getLocationOnScreen(pluginsLocation)

        // Example: a container at screen position 40, 900 with size 1000 by 200 gives an anchor of
        // 540, 1000 before the 8 dp shift.
        val x = pluginsLocation[0] + binding.featureContainer.width / 2f
        val y = pluginsLocation[1] + binding.featureContainer.height / 2f

        return Target.Builder()
            .setAnchor(x, y + getDpToPx(8))
            .setShape(
                shape = RoundedRectangle(
                    height = binding.featureContainer.height.toFloat() + getDpToPx(5),
                    width = binding.featureContainer.width.toFloat() + getDpToPx(5),
                    radius = getDpToPx(12),
                    duration = 250L,
                    interpolator = AccelerateDecelerateInterpolator()
                )
            )
            .setOverlay(spotlightOverlay)
            .setOnTargetListener(object : OnTargetListener {
                override fun onStarted() {
                    currentPage = TutorialPage.CallPlugins
                    popupView.currentTutorialPage = currentPage
                    // Puts the popup above the container. The offset is the container's top, minus
                    // half the popup height, minus the bottom margin dimension.
                    popupView.translateY(
                        binding.featureContainer.top
                            - (popupView.height / 2f)
                            - getDpToPx(activity.resources.getDimension(R.dimen.tutorial_popup_bottom_margin))
                    )
                    onNewTargetListener?.invoke(
                        binding.featureContainer,
                        currentPage
                    )
                }

                override fun onEnded() {
                }
            })
            .build()
    }

    /**
     * Highlights the call button with a smaller corner radius than the input steps, and shows the
     * button as active only while this step runs.
     */
    private fun callButtonTarget(
        spotlightOverlay: View,
        binding: FragmentCallPanelBinding
    ): Target {
        val popupView = spotlightOverlay.findViewById<TutorialPopupView>(R.id.tutorialPopup)

        return Target.Builder()
            .setAnchor(binding.callButton)
            .setShape(
                shape = RoundedRectangle(
                    height = binding.callButton.height.toFloat() + getDpToPx(5),
                    width = binding.callButton.width.toFloat() + getDpToPx(5),
                    radius = getDpToPx(8),
                    duration = 250L,
                    interpolator = AccelerateDecelerateInterpolator()
                )
            )
            .setOverlay(spotlightOverlay)
            .setOnTargetListener(object : OnTargetListener {
                // The call button's isButtonActive value as it was when this step started. It is
                // read again on every start, so onEnded restores whatever state the button had
                // just before the step.
                var defaultButtonState: Boolean = false

                override fun onStarted() {
                    currentPage = TutorialPage.CallButton
                    defaultButtonState = binding.callButton.isButtonActive

                    popupView.currentTutorialPage = currentPage
                    popupView.translateY(
                        binding.callButton.top
                            - (popupView.height / 2f)
                            - getDpToPx(activity.resources.getDimension(R.dimen.tutorial_popup_call_button_bottom_margin))
                    )
                    onNewTargetListener?.invoke(
                        binding.callButton,
                        currentPage
                    )

                    // Forces the active look while the button is highlighted. onEnded puts back
                    // the saved value when the Spotlight ends this target.
                    binding.callButton.isButtonActive = true
                }

                override fun onEnded() {
                    binding.callButton.isButtonActive = defaultButtonState
                }
            })
            .build()
    }

    /**
     * The highlight is getDpToPx(5) taller and getDpToPx(23) wider than creditsView, the widest
     * padding of any step.
     */
    private fun creditsTarget(
        spotlightOverlay: View,
        creditsView: View
    ): Target {
        val popupView = spotlightOverlay.findViewById<TutorialPopupView>(R.id.tutorialPopup)

        return Target.Builder()
            .setAnchor(creditsView)
            .setShape(
                shape = RoundedRectangle(
                    height = creditsView.height.toFloat() + getDpToPx(5),
                    width = creditsView.width.toFloat() + getDpToPx(23),
                    radius = getDpToPx(12),
                    duration = 250L,
                    interpolator = AccelerateDecelerateInterpolator()
                )
            )
            .setOverlay(spotlightOverlay)
            .setOnTargetListener(object : OnTargetListener {
                override fun onStarted() {
                    currentPage = TutorialPage.Credits
                    popupView.currentTutorialPage = currentPage
                    // The popup sits getDpToPx(42) below the credits view's bottom edge, and its
                    // move uses an explicit 300 ms duration.
                    popupView.translateY(
                        creditsView.bottom
                            + getDpToPx(42),
                        duration = 300L
                    )
                    onNewTargetListener?.invoke(
                        creditsView,
                        currentPage
                    )
                }

                override fun onEnded() {
                }
            })
            .build()
    }

    /**
     * The 1 by 1 shape leaves the overlay essentially uncut, so the intro shows only the popup
     * over the dimmed panel.
     */
    private fun getIntroTarget(
        spotlightOverlay: View,
        binding: FragmentCallPanelBinding
    ): Target {
        val popupView = spotlightOverlay.findViewById<TutorialPopupView>(R.id.tutorialPopup)

        return Target.Builder()
            .setAnchor(binding.callNumbersInput)
            .setShape(
                shape = RoundedRectangle(
                    height = 1f,
                    width = 1f,
                    radius = getDpToPx(12),
                    duration = 250L,
                    interpolator = AccelerateDecelerateInterpolator()
                )
            )
            .setOverlay(spotlightOverlay)
            .setOnTargetListener(object : OnTargetListener {
                var isInitialized: Boolean = false

                override fun onStarted() {
                    currentPage = TutorialPage.Intro
                    popupView.currentTutorialPage = currentPage
                    // Position the popup once its size is known, then reveal it
                    OneShotPreDrawListener.add(popupView) {
                        // Sets translationY directly instead of animating, because this is the
                        // popup's first placement. A root height of 1600 puts it at 800 minus
                        // getDpToPx(8).
                        popupView.translationY = binding.root.height.toFloat() / 2 - getDpToPx(8)
                        popupView.visibility = View.VISIBLE

                        isInitialized = true
                    }

                    onNewTargetListener?.invoke(
                        null,
                        currentPage
                    )
                }

                override fun onEnded() {
                }
            })
            .build()
    }

    /**
     * The highlight matches bottomBarView's size exactly, with square corners and no padding.
     */
    private fun getBottomBarTarget(
        spotlightOverlay: View,
        bottomBarView: View,
        binding: FragmentCallPanelBinding
    ): Target {
        val popupView = spotlightOverlay.findViewById<TutorialPopupView>(R.id.tutorialPopup)

        return Target.Builder()
            .setAnchor(bottomBarView)
            .setShape(
                shape = RoundedRectangle(
                    height = bottomBarView.height.toFloat(),
                    width = bottomBarView.width.toFloat(),
                    radius = 0f,
                    duration = 250L,
                    interpolator = AccelerateDecelerateInterpolator()
                )
            )
            .setOverlay(spotlightOverlay)
            .setOnTargetListener(object : OnTargetListener {
                override fun onStarted() {
                    currentPage = TutorialPage.BottomBar
                    popupView.currentTutorialPage = currentPage
                    // Places the popup near the bottom of the root. The offset is the root height,
                    // minus half the popup height, minus the navigation bottom margin, animated
                    // over 350 ms.
                    popupView.translateY(
                        binding.root.height.toFloat()
                            - (popupView.height / 2f)
                            - getDpToPx(activity.resources.getDimension(R.dimen.tutorial_popup_navigation_bottom_margin)),
                        duration = 350L
                    )
                    onNewTargetListener?.invoke(
                        null,
                        currentPage
                    )
                }

                override fun onEnded() {
                }
            })
            .build()
    }

    /**
     * The end page of the main section, at index 6. It uses the same 1 by 1 empty cutout as the
     * intro, and back on this page exits through showPermissionPromptOrEnd.
     */
    private fun getTutorialMainEnd(
        spotlightOverlay: View,
        binding: FragmentCallPanelBinding
    ): Target {
        val popupView = spotlightOverlay.findViewById<TutorialPopupView>(R.id.tutorialPopup)

        return Target.Builder()
            .setAnchor(binding.callNumbersInput)
            .setShape(
                shape = RoundedRectangle(
                    height = 1f,
                    width = 1f,
                    radius = getDpToPx(12),
                    duration = 250L,
                    interpolator = AccelerateDecelerateInterpolator()
                )
            )
            .setOverlay(spotlightOverlay)
            .setOnTargetListener(object : OnTargetListener {
                override fun onStarted() {
                    currentPage = TutorialPage.MainTutorialEnd
                    popupView.currentTutorialPage = currentPage
                    // Centres the popup on the container, raised by getDpToPx(8). For example, a
                    // container height of 1800 gives 900 minus that offset. This step measures the
                    // container, whereas the intro measures root.
                    popupView.translateY(
                        binding.container.height / 2f - getDpToPx(8)
                    )
                    onNewTargetListener?.invoke(
                        null,
                        currentPage
                    )
                }

                override fun onEnded() {
                }
            })
            .build()
    }

    /**
     * The first of the four feature steps at indexes 7 to 10. Like pluginsTarget, it is anchored
     * on the button's fixed screen centre plus getDpToPx(8).
     */
    private fun voiceChanger(
        spotlightOverlay: View,
        binding: FragmentCallPanelBinding
    ): Target {
        val popupView = spotlightOverlay.findViewById<TutorialPopupView>(R.id.tutorialPopup)
        val voiceChangerLocation = IntArray(2)
        binding.voiceChanger.getLocationOnScreen(voiceChangerLocation)

        val x = voiceChangerLocation[0] + binding.voiceChanger.width / 2f
        val y = voiceChangerLocation[1] + binding.voiceChanger.height / 2f

        return Target.Builder()
            .setAnchor(x, y + getDpToPx(8))
            .setShape(
                shape = RoundedRectangle(
                    height = binding.voiceChanger.height.toFloat() + getDpToPx(5),
                    width = binding.voiceChanger.width.toFloat() + getDpToPx(5),
                    radius = getDpToPx(8),
                    duration = 250L,
                    interpolator = AccelerateDecelerateInterpolator()
                )
            )
            .setOverlay(spotlightOverlay)
            .setOnTargetListener(object : OnTargetListener {
                // The popup moves only on the first start of this step; later starts leave it
                // where it already is. The three feature steps that follow never move it, so they
                // reuse the position set here.
                var isInitialized: Boolean = false

                override fun onStarted() {
                    currentPage = TutorialPage.VoiceChanger
                    popupView.currentTutorialPage = currentPage

                    if (!isInitialized) {
                        popupView.translateY(
                            binding.featureContainer.top
                                - (popupView.height / 2f)
                                - getDpToPx(activity.resources.getDimension(R.dimen.tutorial_popup_additional_plugins_bottom_padding))
                        )
                    }
                    onNewTargetListener?.invoke(
                        binding.voiceChanger,
                        currentPage
                    )

                    // Shows the button as selected while it is highlighted. onEnded always
                    // deselects it, whatever its state was before the step.
                    binding.voiceChanger.toggleSelected(true)

                    isInitialized = true
                }

                override fun onEnded() {
                    binding.voiceChanger.toggleSelected(false)
                }
            })
            .build()
    }

    private fun backgroundNoise(
        spotlightOverlay: View,
        binding: FragmentCallPanelBinding
    ): Target {
        val popupView = spotlightOverlay.findViewById<TutorialPopupView>(R.id.tutorialPopup)
        val backgroundNoiseLocation = IntArray(2)
        binding.backgroundNoise.getLocationOnScreen(backgroundNoiseLocation)

        val x = backgroundNoiseLocation[0] + binding.backgroundNoise.width / 2f
        val y = backgroundNoiseLocation[1] + binding.backgroundNoise.height / 2f

        return Target.Builder()
            .setAnchor(x, y + getDpToPx(8))
            .setShape(
                shape = RoundedRectangle(
                    height = binding.backgroundNoise.height.toFloat() + getDpToPx(5),
                    width = binding.backgroundNoise.width.toFloat() + getDpToPx(5),
                    radius = getDpToPx(8),
                    duration = 250L,
                    interpolator = AccelerateDecelerateInterpolator()
                )
            )
            .setOverlay(spotlightOverlay)
            .setOnTargetListener(object : OnTargetListener {
                // No translateY here, so the popup keeps the position set by the voice changer
                // step.
                override fun onStarted() {
                    currentPage = TutorialPage.BackgroundNoise
                    popupView.currentTutorialPage = currentPage
                    onNewTargetListener?.invoke(
                        binding.backgroundNoise,
                        currentPage
                    )

                    binding.backgroundNoise.toggleSelected(true)
                }

                override fun onEnded() {
                    binding.backgroundNoise.toggleSelected(false)
                }
            })
            .build()
    }

    private fun recordCall(
        spotlightOverlay: View,
        binding: FragmentCallPanelBinding
    ): Target {
        val popupView = spotlightOverlay.findViewById<TutorialPopupView>(R.id.tutorialPopup)
        val recordCallLocation = IntArray(2)
        binding.recordCall.getLocationOnScreen(recordCallLocation)

        val x = recordCallLocation[0] + binding.recordCall.width / 2f
        val y = recordCallLocation[1] + binding.recordCall.height / 2f

        return Target.Builder()
            .setAnchor(x, y + getDpToPx(8))
            .setShape(
                shape = RoundedRectangle(
                    height = binding.recordCall.height.toFloat() + getDpToPx(5),
                    width = binding.recordCall.width.toFloat() + getDpToPx(5),
                    radius = getDpToPx(8),
                    duration = 250L,
                    interpolator = AccelerateDecelerateInterpolator()
                )
            )
            .setOverlay(spotlightOverlay)
            .setOnTargetListener(object : OnTargetListener {
                // Holds the button's hint text while the step runs. onEnded restores it, so the
                // hint is cleared only during this step.
                var selectedHintTextToSave: String? = null

                override fun onStarted() {
                    currentPage = TutorialPage.RecordCall
                    popupView.currentTutorialPage = currentPage
                    onNewTargetListener?.invoke(
                        binding.recordCall,
                        currentPage
                    )

                    selectedHintTextToSave = binding.recordCall.selectedHintText
                    // The hint is cleared before the button is selected, and onEnded puts it back
                    // before deselecting.
                    binding.recordCall.selectedHintText = null

                    binding.recordCall.toggleSelected(true)
                }

                override fun onEnded() {
                    binding.recordCall.selectedHintText = selectedHintTextToSave

                    binding.recordCall.toggleSelected(false)
                }
            })
            .build()
    }

    /**
     * Applies the same save, clear and restore of selectedHintText as recordCall, here to
     * straightToVoicemail.
     */
    private fun straightToVoicemail(
        spotlightOverlay: View,
        binding: FragmentCallPanelBinding
    ): Target {
        val popupView = spotlightOverlay.findViewById<TutorialPopupView>(R.id.tutorialPopup)
        val straightToVoicemailLocation = IntArray(2)
        binding.straightToVoicemail.getLocationOnScreen(straightToVoicemailLocation)

        val x = straightToVoicemailLocation[0] + binding.straightToVoicemail.width / 2f
        val y = straightToVoicemailLocation[1] + binding.straightToVoicemail.height / 2f

        return Target.Builder()
            .setAnchor(x, y + getDpToPx(8))
            .setShape(
                shape = RoundedRectangle(
                    height = binding.straightToVoicemail.height.toFloat() + getDpToPx(5),
                    width = binding.straightToVoicemail.width.toFloat() + getDpToPx(5),
                    radius = getDpToPx(8),
                    duration = 250L,
                    interpolator = AccelerateDecelerateInterpolator()
                )
            )
            .setOverlay(spotlightOverlay)
            .setOnTargetListener(object : OnTargetListener {
                var selectedHintTextToSave: String? = null

                override fun onStarted() {
                    currentPage = TutorialPage.STVM
                    popupView.currentTutorialPage = currentPage
                    onNewTargetListener?.invoke(
                        binding.straightToVoicemail,
                        currentPage
                    )

                    selectedHintTextToSave = binding.straightToVoicemail.selectedHintText
                    binding.straightToVoicemail.selectedHintText = null

                    binding.straightToVoicemail.toggleSelected(true)
                }

                override fun onEnded() {
                    binding.straightToVoicemail.selectedHintText = selectedHintTextToSave

                    binding.straightToVoicemail.toggleSelected(false)
                }
            })
            .build()
    }

    /**
     * The end page of the additional section, at index 11. When Finish is pressed here,
     * previousPage becomes AdditionalTutorialEnd, which the permission callback reports as
     * isFinishedAdditional.
     */
    private fun getTutorialAdditionalEnd(
        spotlightOverlay: View,
        binding: FragmentCallPanelBinding
    ): Target {
        val popupView = spotlightOverlay.findViewById<TutorialPopupView>(R.id.tutorialPopup)

        return Target.Builder()
            .setAnchor(binding.callNumbersInput)
            .setShape(
                shape = RoundedRectangle(
                    height = 1f,
                    width = 1f,
                    radius = getDpToPx(12),
                    duration = 250L,
                    interpolator = AccelerateDecelerateInterpolator()
                )
            )
            .setOverlay(spotlightOverlay)
            .setOnTargetListener(object : OnTargetListener {
                override fun onStarted() {
                    currentPage = TutorialPage.AdditionalTutorialEnd
                    popupView.currentTutorialPage = currentPage
                    popupView.translateY(
                        binding.container.height / 2f - getDpToPx(8)
                    )
                    onNewTargetListener?.invoke(
                        null,
                        currentPage
                    )
                }

                override fun onEnded() {
                }
            })
            .build()
    }

    private fun getPermissionPrePromptTarget(
        spotlightOverlay: View,
        binding: FragmentCallPanelBinding
    ): Target {
        val popupView = spotlightOverlay.findViewById<TutorialPopupView>(R.id.tutorialPopup)
        // Depends on getSpotlight having assigned sharedPrefUtility before the targets are built.
        // Without that order, the popup would receive null.
        popupView.sharedPrefUtility = sharedPrefUtility

        return Target.Builder()
            .setAnchor(binding.callNumbersInput)
            .setShape(
                shape = RoundedRectangle(
                    height = 1f,
                    width = 1f,
                    radius = getDpToPx(12),
                    duration = 250L,
                    interpolator = AccelerateDecelerateInterpolator()
                )
            )
            .setOverlay(spotlightOverlay)
            .setOnTargetListener(object : OnTargetListener {
                override fun onStarted() {
                    currentPage = TutorialPage.PermissionPrePrompt
                    popupView.currentTutorialPage = currentPage
                    // Places the popup at 10 percent of the container height, for example 200 for
                    // a 2000 px container.
                    popupView.translateY(
                        binding.container.height * 0.1f
                    )
                    onNewTargetListener?.invoke(
                        null,
                        currentPage
                    )
                }

                override fun onEnded() {
                }
            })
            .build()
    }

    /**
     * True only when all three permission checks return true. A null context makes each comparison
     * false, so it counts as not granted.
     */
    private fun isPermissionsGranted(context: Context?): Boolean =
        context?.isNotificationPermissionGranted() == true && context?.isCallPermissionGranted() == true
                && context?.isRecordAudioPermissionGranted() == true

    /**
     * lastIndex must be the permission step's index. When everything is already granted, the tour
     * ends from the current page, declined as the permission step's "Not now" would report it.
     */
    private fun showPermissionPromptOrEnd(lastIndex: Int, context: Context) {
        // If any permission is missing, the permission step is shown. This reads the spotlight
        // field, which build has already set before any button can be pressed.
        if (!isPermissionsGranted(context)) {
            spotlight.show(lastIndex)
        } else {
            // isFinished compares currentPage, not previousPage, with MainTutorialEnd, so the
            // result depends on whether back was pressed on Intro or on MainTutorialEnd, and on
            // the order of TutorialPage.
            onTutorialEndListener?.invoke(
                TutorialEndState(
                    isFinished = currentPage.ordinal >= TutorialPage.MainTutorialEnd.ordinal,
                    isFinishedAdditional = false,
                    isDeclined = true,
                    isClosed = false,
                    isPermissionPositive = false
                )
            )
            // Ends the overlay without visiting the permission step, so the permission callback
            // does not run on this path.
            spotlight.finish()
        }
    }

}
