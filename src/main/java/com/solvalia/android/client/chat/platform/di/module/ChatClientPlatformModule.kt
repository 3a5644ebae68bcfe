/*
 * Supplies the chat platform's app listener, the Genesys API service and a transport SDK built
 * directly from a Configuration. The API service receives the config and SDK providers themselves,
 * not values already taken from them.
 */
package com.solvalia.android.client.chat.platform.di.module

import com.solvalia.android.client.chat.domain.service.GenesysApiService
import com.solvalia.android.client.chat.platform.application.ChatAppListener
import com.solvalia.android.client.chat.platform.data.config.ChatConfig
import com.solvalia.android.client.chat.platform.data.service.GenesysMessengerApiService
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import dagger.multibindings.IntoSet

import com.genesys.cloud.messenger.transport.core.Configuration
import com.genesys.cloud.messenger.transport.core.MessengerTransportSDK

object ChatClientPlatformModule {

    /**
     * IntoSet adds this listener to a set of AppListener bindings instead of binding AppListener
     * alone, so it sits beside listeners from other modules.
     */
    @IntoSet
    fun provideAppListener(): AppListener = ChatAppListener()

    fun provideGenesysApiService(
        configProvider: SuspendingProvider<ChatConfig>,
        messengerTransportSdkProvider: SuspendingProvider<MessengerTransportSDK>
    ): GenesysApiService = GenesysMessengerApiService(
        configProvider = configProvider,
        transportSdkProvider = messengerTransportSdkProvider,
    )

    fun provideMessengerTransportSDK(
        configuration: Configuration
    ): MessengerTransportSDK = MessengerTransportSDK(configuration)
}
