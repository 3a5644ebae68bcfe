/*
 * Helpers for the network settings bottom sheet: build the list of card items, map a chosen item
 * to a navigation action, and start a performance trace. Each item's id comes from
 * NetworkSettingsItems, the same type the navigation and trace helpers take.
 */
package com.solvalia.android.network.settings

import android.content.res.Resources
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isLegacyModuleSplittingScope1Enabled
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.stdlib.compose.card.content.ListedCardItemData

object NetworkSettingsBottomSheetUtil {

    fun getNavigationEventModel(
        networkSettingsItem: NetworkSettingsItems,
        featureFlagEnabled: FeatureFlagEnabledUseCase,
    ): NavigationEventModel {
        // This when is used as an expression and has no else branch, so any new
        // NetworkSettingsItems value must get a case here before the code compiles.
        return when (networkSettingsItem) {
            NetworkSettingsItems.PRIMARY_NETWORK_ITEM -> {
                NavigationEventModel(R.id.navigate_to_primary_network_settings)
            }

            NetworkSettingsItems.GUEST_NETWORK_ITEM -> {
                NavigationEventModel(R.id.navigate_to_guest_network_settings_fragment)
            }

            NetworkSettingsItems.ADVANCED_NETWORK_ITEM -> {
                // The feature flag picks between two destinations for the advanced screen only;
                // the primary and guest items navigate the same way either way.
                if (featureFlagEnabled.isLegacyModuleSplittingScope1Enabled()) {
                    NavigationEventModel(R.id.navigate_to_advanced_network_settings)
                } else {
                    NavigationEventModel(R.id.navigate_to_advanced_network_settings_legacy)
                }
            }
        }
    }

    fun getNetworkSettingItems(
        isGuestNetworkSupported: Boolean,
        resources: Resources,
    ): MutableList<ListedCardItemData> {
        // Order is fixed: primary first, guest second when supported, advanced last. That gives
        // three items with guest support and two without.
        val items = arrayListOf(
            ListedCardItemData(
                id = NetworkSettingsItems.PRIMARY_NETWORK_ITEM.id,
                itemTitle = resources.getString(R.string.primary_network_title),
                itemDescription = resources.getString(R.string.primary_network_subtitle),
                isClickable = true,
            ),
        )

        if (isGuestNetworkSupported) {
            items.add(
                ListedCardItemData(
                    id = NetworkSettingsItems.GUEST_NETWORK_ITEM.id,
                    itemTitle = resources.getString(R.string.guest_network),
                    itemDescription = resources.getString(R.string.network_settings_guest_network_description),
                    isClickable = true,
                ),
            )
        }

        items.add(
            ListedCardItemData(
                id = NetworkSettingsItems.ADVANCED_NETWORK_ITEM.id,
                itemTitle = resources.getString(
                    com.solvalia.android.legacy.shared.R.string.network_settings_advanced_network_settings,
                ),
                itemDescription = resources.getString(R.string.network_settings_advanced_network_settings_description),
                isClickable = true,
            ),
        )

        return items
    }

    fun startPerformanceTrace(
        tracePerformance: TracePerformanceUseCase,
        networkSettingsItem: NetworkSettingsItems,
    ) {
        // Only the advanced item starts a trace; the other items start none.
        if (networkSettingsItem == NetworkSettingsItems.ADVANCED_NETWORK_ITEM) {
            tracePerformance.start(
                PerformanceTraceType.AdvancedNetworkSettingsFullDisplay,
            )
        }
    }
}
