/*
 * Shows the system splash screen, plays a Lottie animation and then sends the user on to one of
 * three activities. Navigation can be triggered three ways: by the animation ending, by a 5-second
 * delayed runnable on the main looper, or from a catch block. The hasNavigated flag makes sure
 * only the first trigger acts. A deep-link path, or a "uri" extra, is carried forward in a bundle.
 * The destination depends on whether a stored token exists and, if it does, on the view model's
 * legacy-PIN check.
 */
package com.jalrifen.app.presentation.ui.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalrifen.app.databinding.ActivitySplashAnimationBinding
import com.jalrifen.app.presentation.common.SharedPrefUtility
import com.jalrifen.app.presentation.ui.activities.viewModels.SplashScreenActivityViewModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class SplashScreenActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var sharedPrefUtility: SharedPrefUtility
    
    @Inject
    lateinit var viewModel: SplashScreenActivityViewModel

    /**
     * Built on the main looper so the delayed runnable runs on the UI thread, where it may start
     * activities.
     */
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * The lazy delegate returns the same Runnable object every time, so removeCallbacks matches
     * the instance that postDelayed queued.
     */
    private val runnable: Runnable by lazy { Runnable { navigateToNextActivity() } }
    /**
     * Set on the first call to navigateToNextActivity, so later calls from the timer or the
     * animation listener return early.
     */
    private var hasNavigated = false

    companion object{
        /**
         * Bundle key for the forwarded path; the same key is also read from the incoming extras.
         */
        const val uriTag = "uri"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash-screen library needs this call before super.onCreate.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        val binding = ActivitySplashAnimationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Safety countdown: Auto-navigate after 5 seconds to prevent infinite splash
        startSafetyCountdown()

        // Fire-and-forget; nothing here waits for the save to finish before navigating.
        viewModel.saveUserPhone()
        
        splashScreen.setOnExitAnimationListener { splashScreenView ->
            try {
                // Start Lottie animation
                binding.animationView.enableMergePathsForKitKatAndAbove(true)
                // Hiding the system splash view and icon lets the Lottie animation underneath show
                // through.
                splashScreenView.view?.alpha = 0f
                splashScreenView.iconView?.alpha = 0f
                binding.animationView.playAnimation()
                
                // Navigate after animation completes
                binding.animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        navigateToNextActivity()
                    }
                })
            } catch (e: Exception) {
                // Fallback: Navigate immediately if animation fails
                FirebaseCrashlytics.getInstance().recordException(e)
                navigateToNextActivity()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun onDestroy() {
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }

    private fun navigateToNextActivity() {
        if (hasNavigated) return
        hasNavigated = true
        // Remove any pending safety callbacks
        handler.removeCallbacks(runnable)
        
        val bundle = Bundle()

        // The URI path wins over an extra: a link path "/x" is stored even when extras also carry
        // a "uri" string.
        if (intent.data?.path != null) {
            bundle.putString(uriTag, intent.data?.path)
        } else if (intent?.extras != null && intent?.extras?.getString(uriTag) != null) {
            bundle.putString(uriTag, intent?.extras?.getString(uriTag))
        }

        if (sharedPrefUtility.token != null) {
            // Runs only when a token is stored; the activity is started from the callback once the
            // credential check reports back.
            viewModel.isUserLegacyPinOnly { isLegacy ->
                if (isLegacy) {
                    // Redirect to migration screen
                    startActivity(Intent(this, LegacyPinMigrationActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        // The migration screen gets neither the incoming data URI nor the bundle.
                        data = null
                    })
                    finish()
                } else {
                    // Captured first because, inside apply, the name data refers to the new
                    // Intent's own property.
                    val d = intent.data
                    startActivity(Intent(this, MainActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        putExtras(bundle)
                        data = d
                    })
                    finish()
                }
            }
        } else {
            val data = intent.data
            startActivity(Intent(this, LogInSignUpActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtras(bundle)
                this.data = data
            })
            finish()
        }
    }
    
    private fun startSafetyCountdown() {
        try {
            // Auto-navigate after 5 seconds to prevent infinite splash screen
            handler.postDelayed(runnable, 5000)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            navigateToNextActivity()
        }
    }
}
