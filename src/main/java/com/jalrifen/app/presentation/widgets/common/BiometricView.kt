/*
 * A full-screen overlay that gates the app behind a strong biometric check, using the androidx
 * BiometricPrompt and a bottom sheet that is hidden until an error occurs. requestBiometric checks
 * whether strong biometrics are available, records the request, optionally fades the view in, and
 * builds a new prompt. Success fades the view out and reports through
 * onBiometricsVerificationAction. The negative button logs out, and any other error dims the
 * background and expands the sheet offering retry or logout. Colours come from a
 * BiometricViewTheme picked for the light or dark theme and are reapplied whenever the
 * ThemeManager reports a change.
 */
package com.jalrifen.app.presentation.widgets.common

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jalrifen.app.R
import com.jalrifen.app.databinding.ViewBiometricBinding
import com.jalrifen.app.presentation.common.LockableBottomSheetBehavior
import com.jalrifen.app.presentation.common.getCurrentThemeType
import com.jalrifen.app.presentation.theme.ThemeManager
import com.jalrifen.app.presentation.theme.ThemeType
import com.jalrifen.app.presentation.theme.viewThemes.views.common.BiometricViewTheme
import com.jalrifen.app.presentation.widgets.base.ISCWidget

/**
 * The theme manager can only be passed in code; views inflated from XML get null, which leaves
 * themeData null and the resource fallbacks in use.
 */
class BiometricView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    private val themeManager: ThemeManager? = null
) : ConstraintLayout(context, attrs, defStyle), ISCWidget<BiometricViewTheme>, ThemeManager.ThemeChangedListener {
    // View Theme
    private val viewTheme: BiometricViewTheme? =
        themeManager?.viewThemes?.find { it.view == this.javaClass } as BiometricViewTheme?

    // Binding
    private val binding: ViewBiometricBinding = ViewBiometricBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    // Other
    private val sheetBehaviorLockable: LockableBottomSheetBehavior<ConstraintLayout> =
        LockableBottomSheetBehavior.from(binding.clBottomSheet)
    /**
     * Set to true when a prompt is requested, and set to false on success, on the negative button,
     * or on a tap of the logout text.
     */
    var isShowing: Boolean = false

    /**
     * Held from requestBiometric until the next success, which forwards it to success() and then
     * clears it.
     */
    private var disableAfterSuccess: Boolean = false
    /**
     * Nullable, so every callback is skipped while no listener is set.
     */
    var onBiometricsVerificationAction: OnBiometricsVerificationAction? = null

    init {
        // The sheet starts hidden and cannot be swiped, so it appears only when showErrorView
        // expands it.
        sheetBehaviorLockable.state = BottomSheetBehavior.STATE_HIDDEN
        sheetBehaviorLockable.setSwipeEnabled(false)
        // Runs after binding is created, because setViewTheme writes into the bound views.
        setViewTheme()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the removal in onDetachedFromWindow, so a detached view no longer receives
        // theme changes.
        themeManager?.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        themeManager?.removeListener(this)
    }

    // Interfaces
    interface OnBiometricsVerificationAction {
        fun onShowAlert()
        fun onHideAlert()
        fun logOut()
        fun success(disableAfterSuccess: Boolean)
    }

    // Methods
    override fun onThemeChanged(theme: ThemeType) {
        setViewTheme()
    }

    @SuppressLint("WrongViewCast")
    override fun setViewTheme() {
        // With no matching theme this whole block is skipped and the layout's own colours stay.
        themeData?.let {
            val themeViewData = if (getCurrentThemeType(
                    context,
                    themeManager = themeManager
                ) == ThemeType.Light
            ) {
                it.light
            } else {
                it.dark
            }
            binding.clBottomSheet.setBackgroundResource(themeViewData.background)
            binding.tvTitle.setTextColor(
                ContextCompat.getColor(
                    context,
                    themeViewData.titleColor
                )
            )
            binding.btnTryAgain.setBackgroundResource(themeViewData.tryAgainBackground)
            binding.btnTryAgain.setTextColor(
                ContextCompat.getColor(
                    context,
                    themeViewData.tryAgainTextColor
                )
            )
            binding.tvLogout.setTextColor(ContextCompat.getColor(context, themeViewData.logOutTextColor))
        }
    }

    fun requestBiometric(
        activity: FragmentActivity,
        withAnimation: Boolean,
        disableAfterSuccess: Boolean = false,
    ) {
        // if device have biometrics
        if (isBiometricAvailable(activity)) {
            // This state is stored only when strong biometrics are available; otherwise the call
            // does nothing and no callback fires.
            this.disableAfterSuccess = disableAfterSuccess
            isShowing = true
            // showing
            if (withAnimation) {
                // animateView toggles visibility, so here it fades the view in only if the view is
                // not already visible.
                animateView(this)
            }
            // showing dialog
            showBiometricDialog(activity)
        }
    }

    private fun showBiometricDialog(activity: FragmentActivity) {
        // Callbacks run on the main thread because they touch views directly.
        val executor = ContextCompat.getMainExecutor(activity)
        val biometricPrompt = BiometricPrompt(activity, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                // The negative button is labelled with the logout string, so pressing it counts as
                // a logout, not as a retryable error.
                if(errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                    isShowing = false
                    onBiometricsVerificationAction?.logOut()
                } else {
                    // Every other error code, user cancellation included, switches to the sheet
                    // with retry and logout.
                    showErrorView(errorCode, activity)
                }
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                isShowing = false
                // If the view is visible at this point, the toggle fades it out and sets it to
                // GONE.
                animateView(this@BiometricView)
                onBiometricsVerificationAction?.success(disableAfterSuccess)
                // Cleared after reporting, so a later request made without the flag does not reuse
                // it.
                disableAfterSuccess = false
            }
        })

        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.biometric_dialog_title))
            .setNegativeButtonText(context.getString(R.string.logout_button_title))
            .build()

        biometricPrompt.authenticate(promptInfo)
    }

    private fun showErrorView(errorCode: Int, activity: FragmentActivity) {
        // alert
        onBiometricsVerificationAction?.onShowAlert()
        // background
        val colorFrom = Color.TRANSPARENT
        // Falls back to the shared dim colour resource when no theme, or no dimColor, is
        // available.
        val colorTo = ContextCompat.getColor(context, currentDimColor()?:R.color.colorBiometricPromptDim)
        val backgroundColorAnimator = ValueAnimator.ofObject(ArgbEvaluator(),
            colorFrom, colorTo)
        // This 300 ms matches the reverse fade on retry and the fade in animateView.
        backgroundColorAnimator.duration = 300
        backgroundColorAnimator.addUpdateListener { animator ->
            binding.clBottom.setBackgroundColor(animator.animatedValue as Int)
        }
        backgroundColorAnimator.start()
        // bottom sheet
        val sheetBehavior: LockableBottomSheetBehavior<ConstraintLayout> = LockableBottomSheetBehavior.from(binding.clBottomSheet)
        // The sheet is expanded here, and retry only collapses it, never returning it to the
        // hidden state set in init.
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // title
        binding.tvTitle.text = context.getString(
            if(errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
                R.string.biometric_canceled
            } else {
                R.string.biometric_failed
            }
        )
        // action
        binding.tvLogout.setOnClickListener {
            isShowing = false
            onBiometricsVerificationAction?.logOut()
        }

        binding.btnTryAgain.setOnClickListener {
            // background
            val colorFrom = ContextCompat.getColor(context, currentDimColor()?:R.color.colorBiometricPromptDim)
            val colorTo = Color.TRANSPARENT
            val backgroundColorAnimator = ValueAnimator.ofObject(ArgbEvaluator(),
                colorFrom, colorTo)
            backgroundColorAnimator.duration = 300
            backgroundColorAnimator.addUpdateListener { animator ->
                binding.clBottom.setBackgroundColor(animator.animatedValue as Int)
            }
            backgroundColorAnimator.start()
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            // The retry passes the default false for disableAfterSuccess, which replaces the value
            // from the first request, and it skips the fade because the view is already showing.
            requestBiometric(activity, false)
            onBiometricsVerificationAction?.onHideAlert()

        }
    }

    private fun animateView(view: View) {
        val animator: ViewPropertyAnimator = view.animate()
        val isVisible = view.visibility == View.VISIBLE
        // Alpha is set to the start value before animating. For example, a visible view fades from
        // 1 to 0 and a GONE view from 0 to 1.
        view.alpha = if (isVisible) 1f else 0f
        animator.alpha(if (isVisible) 0f else 1f)
        animator.duration = 300
        animator.setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Made visible at the start so a fade-in can be seen; a fade-out was already
                // visible.
                view.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                // isVisible holds the state captured before the fade, so only fade-outs end by
                // setting GONE.
                if (isVisible) {
                    view.visibility = View.GONE
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()
    }

    //utils
    private fun currentDimColor(): Int? {
        // Returns null when themeData is null, and callers then use the colour resource instead.
        return if (getCurrentThemeType(context, themeManager = themeManager) == ThemeType.Light) {
            themeData?.light?.dimColor
        } else {
            themeData?.dark?.dimColor
        }
    }

    private fun isBiometricAvailable(activity: Activity): Boolean {
        val biometricManager = BiometricManager.from(activity)

        // Only BIOMETRIC_SUCCESS counts as available; every other status, such as no enrolled
        // biometrics or no hardware, returns false.
        return when (biometricManager.canAuthenticate(Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> true
            else -> false
        }
    }

    override val themeData: BiometricViewTheme? get() = viewTheme
}
