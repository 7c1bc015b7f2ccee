/*
 * Holds only the background Int that IThemeData requires; the empty body declares nothing more.
 */
package com.jalrifen.app.presentation.theme.dto.fragments

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class PhoneVerificationFragmentThemeData(
        override val background: Int) : IThemeData {

}
