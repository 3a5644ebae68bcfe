/*
 * Maps a domain RouterTopology to the display model. It derives status from bridge mode and Wi-Fi
 * flags, and type and make from the model string. Then it picks image and label resources from
 * those enums. The JvmName annotation names the Java facade class for these functions explicitly.
 */
@file:JvmName("SolvaliaRouterDetailsModelKt")

package com.solvalia.android.legacy.shared.model

import androidx.annotation.StringRes
import com.solvalia.android.client.network.domain.entity.NetworkComponentState
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.util.RouterUtil

fun RouterTopology.toModel(): SolvaliaRouterDetailsModel {
    // Bridge mode wins over Wi-Fi off, so a router in bridge mode with Wi-Fi off still reports
    // BRIDGE_MODE.
    val routerStatus = when {
        this.routerBasicData.isBridgeModeEnabled -> RouterStatus.BRIDGE_MODE
        !this.routerBasicData.isWifiOn -> RouterStatus.WIFI_OFF
        else -> RouterStatus.NO_STATUS
    }

    // Type and make both come from the same model string; type then picks the drawable and make
    // picks the label.
    val routerType = RouterUtil.toRouterType(this.routerDetailedData.model)
    val routerMake = RouterUtil.toRouterMake(this.routerDetailedData.model)

    // Only a GREEN component state counts as connected; any other state gives false.
    return SolvaliaRouterDetailsModel(
            routerName = this.routerDetailedData.nickname,
            routerStatus = routerStatus,
            routerType = routerType,
            routerMake = routerMake,
            modelNumber = this.routerDetailedData.model,
            serialNumber = this.routerDetailedData.serialNumber,
            ipv4Address = this.routerDetailedData.wanIpv4Address,
            ipv6Address = this.routerDetailedData.ipv6Address,
            macAddress = this.routerDetailedData.macAddress,
            softwareVersion = this.routerDetailedData.softwareVersion,
            lastRebootTimeMs = this.routerBasicData.lastRebootTimeMs,
            isConnected = this.componentState == NetworkComponentState.GREEN,
            routerImageResId = RouterUtil.getRouterDrawableResId(routerType),
            routerMakeStringResId = getRouterMakeStringResId(routerMake)
    )
}

@StringRes
private fun getRouterMakeStringResId(routerMake: RouterMake): Int {
    // UNKNOWN falls to the else branch and gets the generic router label.
    return when (routerMake) {
        RouterMake.MULTI_GIG -> R.string.router_make_multi_gig
        RouterMake.NETWORK_BOX -> R.string.router_make_network_box
        RouterMake.WIFI_6 -> R.string.router_make_wifi_6
        RouterMake.WIFI_7 -> R.string.router_make_wifi_7
        else -> R.string.router
    }
}
