/*
 * Moves between the login and sign-up screens of logInSignUpFlow and leaves for the main activity
 * once done. Each in-flow method calls the base navigateTo without clearing the stack. The terms
 * and privacy link opens the generic WebView screen with the caller's bundle.
 */
package com.jalrifen.app.presentation.navigation.flowControllers

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

import com.jalrifen.app.presentation.navigation.ViewNavigator
import com.jalrifen.app.presentation.navigation.flowControllers.base.BaseNavigationController
import com.jalrifen.app.presentation.navigation.model.base.NavigationFlow
import com.jalrifen.app.presentation.navigation.model.enums.ScreenTag

import javax.inject.Inject

class LogInSignUpNavigationController @Inject constructor(
    private val viewNavigator: ViewNavigator,
    private val logInSignUpFlow: NavigationFlow?
) : BaseNavigationController(viewNavigator) {

    fun navigateToLegacyLogin() = navigateTo(
        tag = ScreenTag.LegacyLogIn,
        flow = logInSignUpFlow,
        bundle = null,
        clearStack = false
    )

    fun navigateToRetrieveLogin(bundle: Bundle?) = navigateTo(
        tag = ScreenTag.RetrieveLogin,
        flow = logInSignUpFlow,
        bundle = bundle,
        clearStack = false
    )

    fun navigateToTermsAndPrivacy(bundle: Bundle?) = navigateTo(
        tag = ScreenTag.WebView,
        flow = logInSignUpFlow,
        bundle = bundle,
        clearStack = false
    )

    fun navigateToMainActivity(activity: AppCompatActivity?, bundle: Bundle? = null) {
        activity?.let {
            // Navigator state is cleared before the activity switch, and only when an activity is
            // given; a null activity skips both the clearing and the switch, and the optional
            // bundle is handed to MainActivity.
            viewNavigator.clearState()

            viewNavigator.navigateAndFinishCurrentActivity(
                activity = activity,
                view = ScreenTag.MainActivity.view,
                bundle = bundle
            )
        }
    }

    fun navigateToPhoneVerification(bundle: Bundle?) = navigateTo(
        tag = ScreenTag.PhoneVerification,
        flow = logInSignUpFlow,
        bundle = bundle,
        clearStack = false
    )

    fun navigateToLogin(bundle: Bundle? = null) = navigateTo(
        tag = ScreenTag.LogIn,
        flow = logInSignUpFlow,
        bundle = bundle,
        clearStack = false
    )
}
