/*
 * Dagger module that builds StreamAppMetadataRemoteConfigUseCase from the sync repository, which
 * the repo binds module maps to the Firebase-backed repository.
 */
package com.solvalia.android.client.remoteconfig.platform.di.module

import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigSyncRepository
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamAppMetadataRemoteConfigUseCase
import dagger.Module
import dagger.Provides

@Module
object RemoteConfigClientDomainSyncModule {
    @Provides
    fun provideStreamAppMetadataRemoteConfigUseCase(
        repository: RemoteConfigSyncRepository
    ) = StreamAppMetadataRemoteConfigUseCase(repository)
}
