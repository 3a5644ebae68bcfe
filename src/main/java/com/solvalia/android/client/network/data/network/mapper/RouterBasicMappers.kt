package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.client.network.domain.entity.RouterBasicData
import com.solvalia.android.client.network.domain.entity.RouterType
import com.solvalia.android.openapi.model.RouterBasic

/**
 * A null receiver is allowed. Every field then falls back to false, "", 0L or ROUTER_TYPE_UNKNOWN,
 * so callers always get a full RouterBasicData.
 */
internal fun RouterBasic?.toEntity() = RouterBasicData(
    ssidSplit = this?.isSsidSplit ?: false,
    ssid = this?.ssid.orEmpty(),
    ssid5ghz = this?.ssid5ghz.orEmpty(),
    ssid6ghz = this?.ssid6ghz.orEmpty(),
    wirelessPassword = this?.wirelessPassword.orEmpty(),
    isWifiOn = this?.isWifiOn ?: false,
    isGuestWifiSupported = this?.guestWifiSupported ?: false,
    isGuestWifiOn = this?.guestWifiEnabled ?: false,
    guestSsid = this?.guestWifiSsid.orEmpty(),
    guestPassword = this?.guestWifiPassword.orEmpty(),
    bridgeModeEnabled = this?.bridgeModeEnabled ?: false,
    routerType = this?.routerType.toRouterTypeEntity(),
    isWifiUpdateInProgress = this?.firmwareUpdateInProgress ?: false,
    is6ghzSupported = this?.is6ghzSupported ?: false,
    lastRebootTimeMs = this?.lastRebootTimeMs ?: 0L
)

/**
 * A null or unlisted router type maps to ROUTER_TYPE_UNKNOWN.
 */
private fun String?.toRouterTypeEntity(): RouterType = when (this) {
    "SOLVALIA_ROUTER" -> RouterType.SOLVALIA_ROUTER
    "BYOR" -> RouterType.BYOR
    "GOOGLE_WIFI" -> RouterType.GOOGLE_WIFI
    "NEST_PRO" -> RouterType.NEST_PRO
    else -> RouterType.ROUTER_TYPE_UNKNOWN
}
