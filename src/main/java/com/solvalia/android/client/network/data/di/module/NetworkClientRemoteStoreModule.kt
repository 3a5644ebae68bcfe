/*
 * Builds each remote store interface of the network client from a web-service implementation, so
 * consumers such as NetworkDeviceDataModule see only the RemoteStore types. Most stores receive a
 * SuspendingProvider of the network-management portal API. Device retirement uses the
 * device-management portal API provider instead, and the legacy speed test uses the provider from
 * NetworkClientApiModule. Extender info takes no API, while the device and full-topology stores
 * take a plain API instance, so the graph must also bind PortalApiNetworkManagementServiceApi
 * directly. Each @JvmName fixes the JVM method name, so renaming a Kotlin function leaves it
 * unchanged.
 */
package com.solvalia.android.client.network.data.di.module

import com.solvalia.android.client.network.data.network.api.SpeedTestLegacyApi
import com.solvalia.android.client.network.data.repository.store.remote.AddressSettingsRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.AddressSettingsWebServiceStore
import com.solvalia.android.client.network.data.repository.store.remote.DeviceManagementRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.DeviceManagementWebServiceStore
import com.solvalia.android.client.network.data.repository.store.remote.DeviceRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.DeviceRetirementRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.DeviceRetirementWebServiceStore
import com.solvalia.android.client.network.data.repository.store.remote.DeviceWebServiceStore
import com.solvalia.android.client.network.data.repository.store.remote.DnsSettingsRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.DnsSettingsWebServiceStore
import com.solvalia.android.client.network.data.repository.store.remote.ExtenderInfoRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.ExtenderInfoWebServiceStore
import com.solvalia.android.client.network.data.repository.store.remote.FullTopologyRemoteStore
import com.solvalia.android.client.network.data.repository.store.remote.FullTopologyWebServiceStore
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
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

@JvmInstallIn(JvmSingletonComponent::class)
internal object NetworkClientRemoteStoreModule {
    /**
     * The store receives the network-management API provider itself; changing this parameter type
     * would also require changing the AddressSettingsWebServiceStore constructor it is passed to.
     */
    @JvmName("provideAddressSettingsRemoteStore\$client_network_data")
    internal fun provideAddressSettingsRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>
    ): AddressSettingsRemoteStore {
        return AddressSettingsWebServiceStore(api)
    }

    /**
     * Despite the device-management name, this store is built on the network-management API
     * provider, not on PortalApiDeviceManagementServiceApi like the retirement store below; its
     * result feeds DeviceManagementDataRepository.
     */
    @JvmName("provideDeviceManagementRemoteStore\$client_network_data")
    internal fun provideDeviceManagementRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>
    ): DeviceManagementRemoteStore {
        return DeviceManagementWebServiceStore(api)
    }

    /**
     * The only store here built on the device-management API provider; its result becomes the
     * remoteStore argument of DeviceRetirementDataRepository in NetworkDeviceDataModule.
     */
    @JvmName("provideDeviceRetirementRemoteStore\$client_network_data")
    internal fun provideDeviceRetirementRemoteStore(
        api: SuspendingProvider<PortalApiDeviceManagementServiceApi>
    ): DeviceRetirementRemoteStore {
        return DeviceRetirementWebServiceStore(api)
    }

    /**
     * Gets the provider rather than an API instance, unlike the device and full-topology stores at
     * the end of this object.
     */
    @JvmName("provideDnsSettingsRemoteStore\$client_network_data")
    internal fun provideDnsSettingsRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>
    ): DnsSettingsRemoteStore {
        return DnsSettingsWebServiceStore(api)
    }

    /**
     * Takes no dependencies, so ExtenderInfoWebServiceStore is built with its no-argument
     * constructor and receives no portal API from this graph.
     */
    @JvmName("provideExtenderInfoRemoteStore\$client_network_data")
    internal fun provideExtenderInfoRemoteStore(): ExtenderInfoRemoteStore {
        return ExtenderInfoWebServiceStore()
    }

    /**
     * Each call constructs a new store around the given provider; how often that happens depends
     * on how the graph scopes this binding.
     */
    @JvmName("provideNetworkHealthRemoteStore\$client_network_data")
    internal fun provideNetworkHealthRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>
    ): NetworkHealthRemoteStore {
        return NetworkHealthWebServiceStore(api)
    }

    /**
     * Uses the same network-management API provider type as the health store above.
     */
    @JvmName("provideNetworkOverviewRemoteStore\$client_network_data")
    internal fun provideNetworkOverviewRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>
    ): NetworkOverviewRemoteStore {
        return NetworkOverviewWebServiceStore(api)
    }

    /**
     * Port settings are read and written through the network-management API provider, like the
     * other settings stores here.
     */
    @JvmName("providePortSettingsRemoteStore\$client_network_data")
    internal fun providePortSettingsRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>
    ): PortSettingsRemoteStore {
        return PortSettingsWebServiceStore(api)
    }

    /**
     * Router settings share the same network-management API provider type as the port, DNS and
     * Wi-Fi settings stores.
     */
    @JvmName("provideRouterSettingsRemoteStore\$client_network_data")
    internal fun provideRouterSettingsRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>
    ): RouterSettingsRemoteStore {
        return RouterSettingsWebServiceStore(api)
    }

    @JvmName("provideSpeedTestLegacyRemoteStore\$client_network_data")
    internal fun provideSpeedTestLegacyRemoteStore(
        api: SuspendingProvider<SpeedTestLegacyApi>
    ): SpeedTestLegacyRemoteStore {
        return SpeedTestLegacyWebServiceStore(api)
    }

    /**
     * The non-legacy speed test store, in contrast, is built on the network-management portal API
     * provider.
     */
    @JvmName("provideSpeedTestRemoteStore\$client_network_data")
    internal fun provideSpeedTestRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>
    ): SpeedTestRemoteStore {
        return SpeedTestWebServiceStore(api)
    }

    /**
     * Receives the API provider, whereas the full-topology store below takes a plain API instance,
     * so the two topology stores need different bindings.
     */
    @JvmName("provideTopologyRemoteStore\$client_network_data")
    internal fun provideTopologyRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>
    ): TopologyRemoteStore {
        return TopologyWebServiceStore(api)
    }

    /**
     * Built on the network-management API provider like most stores in this object.
     */
    @JvmName("provideWifiSettingsRemoteStore\$client_network_data")
    internal fun provideWifiSettingsRemoteStore(
        api: SuspendingProvider<PortalApiNetworkManagementServiceApi>
    ): WifiSettingsRemoteStore {
        return WifiSettingsWebServiceStore(api)
    }

    /**
     * Takes PortalApiNetworkManagementServiceApi directly instead of a provider, so the graph must
     * bind that raw type; the result is the remoteStore of DeviceDataRepository in
     * NetworkDeviceDataModule.
     */
    @JvmName("provideDeviceRemoteStore\$client_network_data")
    internal fun provideDeviceRemoteStore(api: PortalApiNetworkManagementServiceApi): DeviceRemoteStore {
        return DeviceWebServiceStore(api)
    }

    /**
     * Also needs the raw API type rather than a provider, matching the device store above.
     */
    @JvmName("provideFullTopologyRemoteStore\$client_network_data")
    internal fun provideFullTopologyRemoteStore(api: PortalApiNetworkManagementServiceApi): FullTopologyRemoteStore {
        return FullTopologyWebServiceStore(api)
    }
}
