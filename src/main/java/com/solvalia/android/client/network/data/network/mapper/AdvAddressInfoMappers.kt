/*
 * Converts address settings between the generated API models and domain entities. The read path
 * replaces each missing field with false, an empty string or an empty list. The update path copies
 * four fields back.
 */
package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.client.network.domain.entity.AdvAddressInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvAddressSettingsRequest
import com.solvalia.android.openapi.model.GetAdvAddressInfoResponse
import com.solvalia.android.openapi.model.UpdateAdvAddress

/**
 * A null subnet mask dropdown becomes an empty list, and each item present is converted one by
 * one.
 */
internal fun GetAdvAddressInfoResponse.toEntity(): AdvAddressInfo {
    return AdvAddressInfo(
        bridgeModeEnabled = bridgeModeEnable ?: false,
        lanIpv4Address = lanIpAddr4.orEmpty(),
        subnetMask = subnetMask.orEmpty(),
        dhcpStartAddress = dhcpStartAddr4.orEmpty(),
        dhcpEndAddress = dhcpEndAddr4.orEmpty(),
        usedIpAddresses = usedIpAddresses.orEmpty(),
        subnetMasks = subnetMaskDropdown.orEmpty().map { it.toEntity() },
    )
}

/**
 * Bridge mode and the used-address list are read-only here, so the request carries only the LAN
 * address, the mask and the DHCP range.
 */
internal fun UpdateAdvAddressSettingsRequest.toRequest(): UpdateAdvAddress =
    UpdateAdvAddress(
        lanIpAddr4 = lanIpv4Address,
        subnetMask = subnetMask,
        dhcpStartAddr4 = dhcpStartAddress,
        dhcpEndAddr4 = dhcpEndAddress,
    )
