/*
 * Describes one activity container as a default flow plus sub flows, keyed by an id. It writes and
 * reads itself as a Parcel field by field, and its tag lookups search only the sub flows.
 */
package com.jalrifen.app.presentation.navigation.model.base

import android.os.Parcel
import android.os.Parcelable
import com.jalrifen.app.presentation.navigation.model.enums.ActivityContainerId
import com.jalrifen.app.presentation.navigation.model.enums.ScreenTag
import com.jalrifen.app.presentation.navigation.model.interfaces.INavigationRootFlow

/**
 * Navigation model of an activity container: its default flow, its sub flows and the container id.
 */
data class ActivityContainerFlowNavigation(
    override val defaultFlow: NavigationFlow,
    override val subFlows: List<NavigationFlow>,
    override val id: ActivityContainerId
) : INavigationRootFlow, Parcelable {
    override fun describeContents() = 0
    /**
     * Writes defaultFlow, then subFlows, then the enum name, and createFromParcel must read them
     * in this same order. Renaming an ActivityContainerId constant makes valueOf throw on parcels
     * written under the old name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedObject(defaultFlow, flags)
        parcel.writeTypedList(subFlows)
        parcel.writeString(id.name)
    }

    companion object CREATOR : Parcelable.Creator<ActivityContainerFlowNavigation> {
        override fun createFromParcel(parcel: Parcel) = ActivityContainerFlowNavigation(
            parcel.readTypedObject(NavigationFlow.CREATOR)!!,
            parcel.createTypedArrayList(NavigationFlow.CREATOR)!!,
            ActivityContainerId.valueOf(parcel.readString()!!)
        )
        override fun newArray(size: Int) = arrayOfNulls<ActivityContainerFlowNavigation>(size)
    }

    fun findFlowByRootTag(tag: ScreenTag): NavigationFlow? {
        return subFlows.find {
            it.rootView?.screenTag == tag
        }
    }

    /**
     * Matches a flow whose root or any listed view carries the tag. A null views list makes the
     * safe call yield null, which the == true check treats as no match. defaultFlow is never
     * searched.
     */
    fun findFlowByTag(tag: ScreenTag): NavigationFlow? {
        return subFlows.find {
            it.rootView?.screenTag == tag || it.views?.any { item ->
                item.screenTag == tag
            } == true
        }
    }
}
