/*
 * Dagger binding that makes RemoteConfigSyncFirebaseRepository the implementation of the domain
 * RemoteConfigSyncRepository, so the sync use cases share its singleton instance and synced flag.
 */
package com.solvalia.android.client.remoteconfig.platform.di.module

import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigSyncRepository
import com.solvalia.android.client.remoteconfig.platform.data.repository.RemoteConfigSyncFirebaseRepository
import dagger.Binds
import dagger.Module

@Module
internal abstract class RemoteConfigClientPlatformRepoBindsModule {
    @Binds
    internal abstract fun bindRemoteConfigSyncRepository(
        repo: RemoteConfigSyncFirebaseRepository
    ): RemoteConfigSyncRepository
}
