/*
 * Builds the domain RouterBasicData from the OpenAPI RouterBasic model. Each absent field is
 * replaced with false, an empty string or 0L, and the router type string is decoded into
 * RouterType.
 */
package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.client.network.domain.entity.RouterBasicData
import com.solvalia.android.client.network.domain.entity.RouterType
import com.solvalia.android.openapi.model.RouterBasic

/**
 * The receiver is nullable, so a missing RouterBasic, as passed in by the topology mapper, yields
 * an instance with every flag false, every string empty, lastRebootTimeMs 0 and
 * ROUTER_TYPE_UNKNOWN.
 */
internal fun RouterBasic?.toEntity() = RouterBasicData(
    isSsidSplit = this?.isSsidSplit ?: false,
    ssid = this?.ssid.orEmpty(),
    ssid5Ghz = this?.ssid5ghz.orEmpty(),
    ssid6Ghz = this?.ssid6ghz.orEmpty(),
    wirelessPassword = this?.wirelessPassword.orEmpty(),
    isWifiOn = this?.isWifiOn ?: false,
    isGuestWifiSupported = this?.guestWifiSupported ?: false,
    isGuestWifiEnabled = this?.guestWifiEnabled ?: false,
    guestWifiSsid = this?.guestWifiSsid.orEmpty(),
    guestWifiPassword = this?.guestWifiPassword.orEmpty(),
    isBridgeModeEnabled = this?.bridgeModeEnabled ?: false,
    routerType = this?.routerType.toRouterTypeEntity(),
    isFirmwareUpdateInProgress = this?.firmwareUpdateInProgress ?: false,
    is6GhzSupported = this?.is6ghzSupported ?: false,
    lastRebootTimeMs = this?.lastRebootTimeMs ?: 0L
)

/**
 * A null or unlisted string, or a case variant such as "byor", gives ROUTER_TYPE_UNKNOWN.
 */
private fun String?.toRouterTypeEntity(): RouterType = when (this) {
    "SOLVALIA_ROUTER" -> RouterType.SOLVALIA_ROUTER
    "BYOR" -> RouterType.BYOR
    "GOOGLE_WIFI" -> RouterType.GOOGLE_WIFI
    "NEST_PRO" -> RouterType.NEST_PRO
    else -> RouterType.ROUTER_TYPE_UNKNOWN
}
