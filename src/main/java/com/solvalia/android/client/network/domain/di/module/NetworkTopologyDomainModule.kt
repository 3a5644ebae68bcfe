/*
 * Builds the topology use cases for dependency injection, each from whatever TopologyRepository
 * binding the graph supplies. Delete, fetch, save and stream calls for extenders, router, ONT and
 * user devices, along with device lookups and restarts, all depend on that one repository type.
 * Dagger matches these providers by return type, so method names have no effect on what gets
 * injected. RestartDeviceUseCase is the only one that also needs
 * AccountPreloadDataProviderUseCase. No method is scoped, so each injection gets a new instance,
 * and the open methods can be overridden by a subclass module.
 */
package com.solvalia.android.client.network.domain.di.module

import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.repository.TopologyRepository
import com.solvalia.android.client.network.domain.usecase.DeleteExtendersTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.DeleteOntTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.DeleteRouterTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.DeleteUserDevicesTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.FetchDeviceEntityUseCase
import com.solvalia.android.client.network.domain.usecase.FetchExtendersTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.FetchOntTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.FetchRouterTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.FetchUserDevicesTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.RestartDeviceUseCase
import com.solvalia.android.client.network.domain.usecase.SaveExtendersTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.SaveRouterTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.SaveUserDevicesTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.StreamExtendersTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.StreamOntTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.StreamRouterTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.StreamUserDevicesTopologyUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import dagger.Module
import dagger.Provides

/**
 * Networking topology domain module.
 */
@JvmInstallIn(JvmSingletonComponent::class)
@Module
open class NetworkTopologyDomainModule {

    /**
     * The four delete providers are final and take only TopologyRepository.
     */
    @Provides
    fun provideDeleteExtendersTopologyUseCase(
        repository: TopologyRepository
    ): DeleteExtendersTopologyUseCase = DeleteExtendersTopologyUseCase(
        repository = repository
    )

    @Provides
    fun provideDeleteRouterTopologyUseCase(
        repository: TopologyRepository
    ): DeleteRouterTopologyUseCase = DeleteRouterTopologyUseCase(
        repository = repository
    )

    /**
     * The method name says DeleteTopology but the return type is DeleteOntTopologyUseCase. Dagger
     * binds by return type, so consumers request DeleteOntTopologyUseCase and the method name is
     * never looked up.
     */
    @Provides
    fun provideDeleteTopologyUseCase(
        repository: TopologyRepository
    ): DeleteOntTopologyUseCase = DeleteOntTopologyUseCase(
        repository = repository
    )

    @Provides
    fun provideDeleteUserDevicesTopologyUseCase(
        repository: TopologyRepository
    ): DeleteUserDevicesTopologyUseCase = DeleteUserDevicesTopologyUseCase(
        repository = repository
    )

    /**
     * Open, like the extenders and user-devices fetch providers. The ONT and router fetch
     * providers are final.
     */
    @Provides
    open fun provideFetchDeviceEntityUseCase(
        repository: TopologyRepository
    ): FetchDeviceEntityUseCase = FetchDeviceEntityUseCase(
        repository = repository
    )

    @Provides
    open fun provideFetchExtendersTopologyUseCase(
        repository: TopologyRepository
    ): FetchExtendersTopologyUseCase = FetchExtendersTopologyUseCase(
        repository = repository
    )

    @Provides
    fun provideFetchOntTopologyUseCase(
        repository: TopologyRepository
    ): FetchOntTopologyUseCase = FetchOntTopologyUseCase(
        repository = repository
    )

    @Provides
    fun provideFetchRouterTopologyUseCase(
        repository: TopologyRepository
    ): FetchRouterTopologyUseCase = FetchRouterTopologyUseCase(
        repository = repository
    )

    @Provides
    open fun provideFetchUserDevicesTopologyUseCase(
        repository: TopologyRepository
    ): FetchUserDevicesTopologyUseCase = FetchUserDevicesTopologyUseCase(
        repository = repository
    )

    /**
     * The only topology provider that also takes the account preload provider. It passes that
     * provider as providePreloadDataUseCase, which must match RestartDeviceUseCase's constructor
     * parameter name.
     */
    @Provides
    open fun provideRestartDeviceUseCase(
        repository: TopologyRepository,
        providePreloadData: AccountPreloadDataProviderUseCase
    ): RestartDeviceUseCase = RestartDeviceUseCase(
        repository = repository,
        providePreloadDataUseCase = providePreloadData
    )

    /**
     * The save providers pass the repository as repo, while the delete, fetch and stream providers
     * use repository. Each named argument has to match its own constructor.
     */
    @Provides
    fun provideSaveExtendersTopologyUseCase(
        repository: TopologyRepository
    ): SaveExtendersTopologyUseCase = SaveExtendersTopologyUseCase(
        repo = repository
    )

    @Provides
    fun provideSaveRouterTopologyUseCase(
        repository: TopologyRepository
    ): SaveRouterTopologyUseCase = SaveRouterTopologyUseCase(
        repo = repository
    )

    @Provides
    fun provideSaveUserDevicesTopologyUseCase(
        repository: TopologyRepository
    ): SaveUserDevicesTopologyUseCase = SaveUserDevicesTopologyUseCase(
        repo = repository
    )

    /**
     * The stream providers are final, so a subclass module cannot change how they are built.
     */
    @Provides
    fun provideStreamExtendersTopologyUseCase(
        repository: TopologyRepository
    ): StreamExtendersTopologyUseCase = StreamExtendersTopologyUseCase(
        repository = repository
    )

    @Provides
    fun provideStreamRouterTopologyUseCase(
        repository: TopologyRepository
    ): StreamRouterTopologyUseCase = StreamRouterTopologyUseCase(
        repository = repository
    )

    /**
     * The method is named StreamTopology but returns StreamOntTopologyUseCase. Injection follows
     * the return type, so this is the ONT stream binding.
     */
    @Provides
    fun provideStreamTopologyUseCase(
        repository: TopologyRepository
    ): StreamOntTopologyUseCase = StreamOntTopologyUseCase(
        repository = repository
    )

    /**
     * This is the last stream provider, and it follows the same shape as the others: one
     * TopologyRepository and a new instance per injection.
     */
    @Provides
    fun provideStreamUserDevicesTopologyUseCase(
        repository: TopologyRepository
    ): StreamUserDevicesTopologyUseCase = StreamUserDevicesTopologyUseCase(
        repository = repository
    )
}
