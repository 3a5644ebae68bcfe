/*
 * Turns the chat configuration provider into a provider of the Genesys messenger transport SDK,
 * building each SDK from the config's deployment id and Genesys domain.
 */
package com.solvalia.android.client.chat.platform.di.module

import com.solvalia.android.client.chat.platform.data.config.ChatConfig
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.coroutine.map

import com.genesys.cloud.messenger.transport.core.MessengerTransportSDK
import com.genesys.cloud.messenger.transport.core.Configuration

object ChatClientGenesysModule {

    fun provideTransportSdkProvider(
        configProvider: SuspendingProvider<ChatConfig>
    ): SuspendingProvider<MessengerTransportSDK> = configProvider.map(::createTransportSdk)

    /**
     * Argument order matters here: Configuration takes the deployment id first, then the domain.
     */
    private fun createTransportSdk(
        config: ChatConfig
    ): MessengerTransportSDK = MessengerTransportSDK(
        Configuration(
            config.deploymentId,
            config.genesysDomain,
        )
    )
}
