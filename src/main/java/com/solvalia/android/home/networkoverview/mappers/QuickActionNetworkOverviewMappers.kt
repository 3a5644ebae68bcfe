/*
 * Builds the quick action card model from a network overview, pairing an optional network settings
 * card with the speed test card.
 */
package com.solvalia.android.home.networkoverview.mappers

import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.home.NetworkSettingsQuickActionCardModel
import com.solvalia.android.home.QuickActionCardModel
import com.solvalia.android.home.SpeedTestQuickActionCardModel

/**
 * Returns null when network settings are disabled, so no settings card is built. Otherwise the
 * card carries the router's bridge mode flag.
 */
private fun NetworkOverview.toNetworkSettingsQuickActionCardModel(): NetworkSettingsQuickActionCardModel? {
    return if (isNetworkSettingsEnabled) {
        NetworkSettingsQuickActionCardModel(
            hasBridgeModeRouterStatus = routerTopology.routerBasicData.isBridgeModeEnabled
        )
    } else null
}

/**
 * The speed test entry is set in every case; only the settings entry depends on
 * isNetworkSettingsEnabled.
 */
fun NetworkOverview.toQuickActionCardModel(): QuickActionCardModel {
    return QuickActionCardModel(
        networkSettingsModel = toNetworkSettingsQuickActionCardModel(),
        speedTestModel = SpeedTestQuickActionCardModel
    )
}
