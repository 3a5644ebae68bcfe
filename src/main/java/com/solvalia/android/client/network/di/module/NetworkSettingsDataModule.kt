/*
 * Binds each network-settings domain repository interface to its data-layer implementation,
 * passing in the matching remote store, the shared EventBus and, for most, a Provider of
 * NetworkSettingsLegacyStore. Dagger fills each method's parameters by type. No method here
 * carries a scope annotation, so a fresh repository is built for every injection request.
 * NetworkSettingsDomainModule draws its repository arguments from these bindings.
 */
package com.solvalia.android.client.network.di.module

import com.solvalia.android.client.network.data.repository.AddressSettingsDataRepository
import com.solvalia.android.client.network.data.repository.DnsSettingsDataRepository
import com.solvalia.android.client.network.data.repository.ExtenderInfoDataRepository
import com.solvalia.android.client.network.data.repository.NetworkHealthDataRepository
import com.solvalia.android.client.network.data.repository.NetworkOverviewDataRepository
import com.solvalia.android.client.network.data.repository.NetworkSettingsDataRepository
import com.solvalia.android.client.network.data.repository.PortSettingsDataRepository
import com.solvalia.android.client.network.data.repository.RouterSettingsDataRepository
import com.solvalia.android.client.network.data.repository.WifiSettingsDataRepository
import com.solvalia.android.client.network.data.repository.store.remote.AddressSettingsRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.DnsSettingsRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.ExtenderInfoRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.NetworkHealthRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.NetworkOverviewRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.NetworkSettingsRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.PortSettingsRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.RouterSettingsRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.WifiSettingsRemoteStore
import com.solvalia.android.client.network.domain.repository.AddressSettingsRepository
import com.solvalia.android.client.network.domain.repository.DnsSettingsRepository
import com.solvalia.android.client.network.domain.repository.ExtenderInfoRepository
import com.solvalia.android.client.network.domain.repository.NetworkHealthRepository
import com.solvalia.android.client.network.domain.repository.NetworkOverviewRepository
import com.solvalia.android.client.network.domain.repository.NetworkSettingsRepository
import com.solvalia.android.client.network.domain.repository.PortSettingsRepository
import com.solvalia.android.client.network.domain.repository.RouterSettingsRepository
import com.solvalia.android.client.network.domain.repository.WifiSettingsRepository
import com.solvalia.android.stdlib.util.event.EventBus
import dagger.Module
import dagger.Provides
import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsLegacyStore
import javax.inject.Provider

/**
 * Each binding is keyed by its declared interface return type, so injectors ask for the interface
 * and never see the data class; two methods returning the same interface would clash.
 */
@Module
object NetworkSettingsDataModule {

    /**
     * The legacy store arrives as a Provider, so the repository obtains it only when it calls
     * get(), not at construction; a plain parameter would force the store to be created along with
     * every repository.
     */
    @Provides
    fun provideAddressSettingsRepository(
        eventBus: EventBus,
        dataStore: AddressSettingsRemoteStore,
        settingsManager: Provider<NetworkSettingsLegacyStore>
    ): AddressSettingsRepository = AddressSettingsDataRepository(eventBus, dataStore, settingsManager)

    /**
     * Returns RouterSettingsRepository; Dagger ignores provider method names and resolves purely
     * by return type.
     */
    @Provides fun provideAdvRouterInfoRepository(
            eventBus: EventBus,
            dataStore: RouterSettingsRemoteStore,
            settingsManager: Provider<NetworkSettingsLegacyStore>
    ): RouterSettingsRepository =
            RouterSettingsDataRepository(eventBus, dataStore, settingsManager)

    @Provides fun provideDnsSettingsRepository(
            eventBus: EventBus,
            dataStore: DnsSettingsRemoteStore,
            settingsManager: Provider<NetworkSettingsLegacyStore>
    ): DnsSettingsRepository =
            DnsSettingsDataRepository(eventBus, dataStore, settingsManager)

    /**
     * Unlike its neighbours, the extender repository is built without an EventBus, taking only its
     * remote store and the legacy-store provider.
     */
    @Provides fun provideExtenderInfoRepository(
            dataStore: ExtenderInfoRemoteStore,
            settingsManager: Provider<NetworkSettingsLegacyStore>
    ): ExtenderInfoRepository =
        ExtenderInfoDataRepository(dataStore, settingsManager)

    /**
     * Parameters are declared store-first but passed bus-first; Dagger fills parameters by type,
     * so only the constructor call's order has to match NetworkHealthDataRepository's signature.
     */
    @Provides
    fun provideNetworkHealthRepository(
        dataStore: NetworkHealthRemoteStore,
        eventBus: EventBus
    ): NetworkHealthRepository = NetworkHealthDataRepository(eventBus, dataStore)

    /**
     * As with health, the bus goes first in the constructor call, and this repository gets no
     * legacy-store provider.
     */
    @Provides
    fun provideNetworkOverviewRepository(
        dataStore: NetworkOverviewRemoteStore,
        eventBus: EventBus
    ): NetworkOverviewRepository = NetworkOverviewDataRepository(eventBus, dataStore)

    /**
     * This constructor takes the remote store before the EventBus, the reverse of the other
     * settings repositories, so a call copied from a neighbour would not line up with its
     * parameters.
     */
    @Provides
    fun provideNetworkSettingsRepository(
            dataStore: NetworkSettingsRemoteStore,
            eventBus: EventBus,
            settingsManager: Provider<NetworkSettingsLegacyStore>
    ): NetworkSettingsRepository =
            NetworkSettingsDataRepository(dataStore, eventBus, settingsManager)

    @Provides
    fun providePortSettingsRepository(
            eventBus: EventBus,
            dataStore: PortSettingsRemoteStore,
            settingsManager: Provider<NetworkSettingsLegacyStore>
    ): PortSettingsRepository =
            PortSettingsDataRepository(eventBus, dataStore, settingsManager)

    @Provides
    fun provideWifiSettingsRepository(
            eventBus: EventBus,
            dataStore: WifiSettingsRemoteStore,
            settingsManager: Provider<NetworkSettingsLegacyStore>
    ): WifiSettingsRepository =
            WifiSettingsDataRepository(eventBus, dataStore, settingsManager)
}
