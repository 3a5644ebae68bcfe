/*
 * Lists the entries the advanced network settings screen can show, each a singleton carrying a
 * fixed numeric id from private constants; the router entry has two variants that differ by bridge
 * mode support and id.
 */
package com.solvalia.android.feature.advancedsettings.presentation.state

/**
 * Each subclass passes a distinct id, so the id alone tells entries apart; new entries need an id
 * outside 1 through 6.
 */
sealed class AdvancedNetworkSettingsDestination(val id: Long) {
    data object WifiSettings : AdvancedNetworkSettingsDestination(id = ID_WIFI_SETTINGS)
    data object NetworkAddresses : AdvancedNetworkSettingsDestination(id = ID_NETWORK_ADDRESSES)
    data object DnsServerSettings : AdvancedNetworkSettingsDestination(id = ID_DNS_SERVER_SETTINGS)
    data object PortConfigurations : AdvancedNetworkSettingsDestination(id = ID_PORT_CONFIGURATIONS)
    /**
     * Ids do not follow declaration order: this variant is 6, while the no-bridge-mode variant
     * below is 5.
     */
    data object RouterSettingsWithBridgeMode : AdvancedNetworkSettingsDestination(id = ID_ROUTER_SETTINGS_WITH_BRIDGE_MODE)
    data object RouterSettingsNoBridgeMode : AdvancedNetworkSettingsDestination(id = ID_ROUTER_SETTINGS_NO_BRIDGE_MODE)

    /**
     * Private, so these constants serve only the subclass constructors above.
     */
    private companion object {
        @Deprecated(message = "use AdvancedNetworkSettingsDestination.WifiSettings.id instead")
        const val ID_WIFI_SETTINGS = 1L

        @Deprecated(message = "use AdvancedNetworkSettingsDestination.NetworkAddresses.id instead")
        const val ID_NETWORK_ADDRESSES = 2L

        @Deprecated(message = "use AdvancedNetworkSettingsDestination.DnsServerSettings.id instead")
        const val ID_DNS_SERVER_SETTINGS = 3L

        @Deprecated(message = "use AdvancedNetworkSettingsDestination.PortConfigurations.id instead")
        const val ID_PORT_CONFIGURATIONS = 4L

        @Deprecated(message = "use AdvancedNetworkSettingsDestination.RouterSettingsWithBridgeMode.id instead")
        const val ID_ROUTER_SETTINGS_WITH_BRIDGE_MODE = 6L

        @Deprecated(message = "use AdvancedNetworkSettingsDestination.RouterSettingsNoBridgeMode.id instead")
        const val ID_ROUTER_SETTINGS_NO_BRIDGE_MODE = 5L
    }
}
