/*
 * A repository contract yielding chat credentials, typed by the use case and wrapped in Result.
 */
package com.solvalia.android.client.auth.domain.repository

import com.solvalia.android.client.auth.domain.usecase.LoginToChatUseCase

interface AppAuthLoginRepository {

    suspend fun loginToChat(): Result<LoginToChatUseCase.ChatCredentials>
}
