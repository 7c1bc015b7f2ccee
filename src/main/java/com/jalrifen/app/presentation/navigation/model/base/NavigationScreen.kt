/*
 * Describes one screen by its tag, an optional back-target class, optional deep link types and an
 * optional shared fragment container class, and implements Parcelable by hand so it can be stored
 * in a Bundle. writeToParcel and CREATOR.createFromParcel must keep the same field order: tag
 * name, back class, deep link presence flag with the sized list, then container class.
 */
package com.jalrifen.app.presentation.navigation.model.base

import android.os.Parcel
import android.os.Parcelable
import com.jalrifen.app.presentation.common.DeepLinkType
import com.jalrifen.app.presentation.navigation.model.enums.ScreenTag
import com.jalrifen.app.presentation.navigation.model.interfaces.INavigationScreen
import java.util.ArrayList

data class NavigationScreen(
    override val screenTag: ScreenTag,
    override val navigateBackToScreen: Class<*>? = null,
    override val deepLinkType: List<DeepLinkType>? = null,
    override val sharedFragmentContainer: Class<*>? = null
) : INavigationScreen, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The tag is stored by its name and restored with valueOf, so renaming a ScreenTag
        // constant makes older parcels fail to load.
        out.writeString(screenTag.name)
        out.writeSerializable(navigateBackToScreen)
        // A leading 0/1 flag marks whether the deep link list is present
        deepLinkType?.let {
            out.writeInt(1)
            // The size is written before the names so the reader knows how many strings to read.
            out.writeInt(deepLinkType.size)
            deepLinkType.forEach {
                out.writeString(it.name)
            }
        } ?: out.writeInt(0)
        out.writeSerializable(sharedFragmentContainer)
    }

    companion object CREATOR : Parcelable.Creator<NavigationScreen> {
        override fun createFromParcel(parcel: Parcel): NavigationScreen {
            // The constructor arguments are read in exactly the order writeToParcel wrote them.
            return NavigationScreen(
                ScreenTag.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Class<*>?,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val deepLinkTypesSize = parcel.readInt()
                    val deepLinkTypesList = ArrayList<DeepLinkType>(deepLinkTypesSize)

                    repeat(deepLinkTypesSize) {
                        deepLinkTypesList.add(DeepLinkType.valueOf(parcel.readString()!!))
                    }

                    deepLinkTypesList
                },
                parcel.readSerializable() as Class<*>?
            )
        }

        override fun newArray(size: Int): Array<NavigationScreen?> {
            return arrayOfNulls(size)
        }
    }
}
