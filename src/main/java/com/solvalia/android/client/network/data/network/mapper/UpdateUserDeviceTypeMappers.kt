/*
 * Maps a device type update response to the domain type, keyed by MAC address, with an empty
 * string when the address is missing.
 */
package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.client.network.domain.entity.UserDeviceType
import com.solvalia.android.openapi.model.UpdateUserDeviceType

fun UpdateUserDeviceType.toEntity(): UserDeviceType {
    return UserDeviceType(macAddress = macAddr ?: "", icon = icon.toDeviceTypeIconEntity())
}
