/*
 * Converts between the network domain entities and the screen model. Loaded address info becomes
 * input fields and mask labels, and the edited model becomes the update request.
 */
@file:JvmName("NetworkAddressesModelKt")

package com.solvalia.android.network.settings.advanced.addresses

import com.solvalia.android.client.network.domain.entity.AdvAddressInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvAddressSettingsRequest
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel

fun AdvAddressInfo.toNetworkAddressesModel() = NetworkAddressesModel(
    routerLanIpv4Address = InputFieldModel(lanIpv4Address),
    selectedSubnetMask = subnetMask,
    subnetMasks = subnetMasks.map { it.label },
    dhcpStartAddress = InputFieldModel(dhcpStartAddress),
    dhcpEndAddress = InputFieldModel(dhcpEndAddress)
)

/**
 * Arguments are passed by position, in this order: LAN address, mask, DHCP start, DHCP end.
 */
fun NetworkAddressesModel.toRequestParams() = UpdateAdvAddressSettingsRequest(
    routerLanIpv4Address.value,
    selectedSubnetMask,
    dhcpStartAddress.value,
    dhcpEndAddress.value
)
