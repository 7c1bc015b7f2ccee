/*
 * Builds the app's navigation graph: the companion's generator makes one NavigationFlow per
 * feature from a root NavigationScreen plus the screens under it, then groups them into two
 * activity containers keyed by ActivityContainerId. findFlowById picks a container, and
 * ActivityContainerFlowNavigation and NavigationFlow lookups then resolve flows and screens inside
 * it. Each call to generateAppNavigationModel creates new flow objects, and nothing here keeps
 * state between calls.
 */
package com.jalrifen.app.presentation.navigation.model

import com.jalrifen.app.presentation.common.DeepLinkType
import com.jalrifen.app.presentation.navigation.model.base.ActivityContainerFlowNavigation
import com.jalrifen.app.presentation.navigation.model.base.NavigationFlow
import com.jalrifen.app.presentation.navigation.model.base.NavigationScreen
import com.jalrifen.app.presentation.navigation.model.enums.ActivityContainerId
import com.jalrifen.app.presentation.navigation.model.enums.ScreenTag

data class AppNavigationModel(
    val flows: List<ActivityContainerFlowNavigation>
) {

    /**
     * Scans the list and returns the first container whose id matches, or null if none does. In
     * the generated model, LogInSignUp resolves to index 0 and Main to index 1; if two containers
     * shared an id, the later one could never be found.
     */
    fun findFlowById(id: ActivityContainerId): ActivityContainerFlowNavigation? {
        return flows.find {
            it.id == id
        }
    }

    companion object {
        /**
         * Returns two containers, LogInSignUp then Main. Lookups go by id, so this order does not
         * affect findFlowById.
         */
        fun generateAppNavigationModel(): AppNavigationModel {

            // The call flow is both the main container's default flow and its first sub flow
            val mainFlow = generateCallFlow()
            // List order decides which flow wins for screens shared between flows, because
            // findFlowByTag returns the first sub flow holding the tag. WebView is in the call,
            // spoof text and settings flows, so findFlowByTag(WebView) on Main yields the call
            // flow; PhoneVerification likewise resolves to the call flow rather than settings.
            val mainFlowChildFlows = listOf(
                mainFlow,
                generateSpoofTextFlow(),
                generateHistoryFlow(),
                generateCreditsFlow(),
                generateSettingsFlow()
            )
            // This flow is only the LogInSignUp default, and that container gets no sub flows. Its
            // findFlowByTag and findFlowByRootTag therefore always return null, so its screens are
            // reached only through defaultFlow.
            val logInSignUpFlow = generateLogInSignUpFlow()

            return AppNavigationModel(
                listOf(
                    ActivityContainerFlowNavigation(
                        defaultFlow = logInSignUpFlow,
                        subFlows = emptyList(),
                        id = ActivityContainerId.LogInSignUp
                    ),
                    ActivityContainerFlowNavigation(
                        defaultFlow = mainFlow,
                        subFlows = mainFlowChildFlows,
                        id = ActivityContainerId.Main
                    )
                )
            )
        }

        /**
         * The settings root answers three deep link types. Screens whose second argument is
         * ScreenTag.Settings.view pass the root's view class, and the rest pass null. WebView also
         * passes the settings view as sharedFragmentContainer, as in the call and spoof text
         * flows.
         */
        private fun generateSettingsFlow() = NavigationFlow(
            rootView = NavigationScreen(
                ScreenTag.Settings,
                null,
                deepLinkType = listOf(DeepLinkType.Settings, DeepLinkType.Support,
                    DeepLinkType.RequestNewFeature)
            ),
            views = listOf(
                NavigationScreen(
                    ScreenTag.Account,
                    ScreenTag.Settings.view,
                    listOf(DeepLinkType.Account, DeepLinkType.VerifyNumber, DeepLinkType.ChangeNumber, DeepLinkType.ChangePin)
                ),
                NavigationScreen(
                    ScreenTag.AccessNumbers,
                    ScreenTag.Settings.view,
                    deepLinkType = listOf(DeepLinkType.AccessNumbers)
                ),
                NavigationScreen(ScreenTag.Membership, ScreenTag.Settings.view),
                NavigationScreen(ScreenTag.AutoReplenish, ScreenTag.Settings.view),
                NavigationScreen(ScreenTag.ManageCards, null),
                NavigationScreen(ScreenTag.ChangeEmail, null, deepLinkType = listOf(DeepLinkType.ChangeEmail)),
                NavigationScreen(ScreenTag.AddLogin, null),
                NavigationScreen(ScreenTag.UpdatePin, null, null),
                NavigationScreen(ScreenTag.WebView, null, sharedFragmentContainer = ScreenTag.Settings.view),
                NavigationScreen(ScreenTag.AdditionalSettings, null),
                NavigationScreen(ScreenTag.BiometricSettings, null, deepLinkType = listOf(DeepLinkType.ScreenLock)),
                NavigationScreen(ScreenTag.PhoneVerification, null, null),
                NavigationScreen(ScreenTag.ReferralScreen, null, deepLinkType = listOf(DeepLinkType.ReferralScreen)),
                NavigationScreen(ScreenTag.AccountDeactivation, null, deepLinkType = listOf(DeepLinkType.AccountDeactivation)),
                NavigationScreen(ScreenTag.DeactivationConfirmation, null, null),
                NavigationScreen(ScreenTag.ManageDownloads, null, null),
                NavigationScreen(ScreenTag.HowDidYouHearAboutUs, ScreenTag.Settings.view ,deepLinkType = listOf(DeepLinkType.HowDidYouHearAboutUs))
            )
        )

        /**
         * The root handles both History and Recordings deep links. Its two child screens declare
         * no deep links and pass null as the second argument.
         */
        private fun generateHistoryFlow() = NavigationFlow(
            rootView = NavigationScreen(
                ScreenTag.HistoryTabs,
                null,
                deepLinkType = listOf(DeepLinkType.History, DeepLinkType.Recordings)
            ),
            views = listOf(
                NavigationScreen(ScreenTag.Recording, null),
                NavigationScreen(ScreenTag.CallsHistory, null)
            )
        )

        /**
         * SmsChat and NewConversation each declare their own deep link and pass the thread list's
         * view class. MapMessage passes null.
         */
        private fun generateSpoofTextFlow() = NavigationFlow(
            rootView = NavigationScreen(
                ScreenTag.SpoofTextThreads,
                null,
                deepLinkType = listOf(DeepLinkType.SpoofText)
            ),
            views = listOf(
                NavigationScreen(
                    ScreenTag.SmsChat,
                    ScreenTag.SpoofTextThreads.view,
                    deepLinkType = listOf(DeepLinkType.Conversations)
                ),
                NavigationScreen(
                    ScreenTag.NewConversation,
                    ScreenTag.SpoofTextThreads.view,
                    deepLinkType = listOf(DeepLinkType.NewConversation)
                ),
                NavigationScreen(ScreenTag.MapMessage, null),
                NavigationScreen(ScreenTag.WebView, null, sharedFragmentContainer = ScreenTag.SpoofTextThreads.view)
            )
        )

        /**
         * CallPanel, on the root, is the only deep link in this flow. CallerIdSelector passes the
         * tag alone and relies on NavigationScreen's defaults for every other argument.
         */
        private fun generateCallFlow() = NavigationFlow(
            rootView = NavigationScreen(
                ScreenTag.CallScreen,
                null,
                deepLinkType = listOf(DeepLinkType.CallPanel)
            ),
            views = listOf(
                NavigationScreen(ScreenTag.OnVOIPCall, ScreenTag.CallScreen.view),
                NavigationScreen(ScreenTag.OnCall, ScreenTag.CallScreen.view),
                NavigationScreen(ScreenTag.DialPad, null),
                NavigationScreen(
                    ScreenTag.RecordAudioAccess,
                    ScreenTag.CallScreen.view
                ),
                NavigationScreen(ScreenTag.ContactAccess, null),
                NavigationScreen(ScreenTag.CallAccess, ScreenTag.CallScreen.view),
                NavigationScreen(
                    ScreenTag.UpdatePrivacyPolicy,
                    ScreenTag.CallScreen.view
                ),
                NavigationScreen(
                    ScreenTag.WebView,
                    null,
                    sharedFragmentContainer = ScreenTag.CallScreen.view
                ),
                NavigationScreen(
                    ScreenTag.CallerIdSelector
                ),
                NavigationScreen(ScreenTag.PhoneVerification, null, sharedFragmentContainer = ScreenTag.CallScreen.view),
                NavigationScreen(ScreenTag.NearbyDevicesAccess, ScreenTag.CallScreen.view)
            )
        )

        /**
         * Buy, on the root, is the only deep link. Only PurchaseComplete passes the CreditsList
         * view, while the payment steps pass null.
         */
        private fun generateCreditsFlow() = NavigationFlow(
            rootView = NavigationScreen(
                ScreenTag.CreditsList,
                null,
                deepLinkType = listOf(DeepLinkType.Buy)
            ),
            views = listOf(
                NavigationScreen(ScreenTag.Payment, null),
                NavigationScreen(ScreenTag.AddCard, null),
                NavigationScreen(ScreenTag.ConfirmPayment, null),
                NavigationScreen(ScreenTag.PurchaseComplete, ScreenTag.CreditsList.view)
            )
        )

        /**
         * RetrieveLogin passes LogIn's view rather than the root's, and none of these screens
         * declares a deep link. WebView here omits sharedFragmentContainer, unlike each of its
         * copies in the Main flows.
         */
        private fun generateLogInSignUpFlow() = NavigationFlow(
            rootView = NavigationScreen(ScreenTag.IntroSliders, null),
            views = listOf(
                NavigationScreen(ScreenTag.LogIn, ScreenTag.IntroSliders.view),
                NavigationScreen(ScreenTag.LegacyLogIn, null),
                NavigationScreen(ScreenTag.SignUp, ScreenTag.IntroSliders.view),
                NavigationScreen(ScreenTag.RetrieveLogin, ScreenTag.LogIn.view),
                NavigationScreen(ScreenTag.WebView, null),
                NavigationScreen(ScreenTag.PhoneVerification, null),
            )
        )
    }
}
