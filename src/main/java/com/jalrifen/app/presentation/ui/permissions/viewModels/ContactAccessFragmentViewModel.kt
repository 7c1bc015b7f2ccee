/*
 * Injectable view model that adds no behaviour to BaseViewModel.
 */
package com.jalrifen.app.presentation.ui.permissions.viewModels

import com.jalrifen.app.presentation.ui.base.BaseViewModel

import javax.inject.Inject

class ContactAccessFragmentViewModel @Inject constructor() : BaseViewModel()
