/*
 * Implements the domain chat-login repository by handing the call straight to the remote store,
 * with no caching or mapping in between.
 */
package com.solvalia.android.client.auth.platform.data.repository

import com.solvalia.android.client.auth.domain.repository.AppAuthLoginRepository
import com.solvalia.android.client.auth.domain.usecase.LoginToChatUseCase
import com.solvalia.android.client.auth.platform.data.repository.store.AppAuthRemoteStore

internal class AppAuthLoginDataRepository(
    private val remoteStore: AppAuthRemoteStore
) : AppAuthLoginRepository {

    /**
     * The remote store's Result of chat credentials is returned unchanged, so failures stay inside
     * it and are neither caught nor retried here.
     */
    override suspend fun loginToChat(): Result<LoginToChatUseCase.ChatCredentials> = remoteStore.loginForChat()
}
