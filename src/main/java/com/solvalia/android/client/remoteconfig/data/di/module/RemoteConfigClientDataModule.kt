/*
 * Provides the remote config RemoteConfigRepository by wrapping an injected RemoteConfigStore in
 * RemoteConfigDataRepository.
 */
package com.solvalia.android.client.remoteconfig.data.di.module

import com.solvalia.android.client.remoteconfig.data.repository.RemoteConfigDataRepository
import com.solvalia.android.client.remoteconfig.data.repository.store.RemoteConfigStore
import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigRepository
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent

@JvmInstallIn(JvmSingletonComponent::class)
object RemoteConfigClientDataModule {

    @JvmName("provideRepository\$client_remoteconfig_data")
    internal fun provideRepository(
        store: RemoteConfigStore,
    ): RemoteConfigRepository {
        return RemoteConfigDataRepository(store)
    }
}
