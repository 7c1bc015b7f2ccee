/*
 * Groups Int theme values for a tutorial popup beside the IThemeData background; as a data class,
 * copy() can change a single value while keeping all the others.
 */
package com.jalrifen.app.presentation.theme.dto.views.tutorial

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class TutorialPopupViewThemeData(
    override val background: Int,
    val textColor: Int,
    val closeIcon: Int,
    val buttonBackText: Int,
    val buttonBackSelector: Int,
    val buttonNextBg: Int,
    val selectedIndicator: Int,
) : IThemeData
