package com.solvalia.android.client.chat.platform.di.module

import com.solvalia.android.client.chat.platform.data.config.ChatConfig
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.coroutine.map

import unnamed.jw5
import unnamed.vm1

object ChatClientGenesysModule {

    /**
     * The transport is derived from the config provider through map, using that ChatConfig's
     * deployment id and domain.
     */
    fun provideTransportSdkProvider(
        configProvider: SuspendingProvider<ChatConfig>
    ): SuspendingProvider<jw5> = configProvider.map(::createTransportSdk)

    private fun createTransportSdk(
        config: ChatConfig
    ): jw5 = jw5(
        vm1(
            config.deploymentId,
            config.genesysDomain,
        )
    )
}
