/*
 * Steps through the credit purchase screens in creditsFlow without clearing the stack, and can
 * hand off to the call flow. Payment, confirmation and completion take no bundle; only adding a
 * card and the call hand-off carry one.
 */
package com.jalrifen.app.presentation.navigation.flowControllers

import android.os.Bundle

import com.jalrifen.app.presentation.navigation.ViewNavigator
import com.jalrifen.app.presentation.navigation.flowControllers.base.BaseNavigationController
import com.jalrifen.app.presentation.navigation.model.base.NavigationFlow
import com.jalrifen.app.presentation.navigation.model.enums.ScreenTag

import javax.inject.Inject

class CreditsNavigationController @Inject constructor(
    private val viewNavigator: ViewNavigator,
    private val creditsFlow: NavigationFlow?,
    private val callFlow: NavigationFlow?,
) : BaseNavigationController(viewNavigator) {

    fun navigateToPayment() =
        navigateTo(ScreenTag.Payment, creditsFlow, null, clearStack = false)

    fun navigateToAddCard(bundle: Bundle?) =
        navigateTo(ScreenTag.AddCard, creditsFlow, bundle, clearStack = false)

    fun navigateToConfirmPayment() =
        navigateTo(ScreenTag.ConfirmPayment, creditsFlow, null, clearStack = false)

    fun navigateToPurchaseComplete() =
        navigateTo(ScreenTag.PurchaseComplete, creditsFlow, null, clearStack = false)

    fun navigateToCallFlow(bundle: Bundle?) {
        // Opens whatever callFlow declares as its root view by calling the navigator directly with
        // clearStack true. If callFlow or its root view is null, nothing happens.
        callFlow?.rootView?.let {
            viewNavigator.navigateToScreen(
                screen = it,
                flow = callFlow,
                bundle = bundle,
                clearStack = true
            )
        }
    }
}
