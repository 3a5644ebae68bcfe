/*
 * Dagger module that builds the remote config use cases from the domain RemoteConfigRepository.
 * None of the provisions is scoped, so each injection site receives a fresh use case. The
 * maintenance banner use case also needs a SuspendingProvider of MaintenanceBannerEnvironment,
 * which the graph has to supply.
 */
package com.solvalia.android.client.remoteconfig.platform.di.module

import com.solvalia.android.client.remoteconfig.domain.entity.MaintenanceBannerEnvironment
import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigRepository
import com.solvalia.android.client.remoteconfig.domain.usecase.GetNetworkScreenRemoteConfigUseCase
import com.solvalia.android.client.remoteconfig.domain.usecase.GetSelfInstallRemoteConfigUseCase
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import dagger.Module
import dagger.Provides

@Module
object RemoteConfigClientDomainModule {
    @Provides
    fun provideGetNetworkScreenRemoteConfigUseCase(
        repository: RemoteConfigRepository
    ) = GetNetworkScreenRemoteConfigUseCase(repository)

    @Provides
    fun provideGetSelfInstallRemoteConfigUseCase(
        repository: RemoteConfigRepository
    ) = GetSelfInstallRemoteConfigUseCase(repository)

    @Provides
    fun provideStreamMaintenanceBannerRemoteConfigUseCase(
        repository: RemoteConfigRepository,
        envProvider: SuspendingProvider<MaintenanceBannerEnvironment>,
    ) = StreamMaintenanceBannerRemoteConfigUseCase(repository, envProvider)
}
