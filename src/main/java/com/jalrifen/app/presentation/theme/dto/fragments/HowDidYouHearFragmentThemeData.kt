/*
 * Holds seven Int theme values: the IThemeData background plus bottom-content, message, hint,
 * container, subtitle and input-title values.
 */
package com.jalrifen.app.presentation.theme.dto.fragments

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class HowDidYouHearFragmentThemeData(
    override val background: Int,
    val bottomContentBackground: Int,
    val messageBg: Int,
    val messageHint: Int,
    val messageContainerBg: Int,
    val subtitleColor: Int,
    val messageInputTitle: Int,
) : IThemeData {
}
