/*
 * Creates the remote config domain use cases. Two read use cases are built from the
 * RemoteConfigRepository alone, and the streaming maintenance banner use case also needs a
 * SuspendingProvider of MaintenanceBannerEnvironment. Every factory passes its arguments straight
 * to a constructor, so each use case sees whatever repository instance the graph provides.
 */
package com.solvalia.android.client.remoteconfig.domain.di.module

import com.solvalia.android.client.remoteconfig.domain.entity.MaintenanceBannerEnvironment
import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigRepository
import com.solvalia.android.client.remoteconfig.domain.usecase.GetNetworkScreenRemoteConfigUseCase
import com.solvalia.android.client.remoteconfig.domain.usecase.GetSelfInstallRemoteConfigUseCase
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

@JvmInstallIn(JvmSingletonComponent::class)
object RemoteConfigClientDomainModule {
    fun provideGetNetworkScreenRemoteConfigUseCase(
        repository: RemoteConfigRepository,
    ): GetNetworkScreenRemoteConfigUseCase {
        return GetNetworkScreenRemoteConfigUseCase(
            repository,
        )
    }

    fun provideGetSelfInstallRemoteConfigUseCase(
        repository: RemoteConfigRepository,
    ): GetSelfInstallRemoteConfigUseCase {
        return GetSelfInstallRemoteConfigUseCase(repository)
    }

    fun provideStreamMaintenanceBannerRemoteConfigUseCase(
        repository: RemoteConfigRepository,
        envProvider: SuspendingProvider<MaintenanceBannerEnvironment>,
    ): StreamMaintenanceBannerRemoteConfigUseCase {
        // The environment is not resolved here: the SuspendingProvider is passed on unopened,
        // which leaves the use case to obtain the value when it needs it.
        return StreamMaintenanceBannerRemoteConfigUseCase(
            repository,
            envProvider,
        )
    }
}
