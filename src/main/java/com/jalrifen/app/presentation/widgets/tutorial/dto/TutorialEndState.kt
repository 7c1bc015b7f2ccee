/*
 * An immutable data class that bundles five flags describing a tutorial outcome.
 */
package com.jalrifen.app.presentation.widgets.tutorial.dto

data class TutorialEndState(
    val isFinished: Boolean,
    val isFinishedAdditional: Boolean,
    val isDeclined: Boolean,
    val isClosed: Boolean,
    val isPermissionPositive: Boolean
)
