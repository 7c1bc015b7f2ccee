package com.jalrifen.app.presentation.ui.spooftext.fragments

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalrifen.app.databinding.FragmentMapBinding
import com.jalrifen.app.presentation.ui.base.BaseToolbarFragment
import com.jalrifen.app.presentation.ui.spooftext.viewModels.MapFragmentViewModel

import javax.inject.Inject

/**
 * Location message screen of the earlier navigation (ScreenTag.MapMessage); no Jetpack route
 * leads here. Written only as far as its checked-in injector needs.
 */
class MapsFragment : BaseToolbarFragment<MapFragmentViewModel, FragmentMapBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMapBinding =
        FragmentMapBinding::inflate

    @Inject
    override lateinit var viewModel: MapFragmentViewModel
}
