/*
 * A flow is an optional root screen plus an optional list of further screens, parceled in that
 * order. Its lookups by view class or by screen tag test the root before the list.
 */
package com.jalrifen.app.presentation.navigation.model.base

import android.os.Parcel
import android.os.Parcelable
import com.jalrifen.app.presentation.navigation.model.enums.ScreenTag
import com.jalrifen.app.presentation.navigation.model.interfaces.INavigationFlow

data class NavigationFlow(
    override val rootView: NavigationScreen?,
    override val views: List<NavigationScreen>?
) : INavigationFlow, Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedObject(rootView, flags)
        parcel.writeTypedList(views)
    }

    companion object CREATOR : Parcelable.Creator<NavigationFlow> {
        override fun createFromParcel(parcel: Parcel) = NavigationFlow(
            parcel.readTypedObject(NavigationScreen.CREATOR),
            parcel.createTypedArrayList(NavigationScreen.CREATOR)
        )
        override fun newArray(size: Int) = arrayOfNulls<NavigationFlow>(size)
    }

    /**
     * If className and rootView are both null, the first comparison is null == null, so the method
     * returns the null root without checking views.
     */
    fun findViewByClassName(className: Class<*>?): NavigationScreen? {
        return if (className == rootView?.screenTag?.view) {
            rootView
        } else {
            views?.firstOrNull { it.screenTag.view == className }
        }
    }

    /**
     * The root wins over a list entry with the same tag. Among list entries, the first match is
     * returned.
     */
    fun findViewByTag(tag: ScreenTag): NavigationScreen? {
        return if (tag == rootView?.screenTag) {
            rootView
        } else {
            views?.firstOrNull { it.screenTag == tag }
        }
    }
}
