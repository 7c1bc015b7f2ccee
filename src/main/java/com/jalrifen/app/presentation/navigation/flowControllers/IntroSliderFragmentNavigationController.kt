/*
 * Leads from the intro slider to login or sign-up inside logInSignUpFlow, or straight to the main
 * activity. In-flow screens go through the base navigateTo and keep the stack, while the activity
 * switch calls the navigator directly.
 */
package com.jalrifen.app.presentation.navigation.flowControllers

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

import com.jalrifen.app.presentation.navigation.ViewNavigator
import com.jalrifen.app.presentation.navigation.flowControllers.base.BaseNavigationController
import com.jalrifen.app.presentation.navigation.model.base.NavigationFlow
import com.jalrifen.app.presentation.navigation.model.enums.ScreenTag

import javax.inject.Inject

class IntroSliderFragmentNavigationController @Inject constructor(
    private val viewNavigator: ViewNavigator,
    private val logInSignUpFlow: NavigationFlow?
) : BaseNavigationController(viewNavigator) {

    fun navigateToLogin() = navigateTo(
        tag = ScreenTag.LogIn,
        flow = logInSignUpFlow,
        bundle = null,
        clearStack = false
    )

    /**
     * The bundle is optional here, unlike for login, which always passes null.
     */
    fun navigateToSignUp(bundle: Bundle? = null) = navigateTo(
        tag = ScreenTag.SignUp,
        flow = logInSignUpFlow,
        bundle = bundle,
        clearStack = false
    )

    /**
     * A null activity makes this a no-op; otherwise the navigator opens the MainActivity view with
     * no bundle and finishes the current activity.
     */
    fun navigateToMainActivity(activity: AppCompatActivity?) {
        activity?.let {
            viewNavigator.navigateAndFinishCurrentActivity(
                activity = it,
                view = ScreenTag.MainActivity.view,
                bundle = null
            )
        }
    }
}
