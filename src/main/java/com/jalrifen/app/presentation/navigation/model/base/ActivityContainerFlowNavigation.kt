package com.jalrifen.app.presentation.navigation.model.base

import android.os.Parcelable
import com.jalrifen.app.presentation.navigation.model.enums.ActivityContainerId
import com.jalrifen.app.presentation.navigation.model.enums.ScreenTag
import com.jalrifen.app.presentation.navigation.model.interfaces.INavigationRootFlow
import kotlinx.parcelize.Parcelize

/**
 * Navigation model of an activity container: its default flow, its sub flows and the container id.
 */
@Parcelize
data class ActivityContainerFlowNavigation(
    override val defaultFlow: NavigationFlow,
    override val subFlows: List<NavigationFlow>,
    override val id: ActivityContainerId
) : INavigationRootFlow, Parcelable {
    /**
     * Searches sub flows only, never defaultFlow. The main default flow is still found because it
     * is also the first sub flow.
     */
    fun findFlowByRootTag(tag: ScreenTag): NavigationFlow? {
        return subFlows.find {
            it.rootView?.screenTag == tag
        }
    }

    /**
     * Matches a tag on a root or any view and returns the first such sub flow. A null views list
     * counts as no match.
     */
    fun findFlowByTag(tag: ScreenTag): NavigationFlow? {
        return subFlows.find {
            it.rootView?.screenTag == tag || it.views?.any { item ->
                item.screenTag == tag
            } == true
        }
    }
}
