/*
 * Binds each network-settings repository interface to its data implementation. For example, code
 * that injects DnsSettingsRepository receives a DnsSettingsDataRepository built from whatever
 * Dagger supplies for DnsSettingsRemoteStore. Every provider passes its arguments straight to a
 * constructor and does no other work. Eight of the nine take the EventBus, and seven take the
 * legacy store, always through a Provider, so building a repository does not force the legacy
 * store to be created; that waits until the repository calls get().
 */
package com.solvalia.android.client.network.data.di.module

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
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.event.EventBus
import dagger.Module
import dagger.Provides
import com.solvalia.android.client.network.data.repository.store.local.NetworkSettingsLegacyStore
import javax.inject.Provider
import javax.inject.Singleton

@[JvmInstallIn(JvmSingletonComponent::class) Module]
/**
 * The repositories that cache what they fetch (address, router, DNS, health, overview, port and
 * Wi-Fi settings) are singletons, so the use case that fetches and the one that streams share one
 * cache. The others are unscoped: Dagger calls them again for each injection point.
 */
public object NetworkSettingsDataModule {
    @[Provides Singleton]
    /**
     * Dagger fills this method's parameters by type, so their order is free, but the constructor
     * call must follow AddressSettingsDataRepository's own parameter order.
     */
    public fun provideAddressSettingsRepository(
        eventBus: EventBus,
        remoteStore: AddressSettingsRemoteStore,
        legacyStore: Provider<NetworkSettingsLegacyStore>,
    ): AddressSettingsRepository {
        return AddressSettingsDataRepository(eventBus, remoteStore, legacyStore)
    }

    @[Provides Singleton]
    /**
     * Dagger binds by return type only, so this method's name has no effect on injection; what it
     * supplies is the RouterSettingsRepository binding.
     */
    public fun provideAdvRouterInfoRepository(
        eventBus: EventBus,
        remoteStore: RouterSettingsRemoteStore,
        legacyStore: Provider<NetworkSettingsLegacyStore>,
    ): RouterSettingsRepository {
        return RouterSettingsDataRepository(eventBus, remoteStore, legacyStore)
    }

    @[Provides Singleton]
    public fun provideDnsSettingsRepository(
        eventBus: EventBus,
        remoteStore: DnsSettingsRemoteStore,
        legacyStore: Provider<NetworkSettingsLegacyStore>,
    ): DnsSettingsRepository {
        return DnsSettingsDataRepository(eventBus, remoteStore, legacyStore)
    }

    /**
     * Unscoped: each injection creates a new ExtenderInfoDataRepository. It is the only repository
     * here built without the EventBus.
     */
    @[Provides]
    public fun provideExtenderInfoRepository(
        remoteStore: ExtenderInfoRemoteStore,
        legacyStore: Provider<NetworkSettingsLegacyStore>,
    ): ExtenderInfoRepository {
        return ExtenderInfoDataRepository(remoteStore, legacyStore)
    }

    @[Provides Singleton]
    public fun provideNetworkHealthRepository(
        remoteStore: NetworkHealthRemoteStore,
        eventBus: EventBus,
    ): NetworkHealthRepository {
        // Parameters arrive as remoteStore then eventBus, but the constructor takes eventBus
        // first; the two types differ, so a wrong order fails to compile rather than passing the
        // wrong object.
        return NetworkHealthDataRepository(eventBus, remoteStore)
    }

    @[Provides Singleton]
    public fun provideNetworkOverviewRepository(
        remoteStore: NetworkOverviewRemoteStore,
        eventBus: EventBus,
    ): NetworkOverviewRepository {
        // Same argument swap as the health provider. No legacy store is passed here.
        return NetworkOverviewDataRepository(eventBus, remoteStore)
    }

    @[Provides]
    public fun provideNetworkSettingsRepository(
        remoteStore: NetworkSettingsRemoteStore,
        eventBus: EventBus,
        legacyStore: Provider<NetworkSettingsLegacyStore>,
    ): NetworkSettingsRepository {
        // Unlike its neighbours, NetworkSettingsDataRepository takes the remote store first and
        // the EventBus second. It is unscoped, so each consumer of NetworkSettingsRepository holds
        // a separate instance.
        return NetworkSettingsDataRepository(remoteStore, eventBus, legacyStore)
    }

    @[Provides Singleton]
    public fun providePortSettingsRepository(
        eventBus: EventBus,
        remoteStore: PortSettingsRemoteStore,
        legacyStore: Provider<NetworkSettingsLegacyStore>,
    ): PortSettingsRepository {
        return PortSettingsDataRepository(eventBus, remoteStore, legacyStore)
    }

    @[Provides Singleton]
    public fun provideWifiSettingsRepository(
        eventBus: EventBus,
        remoteStore: WifiSettingsRemoteStore,
        legacyStore: Provider<NetworkSettingsLegacyStore>,
    ): WifiSettingsRepository {
        // The Provider itself is passed, not a store instance, so WifiSettingsDataRepository
        // decides when a legacy store is obtained.
        return WifiSettingsDataRepository(eventBus, remoteStore, legacyStore)
    }
}
