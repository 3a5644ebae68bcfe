/*
 * Builds the two remote config use cases that share the RemoteConfigSyncRepository. The activate
 * use case also takes a SuspendingProvider of RemoteConfigAppConfig, and the sync use case takes
 * the repository alone.
 */
package com.solvalia.android.client.remoteconfig.domain.di.module

import com.solvalia.android.client.remoteconfig.domain.entity.RemoteConfigAppConfig
import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigSyncRepository
import com.solvalia.android.client.remoteconfig.domain.usecase.RemoteConfigActivateUseCase
import com.solvalia.android.client.remoteconfig.domain.usecase.RemoteConfigSyncUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

@JvmInstallIn(JvmSingletonComponent::class)
object RemoteConfigInitModule {

    /**
     * The activate use case created here is the concrete type that
     * RemoteConfigClientDomainSyncBindsModule exposes as an AwaitAppStateUseCase.
     */
    fun provideRemoteConfigActivateUseCase(
        config: SuspendingProvider<RemoteConfigAppConfig>,
        repo: RemoteConfigSyncRepository,
    ): RemoteConfigActivateUseCase {
        return RemoteConfigActivateUseCase(config, repo)
    }

    fun provideRemoteConfigSyncUseCase(
        repo: RemoteConfigSyncRepository,
    ): RemoteConfigSyncUseCase {
        return RemoteConfigSyncUseCase(repo)
    }
}
