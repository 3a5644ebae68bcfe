/*
 * Defines suspending reads of the network-screen and self-install remote configurations, each
 * wrapped in a Result carrying the value or a failure.
 */
package com.solvalia.android.client.remoteconfig.data.repository.store

import com.solvalia.android.client.remoteconfig.domain.entity.NetworkScreenRemoteConfig
import com.solvalia.android.client.remoteconfig.domain.entity.SelfInstallRemoteConfig

internal interface RemoteConfigLegacyStore {
  suspend fun getNetworkScreenRemoteConfig(): Result<NetworkScreenRemoteConfig>

  suspend fun getSelfInstallRemoteConfig(): Result<SelfInstallRemoteConfig>
}
