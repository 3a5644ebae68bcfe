/*
 * Binds each remote-store interface to its web-service implementation, so repositories depend only
 * on the interface. Every method but one receives a SuspendingProvider and passes it straight into
 * the store's constructor without resolving it here. Most stores get the network-management portal
 * API, the retirement store gets the device-management one, and the legacy speed-test store gets
 * SpeedTestLegacyApi. ExtenderInfoWebServiceStore is built with no arguments. No method is scoped,
 * so Dagger runs a method again, and creates a new store, for each place that injects the
 * interface.
 */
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
 * An object module with no state: every binding is built only from the arguments Dagger passes in.
 */
@Module
object NetworkClientRemoteStoreModule {

    @Provides
    @JvmName("provideAddressSettingsRemoteStore\$client_network_platform")
    internal fun provideAddressSettingsRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
    ): AddressSettingsRemoteStore {
        // The provider, not an API instance, is passed in; nothing here resolves it.
        return AddressSettingsWebServiceStore(api)
    }

    @Provides
    @JvmName("provideDeviceManagementRemoteStore\$client_network_platform")
    internal fun provideDeviceManagementRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
    ): DeviceManagementRemoteStore {
        // Uses the same network-management API binding as the address-settings store; both take
        // whatever the graph binds for that provider type.
        return DeviceManagementWebServiceStore(api)
    }

    @Provides
    @JvmName("provideDeviceRetirementRemoteStore\$client_network_platform")
    internal fun provideDeviceRetirementRemoteStore(
        api: SuspendingProvider<PortalApiDeviceManagementServiceApi>,
    ): DeviceRetirementRemoteStore {
        // The one store here fed by the device-management portal API instead of the
        // network-management one, so changing this parameter's type means changing
        // DeviceRetirementWebServiceStore's constructor as well.
        return DeviceRetirementWebServiceStore(api)
    }

    @Provides
    @JvmName("provideDnsSettingsRemoteStore\$client_network_platform")
    internal fun provideDnsSettingsRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
    ): DnsSettingsRemoteStore {
        return DnsSettingsWebServiceStore(api)
    }

    @Provides
    @JvmName("provideExtenderInfoRemoteStore\$client_network_platform")
    internal fun provideExtenderInfoRemoteStore(): ExtenderInfoRemoteStore {
        // Takes no API provider, so this binding adds no dependency to the graph.
        return ExtenderInfoWebServiceStore()
    }

    @Provides
    @JvmName("provideNetworkHealthRemoteStore\$client_network_platform")
    internal fun provideNetworkHealthRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
    ): NetworkHealthRemoteStore {
        return NetworkHealthWebServiceStore(api)
    }

    @Provides
    @JvmName("provideNetworkOverviewRemoteStore\$client_network_platform")
    internal fun provideNetworkOverviewRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
    ): NetworkOverviewRemoteStore {
        return NetworkOverviewWebServiceStore(api)
    }

    @Provides
    @JvmName("providePortSettingsRemoteStore\$client_network_platform")
    internal fun providePortSettingsRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
    ): PortSettingsRemoteStore {
        return PortSettingsWebServiceStore(api)
    }

    @Provides
    @JvmName("provideRouterSettingsRemoteStore\$client_network_platform")
    internal fun provideRouterSettingsRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
    ): RouterSettingsRemoteStore {
        return RouterSettingsWebServiceStore(api)
    }

    @Provides
    @JvmName("provideSpeedTestLegacyRemoteStore\$client_network_platform")
    internal fun provideSpeedTestLegacyRemoteStore(
        api: SuspendingProvider<SpeedTestLegacyApi>,
    ): SpeedTestLegacyRemoteStore {
        // Fed by SpeedTestLegacyApi, which NetworkClientApiModule supplies, rather than by a
        // portal API; both modules have to be installed in the same component for this binding to
        // resolve.
        return SpeedTestLegacyWebServiceStore(api)
    }

    @Provides
    @JvmName("provideSpeedTestRemoteStore\$client_network_platform")
    internal fun provideSpeedTestRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
    ): SpeedTestRemoteStore {
        // SpeedTestRemoteStore and SpeedTestLegacyRemoteStore are separate interfaces with
        // separate bindings, so a consumer gets the portal or legacy path by the type it asks for.
        return SpeedTestWebServiceStore(api)
    }

    @Provides
    @JvmName("provideTopologyRemoteStore\$client_network_platform")
    internal fun provideTopologyRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
    ): TopologyRemoteStore {
        return TopologyWebServiceStore(api)
    }

    @Provides
    @JvmName("provideWifiSettingsRemoteStore\$client_network_platform")
    internal fun provideWifiSettingsRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>,
    ): WifiSettingsRemoteStore {
        // No request shaping happens here: createWifiSettingsRequest, which blanks ssid5Ghz and
        // ssid6Ghz when ssidSplitEnabled is false, is not applied by this method.
        return WifiSettingsWebServiceStore(api)
    }
}
