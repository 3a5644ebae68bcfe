/*
 * Hosts the advanced network settings list. The item list reaches initView as data and is handed,
 * with a feature flag and two callbacks, to AdvancedNetworkSettingsScreen. Clicks come back
 * through onNetworkItemClick, which first reports the item's trace type to the view model and then
 * navigates by the item's destination. Page and screen views go to analytics on each onStart.
 */
package com.solvalia.android.network.settings.advanced

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.featureflag.domain.usecase.isListedCardMigrationEnabled
import com.solvalia.android.client.network.domain.entity.AdvRouterInfo
import com.solvalia.android.feature.advancedsettings.platform.model.ListItem
import com.solvalia.android.feature.advancedsettings.presentation.state.AdvancedNetworkSettingsDestination
import dagger.hilt.android.AndroidEntryPoint

/**
 * This screen lists the advanced network settings:
 * - Wi-Fi settings
 * - Network addresses
 * - DNS server settings
 * - Port configurations
 * - Router settings
 */
@AndroidEntryPoint
class AdvancedNetworkSettingsFragment : Hilt_AdvancedNetworkSettingsFragment<List<ListItem>, AdvRouterInfo, AdvancedNetworkSettingsViewModel>() {

    override val viewModelClass: Class<AdvancedNetworkSettingsViewModel> =
        AdvancedNetworkSettingsViewModel::class.java

    /**
     * The layout must hold the view_switcher and compose_view ids, because
     * AdvancedNetworkSettingsScreen looks both up in rootView.
     */
    override val fragmentLayout: Int get() {
        return R.layout.fragment_advanced_network_settings
    }

    override fun initView(
        data: List<ListItem>,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        // A new screen binder is built on each initView call. onScreenCreated is wrapped in a
        // lambda, so the view model is called from inside the composition and not here.
        AdvancedNetworkSettingsScreen(
            rootView = rootView,
        ).bind(
            isListedCardMigrationEnabled = featureFlagEnabled.isListedCardMigrationEnabled(),
            networkItems = data,
            onNetworkItemClick = ::onNetworkItemClick,
            onScreenCreated = { viewModel.onScreenCreated() },
        )
    }

    /**
     * Runs on every start, so coming back from a destination screen sends both views again.
     */
    override fun onStart() {
        super.onStart()
        analyticsService.sendPageView(AnalyticsPageViewType.ADVANCED_NETWORK_SETTINGS)
        analyticsService.sendScreenView(AnalyticsScreenViewType.NETWORK_ADVANCED_SETTINGS)
    }

    private fun onNetworkItemClick(networkItem: ListItem?) {
        viewModel.onListItemClicked(networkItem?.performanceTraceType)
        // A null item or null destination has already reached the view model call above, with a
        // null trace type for a null item, and then navigates nowhere.
        when (networkItem?.destination) {
            AdvancedNetworkSettingsDestination.WifiSettings -> safeNavigate(R.id.navigate_to_wifi_settings)
            AdvancedNetworkSettingsDestination.DnsServerSettings -> safeNavigate(R.id.navigate_to_dns_server_settings)
            // Both router variants fire the same action with no argument, so this navigation does
            // not pass on the bridge-mode difference.
            AdvancedNetworkSettingsDestination.RouterSettingsNoBridgeMode -> safeNavigate(R.id.navigate_to_router_settings)
            AdvancedNetworkSettingsDestination.RouterSettingsWithBridgeMode -> safeNavigate(R.id.navigate_to_router_settings)
            AdvancedNetworkSettingsDestination.NetworkAddresses -> safeNavigate(R.id.navigate_to_network_addresses)
            AdvancedNetworkSettingsDestination.PortConfigurations -> safeNavigate(R.id.navigate_to_port_configurations)
            null -> Unit
        }
    }
}
