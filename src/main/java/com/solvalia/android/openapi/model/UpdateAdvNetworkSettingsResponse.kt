/*
 * Serializable result of an advanced network update, grouping optional Wi-Fi, address, router,
 * ports, DNS and devices sections.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Each section defaults to null, so absent keys still decode.
 */
@Serializable
data class UpdateAdvNetworkSettingsResponse(
    val advWifiInfo: GetAdvWifiInfoResponse? = null,
    val advAddrInfo: GetAdvAddressInfoResponse? = null,
    val advRouterInfo: GetAdvRouterInfoResponse? = null,
    val advPortsInfo: GetAdvPortsInfoResponse? = null,
    val advDnsInfo: GetAdvDnsInfoResponse? = null,
    val advDevicesInfo: GetAdvDevicesInfoResponse? = null
)
