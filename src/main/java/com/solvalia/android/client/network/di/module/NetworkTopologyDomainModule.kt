/*
 * Gives Dagger the topology use cases, each built by passing the TopologyRepository from
 * NetworkTopologyDataModule straight into its constructor, so every read, write and stream of
 * topology data goes through that one repository type. The use cases cover four topology parts
 * (extenders, ONT, router and user devices), plus fetching a single device entity and restarting a
 * device. Dagger resolves these providers by return type alone, so a method name that differs from
 * its type does not change which use case is injected.
 */
package com.solvalia.android.client.network.di.module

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
import dagger.Module
import dagger.Provides

@Module
object NetworkTopologyDomainModule {

    /**
     * None of these providers is scoped, so Dagger runs the body on every request and each
     * injection point gets its own use case instance.
     */
    @Provides
    fun provideDeleteExtendersTopologyUseCase(
        repository: TopologyRepository
    ): DeleteExtendersTopologyUseCase {
        return DeleteExtendersTopologyUseCase(repository)
    }

    @Provides
    fun provideDeleteRouterTopologyUseCase(
        repository: TopologyRepository
    ): DeleteRouterTopologyUseCase {
        return DeleteRouterTopologyUseCase(repository)
    }

    /**
     * The name leaves out Ont, but Dagger binds by return type, so this is the provider for
     * DeleteOntTopologyUseCase.
     */
    @Provides
    fun provideDeleteTopologyUseCase(
        repository: TopologyRepository
    ): DeleteOntTopologyUseCase {
        return DeleteOntTopologyUseCase(repository)
    }

    @Provides
    fun provideDeleteUserDevicesTopologyUseCase(
        repository: TopologyRepository
    ): DeleteUserDevicesTopologyUseCase {
        return DeleteUserDevicesTopologyUseCase(repository)
    }

    /**
     * Uses the same repository binding as the topology use cases and takes no other dependency.
     */
    @Provides
    fun provideFetchDeviceEntityUseCase(
        repository: TopologyRepository
    ): FetchDeviceEntityUseCase {
        return FetchDeviceEntityUseCase(repository)
    }

    @Provides
    fun provideFetchExtendersTopologyUseCase(
        repository: TopologyRepository
    ): FetchExtendersTopologyUseCase {
        return FetchExtendersTopologyUseCase(repository)
    }

    @Provides
    fun provideFetchOntTopologyUseCase(
        repository: TopologyRepository
    ): FetchOntTopologyUseCase {
        return FetchOntTopologyUseCase(repository)
    }

    @Provides
    fun provideFetchRouterTopologyUseCase(
        repository: TopologyRepository
    ): FetchRouterTopologyUseCase {
        return FetchRouterTopologyUseCase(repository)
    }

    @Provides
    fun provideFetchUserDevicesTopologyUseCase(
        repository: TopologyRepository
    ): FetchUserDevicesTopologyUseCase {
        return FetchUserDevicesTopologyUseCase(repository)
    }

    /**
     * This is the only provider with a second dependency: AccountPreloadDataProviderUseCase must
     * be bindable in the same component, or Dagger reports a missing binding at compile time.
     */
    @Provides
    fun provideRestartDeviceUseCase(
        repository: TopologyRepository,
        providePreloadData: AccountPreloadDataProviderUseCase
    ): RestartDeviceUseCase {
        return RestartDeviceUseCase(repository, providePreloadData)
    }

    /**
     * Save providers exist for extenders, router and user devices; the ONT part has delete, fetch
     * and stream providers here but no save.
     */
    @Provides
    fun provideSaveExtendersTopologyUseCase(
        repository: TopologyRepository
    ): SaveExtendersTopologyUseCase {
        return SaveExtendersTopologyUseCase(repository)
    }

    @Provides
    fun provideSaveRouterTopologyUseCase(
        repository: TopologyRepository
    ): SaveRouterTopologyUseCase {
        return SaveRouterTopologyUseCase(repository)
    }

    @Provides
    fun provideSaveUserDevicesTopologyUseCase(
        repository: TopologyRepository
    ): SaveUserDevicesTopologyUseCase {
        return SaveUserDevicesTopologyUseCase(repository)
    }

    /**
     * Stream providers cover the same four parts as the fetch providers above.
     */
    @Provides
    fun provideStreamExtendersTopologyUseCase(
        repository: TopologyRepository
    ): StreamExtendersTopologyUseCase {
        return StreamExtendersTopologyUseCase(repository)
    }

    @Provides
    fun provideStreamRouterTopologyUseCase(
        repository: TopologyRepository
    ): StreamRouterTopologyUseCase {
        return StreamRouterTopologyUseCase(repository)
    }

    /**
     * As with the ONT delete provider, the short method name does not matter; the
     * StreamOntTopologyUseCase return type is what gets bound.
     */
    @Provides
    fun provideStreamTopologyUseCase(
        repository: TopologyRepository
    ): StreamOntTopologyUseCase {
        return StreamOntTopologyUseCase(repository)
    }

    @Provides
    fun provideStreamUserDevicesTopologyUseCase(
        repository: TopologyRepository
    ): StreamUserDevicesTopologyUseCase {
        return StreamUserDevicesTopologyUseCase(repository)
    }
}
