/*
 * Builds a flat display model for router details from a RouterTopology. The status comes from the
 * bridge-mode and Wi-Fi flags in the basic data. Type and make come from the model string through
 * RouterUtil, and the image and label resource IDs are then resolved from them. The other fields
 * copy the detailed and basic data directly.
 */
package com.solvalia.android.network.routerdetails.solvalia

import com.solvalia.android.R
import com.solvalia.android.client.network.domain.entity.NetworkComponentState
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.network.routerdetails.RouterUtil
import com.solvalia.android.legacy.shared.R as SharedR

data class SolvaliaRouterDetailsModel(
    val routerName: String,
    val routerStatus: RouterStatus,
    val routerType: RouterType,
    val routerMake: RouterMake,
    val modelNumber: String,
    val serialNumber: String,
    val ipv4Address: String,
    val ipv6Address: String,
    val macAddress: String,
    val softwareVersion: String,
    val lastRebootTimeMs: Long,
    val isConnected: Boolean,
    val routerImageResId: Int,
    val routerMakeStringResId: Int
)

/**
 * UNKNOWN, the only make without its own branch, falls back to the generic router label.
 */
private fun getRouterMakeStringResId(routerMake: RouterMake): Int {
    return when (routerMake) {
        RouterMake.MULTI_GIG -> SharedR.string.router_make_multi_gig
        RouterMake.NETWORK_BOX -> SharedR.string.router_make_network_box
        RouterMake.WIFI_6 -> SharedR.string.router_make_wifi_6
        RouterMake.WIFI_7 -> SharedR.string.router_make_wifi_7
        else -> SharedR.string.router
    }
}

internal fun RouterTopology.toModel(): SolvaliaRouterDetailsModel {
    // Bridge mode is checked first, so a router in bridge mode with Wi-Fi off reports BRIDGE_MODE,
    // not WIFI_OFF. NO_STATUS applies only when bridge mode is off and Wi-Fi is on.
    val status = if (routerBasicData.isBridgeModeEnabled) {
        RouterStatus.BRIDGE_MODE
    } else if (!routerBasicData.isWifiOn) {
        RouterStatus.WIFI_OFF
    } else RouterStatus.NO_STATUS

    // Both lookups read the same raw model string, which is also stored unchanged as modelNumber.
    val routerType = RouterUtil.toRouterType(routerDetailedData.model)
    val routerMake = RouterUtil.toRouterMake(routerDetailedData.model)

    // isConnected is true only for the GREEN state, and every other state counts as disconnected.
    // The image always comes from the redesign table, so Technicolor types get the shared
    // drawables.
    return SolvaliaRouterDetailsModel(
        routerName = routerDetailedData.nickname,
        routerStatus = status,
        routerType = routerType,
        routerMake = routerMake,
        modelNumber = routerDetailedData.model,
        serialNumber = routerDetailedData.serialNumber,
        ipv4Address = routerDetailedData.wanIpv4Address,
        ipv6Address = routerDetailedData.ipv6Address,
        macAddress = routerDetailedData.macAddress,
        softwareVersion = routerDetailedData.softwareVersion,
        lastRebootTimeMs = routerBasicData.lastRebootTimeMs,
        isConnected = componentState == NetworkComponentState.GREEN,
        routerImageResId = RouterUtil.getRouterDrawableResId(
            routerType = routerType,
            isMaterialR2RedesignFlagEnabled = true
        ),
        routerMakeStringResId = getRouterMakeStringResId(routerMake)
    )
}
