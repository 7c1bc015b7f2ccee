/*
 * Declares an injectable view model whose body adds nothing to what BaseViewModel provides.
 */
package com.jalrifen.app.presentation.navigation.fragment.viewModel

import com.jalrifen.app.presentation.ui.base.BaseViewModel

import javax.inject.Inject

class NavigationHostFragmentViewModel @Inject constructor() : BaseViewModel()
