/*
 * Waits for a NavController whose graph starts at the settings page, then navigates it to the
 * account screen with the given bundle and removes itself as an observer of the pager's
 * currentNavController.
 */
package com.jalrifen.app.presentation.ui.activities

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import com.jalrifen.app.R

class MainActivityAccountsScreenObserver(
    private val bundle: Bundle,
    private val mainActivity: MainActivity,
) : Observer<NavController> {

    override fun onChanged(value: NavController) {
        if (value.graph.startDestinationId == R.id.settingsPageFragment) {
            value.navigate(R.id.action_to_accountFragment, bundle)
            val navController =
                mainActivity.binding?.fragmentPager?.currentNavController
            navController?.removeObserver(this)
        }
    }
}
