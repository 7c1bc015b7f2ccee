/*
 * Wraps FragmentCallScreenBinding.inflate in a singleton function object for code that expects a
 * (LayoutInflater, ViewGroup?, Boolean) binding factory.
 */
package com.jalrifen.app.presentation.ui.call.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalrifen.app.databinding.FragmentCallScreenBinding

internal object CallScreenBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentCallScreenBinding {
    /**
     * Passes all three arguments straight through unchanged.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): FragmentCallScreenBinding =
        FragmentCallScreenBinding.inflate(layoutInflater, viewGroup, attachToParent)

}
