/*
 * Mutable version limits and alert texts, which callers read and assign through the repository.
 */
package com.jalrifen.app.domain.repository

interface LockdownModeRepository {

    var lockdownVersions: List<Long>

    var minimumSupportedVersion: Long

    var unsupportedVersions: List<Long>

    var maxAccessNumberListSize: Long

    var alertMessage: String

    var alertMessageText: String

}
