/*
 * Groups the threads screen background with two button background Ints; generated equality
 * compares all three.
 */
package com.jalrifen.app.presentation.theme.dto.fragments

import com.jalrifen.app.presentation.theme.dto.base.IThemeData

data class ThreadsFragmentThemeData(
    override val background: Int,
    val newThreadButtonBackground: Int,
    val inactiveFabBackground: Int
): IThemeData
