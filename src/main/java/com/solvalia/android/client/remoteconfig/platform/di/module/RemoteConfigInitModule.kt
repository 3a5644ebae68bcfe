/*
 * Dagger module that builds the activate and sync use cases from the sync repository, so both act
 * through the same singleton repository and its synced flag. The activate use case also receives
 * the app config provider that RemoteConfigProvider reads.
 */
package com.solvalia.android.client.remoteconfig.platform.di.module

import com.solvalia.android.client.remoteconfig.domain.entity.RemoteConfigAppConfig
import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigSyncRepository
import com.solvalia.android.client.remoteconfig.domain.usecase.RemoteConfigActivateUseCase
import com.solvalia.android.client.remoteconfig.domain.usecase.RemoteConfigSyncUseCase
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import dagger.Module
import dagger.Provides

@Module
object RemoteConfigInitModule {
    @Provides
    fun provideRemoteConfigActivateUseCase(
        config: SuspendingProvider<RemoteConfigAppConfig>,
        repo: RemoteConfigSyncRepository
    ) = RemoteConfigActivateUseCase(config, repo)

    /**
     * This sync use case is the one RemoteConfigAppListener is built with.
     */
    @Provides
    fun provideRemoteConfigSyncUseCase(
        repo: RemoteConfigSyncRepository
    ) = RemoteConfigSyncUseCase(repo)
}
