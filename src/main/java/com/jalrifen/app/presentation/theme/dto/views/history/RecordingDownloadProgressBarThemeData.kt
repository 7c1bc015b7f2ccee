/*
 * Int theme values for a recording download progress bar; as a plain class, it has no generated
 * equals, copy or toString.
 */
package com.jalrifen.app.presentation.theme.dto.views.history

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

class RecordingDownloadProgressBarThemeData(
    override val background: Int,
    val progressTextColor: Int,
    val buttonsColor: Int,
    val trackColor: Int
) : IThemeData
