/*
 * Identifies the two activity-level containers that root flows belong to.
 */
package com.jalrifen.app.presentation.navigation.model.enums

enum class ActivityContainerId {
    LogInSignUp,
    Main
}
