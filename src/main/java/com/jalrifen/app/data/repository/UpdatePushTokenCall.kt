package com.jalrifen.app.data.repository

import com.jalrifen.app.domain.dto.user.UpdatePushTokenRequestBody

// The API response is discarded; only completion matters.
suspend fun SaveFCMTokenCall(repository: UserRepositoryImpl, token: String, appBuildId: Int) {
    // Token and appBuildId always travel together in a single request body.
    repository.userApi.updatePushToken(
        UpdatePushTokenRequestBody(
            token = token,
            buildNumber = appBuildId
        )
    )
}
