/*
 * Provides StreamAppMetadataRemoteConfigUseCase from the RemoteConfigSyncRepository. The object is
 * internal, so its provider is visible only within this module.
 */
package com.solvalia.android.client.remoteconfig.domain.di.module

import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigSyncRepository
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamAppMetadataRemoteConfigUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent

@JvmInstallIn(JvmSingletonComponent::class)
internal object RemoteConfigClientDomainSyncModule {

    fun provideStreamAppMetadataRemoteConfigUseCase(
        repository: RemoteConfigSyncRepository,
    ): StreamAppMetadataRemoteConfigUseCase {
        // Each call returns a new use case, because nothing here caches it.
        return StreamAppMetadataRemoteConfigUseCase(repository)
    }
}
