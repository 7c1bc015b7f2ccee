/*
 * Sends the user from the permission fragment to the main activity through the ViewNavigator,
 * which opens that view and finishes the current activity.
 */
package com.jalrifen.app.presentation.navigation.flowControllers

import androidx.appcompat.app.AppCompatActivity

import com.jalrifen.app.presentation.navigation.ViewNavigator
import com.jalrifen.app.presentation.navigation.flowControllers.base.BaseNavigationController
import com.jalrifen.app.presentation.navigation.model.enums.ScreenTag

import javax.inject.Inject

class PermissionFragmentNavigationController @Inject constructor(
    private val viewNavigator: ViewNavigator
) : BaseNavigationController(viewNavigator) {

    /**
     * Does nothing when activity is null, and no bundle is passed to the main activity.
     */
    fun navigateToMainActivity(activity: AppCompatActivity?) {
        activity?.let {
            viewNavigator.navigateAndFinishCurrentActivity(
                activity = activity,
                view = ScreenTag.MainActivity.view,
                bundle = null
            )
        }
    }
}
