/*
 * Hosts one navigation flow inside its own child fragment container. The flow and an optional
 * deep-link payload come from the fragment arguments. Once the view exists, a callback is
 * registered with the injected ViewNavigator so that matching screen transactions run in this
 * fragment's childFragmentManager and container. Then either the deep-linked screen or the flow's
 * root screen is opened. The binding must be inflated before the callback can supply a container
 * id, and getCurrentScreen maps the top child back stack entry back to a screen of the flow.
 */
package com.jalrifen.app.presentation.navigation.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.jalrifen.app.databinding.FragmentFlowContainerBinding
import com.jalrifen.app.presentation.navigation.ViewNavigator
import com.jalrifen.app.presentation.navigation.flowControllers.FlowContainerNavigationController
import com.jalrifen.app.presentation.navigation.model.base.NavigationFlow
import com.jalrifen.app.presentation.navigation.model.base.NavigationScreen
import com.jalrifen.app.presentation.navigation.model.enums.ScreenTag
import com.jalrifen.app.presentation.navigation.dto.DeepLinkPayload
import com.jalrifen.app.presentation.navigation.ui.dto.FragmentTransactionPayload
import com.jalrifen.app.presentation.ui.activities.MainActivity
import com.jalrifen.app.presentation.ui.base.BaseToolbarActivity
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class FlowContainerFragment : DaggerFragment() {

    companion object {
        const val EXTRA_NAVIGATION_FLOW_KEY = "EXTRA_NAVIGATION_FLOW_KEY"
        const val EXTRA_DEEP_LINK_PAYLOAD = "EXTRA_DEEP_LINK_PAYLOAD"
    }

    @Inject
    lateinit var viewNavigator: ViewNavigator
    @Inject
    lateinit var navigationController: FlowContainerNavigationController

    /**
     * Read once and cached, so every later use sees the same value; it is null when there are no
     * arguments or the key is absent.
     */
    val navigationFlow by lazy { arguments?.get(EXTRA_NAVIGATION_FLOW_KEY) as NavigationFlow? }

    private var binding: FragmentFlowContainerBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFlowContainerBinding.inflate(inflater, container, false)
        return requireNotNull(binding?.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewNavigator.setNavigationCallback(object : ViewNavigator.NavigationCallback {
            override fun prepareTransaction(payload: FragmentTransactionPayload) {
                // Skips transactions that arrive while the fragment is detached, because
                // childFragmentManager and requireContext below throw when it is not attached.
                if (!isAdded) return

                (activity as BaseToolbarActivity<*>?)?.appToolbar?.setCustomBackPressListener(null)

                // Only handle screens of this flow, or screens shared with this flow's root container
                if (
                    (navigationFlow?.views?.contains(payload.screen) == true ||
                            navigationFlow?.rootView == payload.screen) &&
                    payload.screen.sharedFragmentContainer == null ||
                    payload.screen.sharedFragmentContainer == navigationFlow?.rootView?.screenTag?.view
                ) {
                    // Because && binds tighter than ||, the check passes for one of this flow's
                    // screens with no shared container, or for any screen whose shared container
                    // equals the root screen's view class.
                    payload.fragmentManager = childFragmentManager
                    // Points the transaction at the container view inflated in onCreateView.
                    payload.containerId = binding?.container?.id
                    viewNavigator.sendFragmentTransaction(
                        payload,
                        null,
                        (activity as MainActivity?)?.getNavigationBar(),
                        requireContext()
                    )
                }
            }
            // Menu item clicks are ignored inside a flow container.
            override fun nonNavigationDrawerItemClick(menuItem: MenuItem) {
            }
        }, false)

        // Nothing is opened when the flow or its root screen is missing.
        navigationFlow?.rootView?.let { rootFragment ->

            val deepLinkPayload = arguments?.getParcelable<DeepLinkPayload>(EXTRA_DEEP_LINK_PAYLOAD)

            deepLinkPayload?.let {
                // navigationFlow cannot be null here because its rootView was just read, and the
                // lazy value does not change.
                handleDeepLink(navigationFlow!!, rootFragment, it)
            } ?: run {
                viewNavigator.navigateToScreen(rootFragment, navigationFlow!!, null, true)
            }
        }
    }

    fun getCurrentScreen(): NavigationScreen? {
        // Holds the name of the newest child back stack entry, or null when the stack is empty.
        val topFragmentTag = if (childFragmentManager.backStackEntryCount > 0) childFragmentManager.getBackStackEntryAt(
            childFragmentManager.backStackEntryCount - 1
        ).name else null

        // Match the top back stack entry against the flow's screens
        return if (navigationFlow?.rootView?.screenTag?.view?.simpleName == topFragmentTag) navigationFlow?.rootView
        else {
            // Matching is by class simple name, so child entries must be pushed with the
            // fragment's simple name as their back stack name.
            navigationFlow?.views?.firstOrNull { it.screenTag.view.simpleName == topFragmentTag }
        }
    }

    /*
     * Open Spoof text chat for the given conversation, or the thread list if none is given
     */
    private fun openSpoofText(deepLinkPayload: DeepLinkPayload?) {
        // A missing payload, bundle or key leads to the thread list rather than a chat.
        val sid = deepLinkPayload?.originalBundle?.getString("conversation_sid")
        if (sid == null) {
            navigationController.navigateToSpoofText()
        } else {
            // Only the conversation sid is forwarded, not the rest of the original bundle.
            val bundle = Bundle().apply {
                putString("conversation_sid", sid)
            }
            navigationController.navigateToSpoofChat(bundle)
        }
    }

    /*
     * Handle incoming deep links
     */
    private fun handleDeepLink(
        flow: NavigationFlow,
        rootView: NavigationScreen,
        data: DeepLinkPayload
    ) {
        /*
        * If the root view or one of the flow's views handles the deep link type,
        * navigate to that screen; otherwise navigate to the root view
        * */
        val screen =
            if (rootView.deepLinkType?.contains(data.deepLinkType) == true) rootView
            else flow.views?.firstOrNull { it.deepLinkType?.contains(data.deepLinkType) == true }

        // In a flow rooted at SpoofTextThreads, any match goes to openSpoofText no matter which
        // screen matched. Otherwise, if a flow view X lists the payload's type and the root does
        // not, X opens with the original bundle. With no match, the root opens with no bundle.
        screen?.let {
            if (rootView.screenTag == ScreenTag.SpoofTextThreads) {
                openSpoofText(data)
            } else {
                viewNavigator.navigateToScreen(screen, flow, data.originalBundle, true)
            }
        } ?: viewNavigator.navigateToScreen(rootView, flow, null, true)
    }
}
