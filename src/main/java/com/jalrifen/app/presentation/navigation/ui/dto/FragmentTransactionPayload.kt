package com.jalrifen.app.presentation.navigation.ui.dto

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.jalrifen.app.presentation.navigation.model.base.NavigationFlow
import com.jalrifen.app.presentation.navigation.model.base.NavigationScreen

/**
 * An additional object with all data required to execute a Fragment transaction.
 * */
data class FragmentTransactionPayload(
    var fragmentManager: FragmentManager?,
    var containerId: Int?,
    val flow: NavigationFlow,
    val clearStack: Boolean,
    val screen: NavigationScreen,
    val bundle: Bundle?,
    val sharedViews: List<Pair<View, String>>? = null,
)
