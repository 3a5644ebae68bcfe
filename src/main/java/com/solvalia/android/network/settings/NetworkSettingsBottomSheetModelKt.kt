/*
 * Maps a router topology to the bottom sheet model by copying the guest Wi-Fi support flag from
 * its basic router data.
 */
package com.solvalia.android.network.settings

import com.solvalia.android.client.network.domain.entity.RouterTopology

fun RouterTopology.toNetworkSettingsBottomSheetModel(): NetworkSettingsBottomSheetModel {
    return NetworkSettingsBottomSheetModel(
        isGuestNetworkSupported = this.routerBasicData.isGuestWifiSupported,
    )
}
