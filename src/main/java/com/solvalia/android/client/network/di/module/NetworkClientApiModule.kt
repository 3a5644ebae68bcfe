/*
 * Supplies SpeedTestLegacyApi to the Dagger graph by passing the legacy JSON configuration and the
 * URL provider qualified with @SpeedTestLegacyUrl to createSpeedTestLegacyApi. The result is what
 * SpeedTestLegacyWebServiceStore receives in NetworkClientRemoteStoreModule.
 */
package com.solvalia.android.client.network.di.module

import com.solvalia.android.client.network.data.network.api.SpeedTestLegacyApi
import com.solvalia.android.client.network.data.network.infrastructure.SpeedTestLegacySerializer
import com.solvalia.android.client.network.data.network.retrofit.createSpeedTestLegacyApi
import com.solvalia.android.client.network.di.qualifier.SpeedTestLegacyUrl
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import dagger.Module
import dagger.Provides

@Module
object NetworkClientApiModule {

    @Provides
    @JvmName("provideSpeedTestLegacyApi\$client_network_platform")
    internal fun provideSpeedTestLegacyApi(
        @SpeedTestLegacyUrl urlProvider: SuspendingProvider<String>,
    ): SuspendingProvider<SpeedTestLegacyApi> {
        // Unscoped, so Dagger calls this again for each injection.
        return createSpeedTestLegacyApi(
            SpeedTestLegacySerializer.speedTestLegacyJson,
            urlProvider,
        )
    }
}
