/*
 * Jumps between top-level sections of the main container. Each method looks up the Main
 * container's flow in AppNavigationModel, picks a sub-flow by its root tag, and asks the base
 * navigateTo for a screen in that sub-flow. Most calls clear the back stack; the privacy-policy
 * and spoof-chat ones keep it. Either lookup can miss and yield null, and all but one method pass
 * that null on.
 */
package com.jalrifen.app.presentation.navigation.flowControllers

import android.os.Bundle

import com.jalrifen.app.presentation.navigation.ViewNavigator
import com.jalrifen.app.presentation.navigation.flowControllers.base.BaseNavigationController
import com.jalrifen.app.presentation.navigation.model.AppNavigationModel
import com.jalrifen.app.presentation.navigation.model.enums.ActivityContainerId
import com.jalrifen.app.presentation.navigation.model.enums.ScreenTag

import javax.inject.Inject

class FlowContainerNavigationController @Inject constructor(
    viewNavigator: ViewNavigator,
    private val appNavigationModel: AppNavigationModel
) : BaseNavigationController(viewNavigator) {

    fun navigateToSpoofText() {
        val flow = appNavigationModel.findFlowById(ActivityContainerId.Main)
            ?.findFlowByRootTag(ScreenTag.SpoofTextThreads)
        navigateTo(
            tag = ScreenTag.SpoofTextThreads,
            flow = flow,
            bundle = null,
            clearStack = true
        )
    }

    fun navigateToRecordings() {
        val flow = appNavigationModel.findFlowById(ActivityContainerId.Main)
            ?.findFlowByRootTag(ScreenTag.Recording)
        navigateTo(
            tag = ScreenTag.Recording,
            flow = flow,
            bundle = null,
            clearStack = true
        )
    }

    fun navigateToAccessNumbers() {
        val flow = appNavigationModel.findFlowById(ActivityContainerId.Main)
            ?.findFlowByRootTag(ScreenTag.AccessNumbers)
        navigateTo(
            tag = ScreenTag.AccessNumbers,
            flow = flow,
            bundle = null,
            clearStack = true
        )
    }

    /**
     * The target differs from the root tag: the flow is found through CreditsList, and
     * PurchaseComplete is then opened inside it with the stack cleared.
     */
    fun navigateToPurchaseComplete() {
        val flow = appNavigationModel.findFlowById(ActivityContainerId.Main)
            ?.findFlowByRootTag(ScreenTag.CreditsList)
        navigateTo(
            tag = ScreenTag.PurchaseComplete,
            flow = flow,
            bundle = null,
            clearStack = true
        )
    }

    /**
     * ManageCards, Account and AutoReplenish each resolve the flow rooted at Settings and open
     * their own tag inside it, clearing the stack.
     */
    fun navigateToManageCards() {
        val flow = appNavigationModel.findFlowById(ActivityContainerId.Main)
            ?.findFlowByRootTag(ScreenTag.Settings)
        navigateTo(
            tag = ScreenTag.ManageCards,
            flow = flow,
            bundle = null,
            clearStack = true
        )
    }

    fun navigateToAccount() {
        val flow = appNavigationModel.findFlowById(ActivityContainerId.Main)
            ?.findFlowByRootTag(ScreenTag.Settings)
        navigateTo(
            tag = ScreenTag.Account,
            flow = flow,
            bundle = null,
            clearStack = true
        )
    }

    fun navigateToAutoReplenish() {
        val flow = appNavigationModel.findFlowById(ActivityContainerId.Main)
            ?.findFlowByRootTag(ScreenTag.Settings)
        navigateTo(
            tag = ScreenTag.AutoReplenish,
            flow = flow,
            bundle = null,
            clearStack = true
        )
    }

    /**
     * Like the purchase-complete route, this resolves the CreditsList flow but opens Payment
     * inside it.
     */
    fun navigateToPayment() {
        val flow = appNavigationModel.findFlowById(ActivityContainerId.Main)
            ?.findFlowByRootTag(ScreenTag.CreditsList)
        navigateTo(
            tag = ScreenTag.Payment,
            flow = flow,
            bundle = null,
            clearStack = true
        )
    }

    fun navigateToCallScreen() {
        val flow = appNavigationModel.findFlowById(ActivityContainerId.Main)
            ?.findFlowByRootTag(ScreenTag.CallScreen)
        navigateTo(
            tag = ScreenTag.CallScreen,
            flow = flow,
            bundle = null,
            clearStack = true
        )
    }

    fun navigateToUpdatePrivacyPolicy() {
        // Uses the flow's own root-view tag rather than a fixed tag. It does nothing if the flow,
        // its root view or that view's screen tag is null, and it keeps the stack.
        appNavigationModel.findFlowById(ActivityContainerId.Main)
            ?.findFlowByRootTag(ScreenTag.UpdatePrivacyPolicy)?.let { flow ->
            flow.rootView?.screenTag?.let { screenTag ->
                navigateTo(screenTag, flow, null, clearStack = false)
            }
        }
    }

    /**
     * Opens SmsChat inside the flow rooted at SpoofTextThreads, passing the caller's bundle
     * without clearing the stack.
     */
    fun navigateToSpoofChat(bundle: Bundle?) {
        val flow = appNavigationModel.findFlowById(ActivityContainerId.Main)
            ?.findFlowByRootTag(ScreenTag.SpoofTextThreads)
        navigateTo(
            tag = ScreenTag.SmsChat,
            flow = flow,
            bundle = bundle,
            clearStack = false
        )
    }
}
