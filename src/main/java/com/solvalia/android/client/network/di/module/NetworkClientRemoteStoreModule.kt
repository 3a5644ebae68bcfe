package com.solvalia.android.client.network.di.module

import com.solvalia.android.client.network.data.network.api.SpeedTestLegacyApi
import com.solvalia.android.client.network.data.repository.store.remote.AddressSettingsRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.AddressSettingsWebServiceStore
import com.solvalia.android.client.network.data.repository.store.remote.DeviceManagementRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.DeviceManagementWebServiceStore
import com.solvalia.android.client.network.data.repository.store.remote.DeviceRetirementRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.DeviceRetirementWebServiceStore
import com.solvalia.android.client.network.data.repository.store.remote.DnsSettingsRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.DnsSettingsWebServiceStore
import com.solvalia.android.client.network.data.repository.store.remote.ExtenderInfoRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.ExtenderInfoWebServiceStore
import com.solvalia.android.client.network.data.repository.store.remote.NetworkHealthRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.NetworkHealthWebServiceStore
import com.solvalia.android.client.network.data.repository.store.remote.NetworkOverviewRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.NetworkOverviewWebServiceStore
import com.solvalia.android.client.network.data.repository.store.remote.PortSettingsRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.PortSettingsWebServiceStore
import com.solvalia.android.client.network.data.repository.store.remote.RouterSettingsRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.RouterSettingsWebServiceStore
import com.solvalia.android.client.network.data.repository.store.remote.SpeedTestLegacyRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.SpeedTestLegacyWebServiceStore
import com.solvalia.android.client.network.data.repository.store.remote.SpeedTestRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.SpeedTestWebServiceStore
import com.solvalia.android.client.network.data.repository.store.remote.TopologyRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.TopologyWebServiceStore
import com.solvalia.android.client.network.data.repository.store.remote.WifiSettingsRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.WifiSettingsWebServiceStore
import com.solvalia.android.openapi.apis.PortalApiDeviceManagementServiceApi
import com.solvalia.android.openapi.apis.PortalApiNetworkManagementServiceApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import dagger.Module
import dagger.Provides

/**
 * Binds each remote store interface to its web-service implementation. None of these providers is
 * scoped, so Dagger builds a new store on every injection. Most stores take the network-management
 * portal API. Device retirement, extender info and the legacy speed test are the exceptions.
 */
@Module
object NetworkClientRemoteStoreModule {

    @Provides
    internal fun provideAddressSettingsRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
    ): AddressSettingsRemoteStore {
        return AddressSettingsWebServiceStore(api)
    }

    @Provides
    internal fun provideDeviceManagementRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
    ): DeviceManagementRemoteStore {
        return DeviceManagementWebServiceStore(api)
    }

    /**
     * Device retirement talks to the device-management portal service, not the network-management
     * one. Dagger picks the API by its type argument, so changing that type changes which service
     * this store receives.
     */
    @Provides
    internal fun provideDeviceRetirementRemoteStore(
        api: SuspendingProvider<PortalApiDeviceManagementServiceApi>,
    ): DeviceRetirementRemoteStore {
        return DeviceRetirementWebServiceStore(api)
    }

    @Provides
    internal fun provideDnsSettingsRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
    ): DnsSettingsRemoteStore {
        return DnsSettingsWebServiceStore(api)
    }

    /**
     * Extender info is the only store built without an API provider, so it gets nothing from the
     * portal graph.
     */
    @Provides
    internal fun provideExtenderInfoRemoteStore(): ExtenderInfoRemoteStore {
        return ExtenderInfoWebServiceStore()
    }

    @Provides
    internal fun provideNetworkHealthRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
    ): NetworkHealthRemoteStore {
        return NetworkHealthWebServiceStore(api)
    }

    @Provides
    internal fun provideNetworkOverviewRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
    ): NetworkOverviewRemoteStore {
        return NetworkOverviewWebServiceStore(api)
    }

    @Provides
    internal fun providePortSettingsRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
    ): PortSettingsRemoteStore {
        return PortSettingsWebServiceStore(api)
    }

    @Provides
    internal fun provideRouterSettingsRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
    ): RouterSettingsRemoteStore {
        return RouterSettingsWebServiceStore(api)
    }

    /**
     * The legacy speed test uses SpeedTestLegacyApi, which comes from NetworkClientApiModule with
     * its own URL and serializer. SpeedTestRemoteStore below goes through the portal API instead.
     * Keep the two bindings separate, since they reach different backends.
     */
    @Provides
    internal fun provideSpeedTestLegacyRemoteStore(
        api: SuspendingProvider<SpeedTestLegacyApi>,
    ): SpeedTestLegacyRemoteStore {
        return SpeedTestLegacyWebServiceStore(api)
    }

    @Provides
    internal fun provideSpeedTestRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
    ): SpeedTestRemoteStore {
        return SpeedTestWebServiceStore(api)
    }

    @Provides
    internal fun provideTopologyRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
    ): TopologyRemoteStore {
        return TopologyWebServiceStore(api)
    }

    @Provides
    internal fun provideWifiSettingsRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
    ): WifiSettingsRemoteStore {
        return WifiSettingsWebServiceStore(api)
    }
}
