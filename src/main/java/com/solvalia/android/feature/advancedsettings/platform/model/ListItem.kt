package com.solvalia.android.feature.advancedsettings.platform.model

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

import com.solvalia.android.legacy.shared.R

/**
 * Each entry holds an icon, title, description and navigation id. Icons come from the shared
 * legacy R; strings and ids come from the app's R.
 */
enum class ListItem(
    @DrawableRes val iconResId: Int,
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
    @IdRes val destinationId: Int,
) {
    /**
     * WIFI_SETTINGS and WIFI_SETTINGS_LEGACY differ only in icon, so both open the same
     * destination.
     */
    WIFI_SETTINGS(
        R.drawable.gs_wifi_vd_theme_24,
        com.solvalia.android.R.string.wifi_label,
        com.solvalia.android.R.string.advanced_network_settings_wifi_description,
        com.solvalia.android.R.id.navigate_to_wifi_settings,
    ),
    WIFI_SETTINGS_LEGACY(
        R.drawable.quantum_gm_ic_wifi_vd_theme_24,
        com.solvalia.android.R.string.wifi_label,
        com.solvalia.android.R.string.advanced_network_settings_wifi_description,
        com.solvalia.android.R.id.navigate_to_wifi_settings,
    ),
    NETWORK_ADDRESSES(
        R.drawable.gs_contact_mail_vd_theme_24,
        com.solvalia.android.R.string.Addresses_title,
        com.solvalia.android.R.string.advanced_network_settings_addresses_description,
        com.solvalia.android.R.id.navigate_to_network_addresses,
    ),
    /**
     * Each _LEGACY entry keeps its counterpart's destination, so switching variants changes how
     * the row looks, not where it leads.
     */
    NETWORK_ADDRESSES_LEGACY(
        R.drawable.quantum_gm_ic_subtitles_vd_theme_24,
        com.solvalia.android.R.string.Addresses_title,
        com.solvalia.android.R.string.advanced_network_settings_addresses_description,
        com.solvalia.android.R.id.navigate_to_network_addresses,
    ),
    DNS_SERVER_SETTINGS(
        R.drawable.gs_dns_vd_theme_24,
        com.solvalia.android.R.string.DnsSettingsView_title,
        com.solvalia.android.R.string.advanced_network_settings_dns_description,
        com.solvalia.android.R.id.navigate_to_dns_server_settings,
    ),
    DNS_SERVER_SETTINGS_LEGACY(
        R.drawable.quantum_gm_ic_dns_vd_theme_24,
        com.solvalia.android.R.string.DnsSettingsView_title,
        com.solvalia.android.R.string.advanced_network_settings_dns_description,
        com.solvalia.android.R.id.navigate_to_dns_server_settings,
    ),
    PORT_CONFIGURATIONS(
        R.drawable.gs_settings_input_hdmi_vd_theme_24,
        com.solvalia.android.R.string.PortsDetailViewResources_ports_settings,
        com.solvalia.android.R.string.advanced_network_settings_ports_description,
        com.solvalia.android.R.id.navigate_to_port_configurations,
    ),
    /**
     * Despite V2 in the name, this matches PORT_CONFIGURATIONS in every field except the icon.
     */
    PORT_CONFIGURATIONS_V2_LEGACY(
        R.drawable.quantum_gm_ic_settings_input_hdmi_vd_theme_24,
        com.solvalia.android.R.string.PortsDetailViewResources_ports_settings,
        com.solvalia.android.R.string.advanced_network_settings_ports_description,
        com.solvalia.android.R.id.navigate_to_port_configurations,
    ),
    /**
     * All four router entries share one icon and destination. Only the description changes with
     * bridge mode, and only the title changes between new and legacy.
     */
    ROUTER_SETTINGS_NO_BRIDGE_MODE(
        R.drawable.quantum_gm_ic_router_vd_theme_24,
        com.solvalia.android.R.string.edit_router_settings_button_text,
        com.solvalia.android.R.string.advanced_network_settings_router_no_bridge_mode_description,
        com.solvalia.android.R.id.navigate_to_router_settings,
    ),
    ROUTER_SETTINGS_WITH_BRIDGE_MODE(
        R.drawable.quantum_gm_ic_router_vd_theme_24,
        com.solvalia.android.R.string.edit_router_settings_button_text,
        com.solvalia.android.R.string.advanced_network_settings_router_with_bridge_mode_description,
        com.solvalia.android.R.id.navigate_to_router_settings,
    ),
    /**
     * The legacy router entries use the router string as their title instead of the edit button
     * text.
     */
    ROUTER_SETTINGS_NO_BRIDGE_MODE_LEGACY(
        R.drawable.quantum_gm_ic_router_vd_theme_24,
        com.solvalia.android.R.string.router,
        com.solvalia.android.R.string.advanced_network_settings_router_no_bridge_mode_description,
        com.solvalia.android.R.id.navigate_to_router_settings,
    ),
    ROUTER_SETTINGS_WITH_BRIDGE_MODE_LEGACY(
        R.drawable.quantum_gm_ic_router_vd_theme_24,
        com.solvalia.android.R.string.router,
        com.solvalia.android.R.string.advanced_network_settings_router_with_bridge_mode_description,
        com.solvalia.android.R.id.navigate_to_router_settings,
    ),
}
