package com.jalrifen.app.domain.repository

import com.jalrifen.app.domain.dto.anyId.AnyIdDialogConfig

import kotlinx.coroutines.flow.StateFlow

interface AnyIdRepository {

    /**
     * Set once the Firestore listener is registered, so it is registered only once.
     */
    var isWatchingConfig: Boolean

    val anyIdDialogInfo: StateFlow<List<AnyIdDialogConfig>>

    fun watchAnyIdDialogConfig()
}
