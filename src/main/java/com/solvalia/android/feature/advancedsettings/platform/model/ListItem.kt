/*
 * Lists the entries of the advanced network settings screen, each bundling an icon, title,
 * description and navigation action ID as Android resource IDs. Every kind of entry comes as a
 * pair, a current one and a _LEGACY one, that share description and action ID and differ in icon,
 * and for the router pairs also in title. destination folds each pair into one screen, and
 * performanceTraceType is derived from destination, so both stay in step with the entry list.
 */
package com.solvalia.android.feature.advancedsettings.platform.model

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.feature.advancedsettings.presentation.state.AdvancedNetworkSettingsDestination

import com.solvalia.android.legacy.shared.R
import com.solvalia.android.feature.advancedsettings.platform.R as AdvancedsettingsR

/**
 * destinationId points into the app module's R, not this feature's, and every entry of one kind
 * uses the same ID.
 */
enum class ListItem(
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
    @IdRes val destinationId: Int,
) {
    /**
     * WIFI_SETTINGS and its legacy twin share both strings and the action ID; only the icon
     * differs.
     */
    WIFI_SETTINGS(
        R.drawable.gs_wifi_vd_theme_24,
        AdvancedsettingsR.string.wifi_label,
        AdvancedsettingsR.string.advanced_network_settings_wifi_description,
        com.solvalia.android.R.id.navigate_to_wifi_settings,
    ),
    WIFI_SETTINGS_LEGACY(
        R.drawable.quantum_gm_ic_wifi_vd_theme_24,
        AdvancedsettingsR.string.wifi_label,
        AdvancedsettingsR.string.advanced_network_settings_wifi_description,
        com.solvalia.android.R.id.navigate_to_wifi_settings,
    ),
    /**
     * The non-legacy icons for addresses, DNS and ports come from this feature's resources, while
     * their legacy twins take icons from the shared R.
     */
    NETWORK_ADDRESSES(
        AdvancedsettingsR.drawable.gs_contact_mail_vd_theme_24,
        AdvancedsettingsR.string.addresses_title,
        AdvancedsettingsR.string.advanced_network_settings_addresses_description,
        com.solvalia.android.R.id.navigate_to_network_addresses,
    ),
    NETWORK_ADDRESSES_LEGACY(
        R.drawable.quantum_gm_ic_subtitles_vd_theme_24,
        AdvancedsettingsR.string.addresses_title,
        AdvancedsettingsR.string.advanced_network_settings_addresses_description,
        com.solvalia.android.R.id.navigate_to_network_addresses,
    ),
    DNS_SERVER_SETTINGS(
        AdvancedsettingsR.drawable.gs_dns_vd_theme_24,
        AdvancedsettingsR.string.dns_settings_view_title,
        AdvancedsettingsR.string.advanced_network_settings_dns_description,
        com.solvalia.android.R.id.navigate_to_dns_server_settings,
    ),
    DNS_SERVER_SETTINGS_LEGACY(
        R.drawable.quantum_gm_ic_dns_vd_theme_24,
        AdvancedsettingsR.string.dns_settings_view_title,
        AdvancedsettingsR.string.advanced_network_settings_dns_description,
        com.solvalia.android.R.id.navigate_to_dns_server_settings,
    ),
    PORT_CONFIGURATIONS(
        AdvancedsettingsR.drawable.gs_settings_input_hdmi_vd_theme_24,
        AdvancedsettingsR.string.ports_detail_view_resources_ports_settings,
        AdvancedsettingsR.string.advanced_network_settings_ports_description,
        com.solvalia.android.R.id.navigate_to_port_configurations,
    ),
    /**
     * This entry pairs with PORT_CONFIGURATIONS in destination, sharing its strings and action ID.
     */
    PORT_CONFIGURATIONS_V2_LEGACY(
        R.drawable.quantum_gm_ic_settings_input_hdmi_vd_theme_24,
        AdvancedsettingsR.string.ports_detail_view_resources_ports_settings,
        AdvancedsettingsR.string.advanced_network_settings_ports_description,
        com.solvalia.android.R.id.navigate_to_port_configurations,
    ),
    /**
     * The two router variants share icon, title and action ID and differ only in description, so
     * choosing one over the other changes just the text shown and the destination value.
     */
    ROUTER_SETTINGS_NO_BRIDGE_MODE(
        R.drawable.quantum_gm_ic_router_vd_theme_24,
        R.string.edit_router_settings_button_text,
        AdvancedsettingsR.string.advanced_network_settings_router_no_bridge_mode_description,
        com.solvalia.android.R.id.navigate_to_router_settings,
    ),
    ROUTER_SETTINGS_WITH_BRIDGE_MODE(
        R.drawable.quantum_gm_ic_router_vd_theme_24,
        R.string.edit_router_settings_button_text,
        AdvancedsettingsR.string.advanced_network_settings_router_with_bridge_mode_description,
        com.solvalia.android.R.id.navigate_to_router_settings,
    ),
    /**
     * The legacy router entries use R.string.router as title in place of the edit-button text,
     * with the same icon as the non-legacy ones.
     */
    ROUTER_SETTINGS_NO_BRIDGE_MODE_LEGACY(
        R.drawable.quantum_gm_ic_router_vd_theme_24,
        R.string.router,
        AdvancedsettingsR.string.advanced_network_settings_router_no_bridge_mode_description,
        com.solvalia.android.R.id.navigate_to_router_settings,
    ),
    ROUTER_SETTINGS_WITH_BRIDGE_MODE_LEGACY(
        R.drawable.quantum_gm_ic_router_vd_theme_24,
        R.string.router,
        AdvancedsettingsR.string.advanced_network_settings_router_with_bridge_mode_description,
        com.solvalia.android.R.id.navigate_to_router_settings,
    ),
    /**
     * This semicolon ends the entry list; Kotlin needs it before the enum can declare members.
     */
    ;

    /**
     * Where a tap on the entry leads; the new and legacy entries of a kind share one destination.
     */
    val destination: AdvancedNetworkSettingsDestination
        get() = when (this) {
            // The when has no else branch, so adding an entry fails to compile until it is mapped
            // here. Example: PORT_CONFIGURATIONS_V2_LEGACY gives PortConfigurations.
            WIFI_SETTINGS, WIFI_SETTINGS_LEGACY -> AdvancedNetworkSettingsDestination.WifiSettings
            NETWORK_ADDRESSES, NETWORK_ADDRESSES_LEGACY -> AdvancedNetworkSettingsDestination.NetworkAddresses
            DNS_SERVER_SETTINGS, DNS_SERVER_SETTINGS_LEGACY -> AdvancedNetworkSettingsDestination.DnsServerSettings
            PORT_CONFIGURATIONS, PORT_CONFIGURATIONS_V2_LEGACY -> AdvancedNetworkSettingsDestination.PortConfigurations
            ROUTER_SETTINGS_NO_BRIDGE_MODE, ROUTER_SETTINGS_NO_BRIDGE_MODE_LEGACY -> AdvancedNetworkSettingsDestination.RouterSettingsNoBridgeMode
            ROUTER_SETTINGS_WITH_BRIDGE_MODE, ROUTER_SETTINGS_WITH_BRIDGE_MODE_LEGACY -> AdvancedNetworkSettingsDestination.RouterSettingsWithBridgeMode
        }

    /**
     * The full-display trace started when the entry is tapped, ended by the screen it opens.
     */
    val performanceTraceType: PerformanceTraceType
        get() = when (destination) {
            // Switching on destination rather than on the entry means each pair needs no separate
            // case: NETWORK_ADDRESSES_LEGACY gives NetworkAddresses and so
            // AdvancedNetworkSettingsAddressesFullDisplay. With no else branch, a new destination
            // case must be added here.
            AdvancedNetworkSettingsDestination.WifiSettings -> PerformanceTraceType.AdvancedNetworkSettingsWiFiFullDisplay
            AdvancedNetworkSettingsDestination.NetworkAddresses -> PerformanceTraceType.AdvancedNetworkSettingsAddressesFullDisplay
            AdvancedNetworkSettingsDestination.DnsServerSettings -> PerformanceTraceType.AdvancedNetworkSettingsDnsFullDisplay
            AdvancedNetworkSettingsDestination.PortConfigurations -> PerformanceTraceType.AdvancedNetworkSettingsPortsFullDisplay
            // Both router destinations share one trace type, so the trace does not record which
            // bridge-mode variant was tapped.
            AdvancedNetworkSettingsDestination.RouterSettingsNoBridgeMode,
            AdvancedNetworkSettingsDestination.RouterSettingsWithBridgeMode -> PerformanceTraceType.AdvancedNetworkSettingsRouterSettingsFullDisplay
        }
}
