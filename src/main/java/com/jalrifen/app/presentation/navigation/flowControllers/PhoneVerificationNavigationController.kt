/*
 * Sends the phone verification screen onward: two routes look up a ScreenTag in one of two
 * separately injected, nullable flows through navigateTo, and the third opens MainActivity
 * directly through ViewNavigator. A null flow turns off only the route that uses it.
 */
package com.jalrifen.app.presentation.navigation.flowControllers

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.jalrifen.app.presentation.navigation.ViewNavigator
import com.jalrifen.app.presentation.navigation.flowControllers.base.BaseNavigationController
import com.jalrifen.app.presentation.navigation.model.base.NavigationFlow
import com.jalrifen.app.presentation.navigation.model.enums.ScreenTag

import javax.inject.Inject

class PhoneVerificationNavigationController @Inject constructor(
    private val viewNavigator: ViewNavigator,
    private val settingsNavFlow: NavigationFlow?,
    private val authNavFlow: NavigationFlow?,
) : BaseNavigationController(viewNavigator) {

    fun navigateToTermsAndPrivacy(bundle: Bundle?) {
        navigateTo(
            tag = ScreenTag.WebView,
            flow = settingsNavFlow,
            bundle = bundle,
            clearStack = false,
        )
    }

    /**
     * This route skips the flow lookup. A null activity means nothing happens; otherwise the
     * navigator state is cleared before the current activity is finished.
     */
    fun navigateToMainActivity(activity: AppCompatActivity?, bundle: Bundle? = null) {
        activity?.let {
            viewNavigator.clearState()
            viewNavigator.navigateAndFinishCurrentActivity(
                activity = activity,
                bundle = bundle,
                view = ScreenTag.MainActivity.view,
            )
        }
    }

    /**
     * Unlike the terms route, this one looks up its tag in the auth flow, not the settings flow.
     */
    fun navigateToRetrieveLogin(bundle: Bundle?) {
        navigateTo(
            tag = ScreenTag.RetrieveLogin,
            flow = authNavFlow,
            bundle = bundle,
            clearStack = false,
        )
    }

}
