/*
 * Produces the chat configuration by reading the current environment and converting it, fresh on
 * every call.
 */
package com.solvalia.android.approot.environment

import com.solvalia.android.client.chat.platform.data.config.ChatConfig
import com.solvalia.android.client.environment.domain.usecase.GetEnvironmentUseCase
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

class ChatConfigProvider(
    private val getEnvironment: GetEnvironmentUseCase,
) : SuspendingProvider<ChatConfig> {

    override suspend fun invoke(): ChatConfig {
        // Fetched anew per call; nothing here catches a failure from it.
        val environment = getEnvironment.require()

        return environment.toChatConfig()
    }
}
