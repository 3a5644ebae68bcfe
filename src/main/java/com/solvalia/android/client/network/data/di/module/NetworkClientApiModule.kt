/*
 * Creates the legacy speed test API provider that SpeedTestLegacyWebServiceStore receives in
 * NetworkClientRemoteStoreModule.
 */
package com.solvalia.android.client.network.data.di.module

import com.solvalia.android.client.network.data.di.qualifier.SpeedTestLegacyUrl
import com.solvalia.android.client.network.data.network.api.SpeedTestLegacyApi
import com.solvalia.android.client.network.data.network.infrastructure.SpeedTestLegacySerializer
import com.solvalia.android.client.network.data.network.retrofit.createSpeedTestLegacyApi
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

@JvmInstallIn(JvmSingletonComponent::class)
internal object NetworkClientApiModule {
    @JvmName("provideSpeedTestLegacyApi\$client_network_data")
    internal fun provideSpeedTestLegacyApi(@SpeedTestLegacyUrl urlProvider: SuspendingProvider<String>): SuspendingProvider<SpeedTestLegacyApi> {
        return createSpeedTestLegacyApi(SpeedTestLegacySerializer.speedTestLegacyJson, urlProvider)
    }
}
