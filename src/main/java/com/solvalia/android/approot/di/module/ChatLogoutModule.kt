/*
 * Adds a chat step to the set of LogoutCleanupHandler objects, so running that set's handlers
 * resets the chat session through ResetChatSessionUseCase.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.client.auth.domain.publicapi.LogoutCleanupHandler
import com.solvalia.android.client.chat.domain.usecase.ResetChatSessionUseCase
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal object ChatLogoutModule {
    @Provides
    @IntoSet
    fun provideChatLogoutHandler(
        resetChatSessionUseCase: ResetChatSessionUseCase,
    ): LogoutCleanupHandler = object : LogoutCleanupHandler {
        override suspend fun onLogout() {
            // Rethrows a failed reset so logout cleanup sees the error
            resetChatSessionUseCase(Unit).getOrThrow()
        }
    }
}
