/*
 * Maps a nickname update response to a domain nickname, using deviceId as the serial number and an
 * empty string for any missing value.
 */
package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.client.network.domain.entity.DeviceNickname
import com.solvalia.android.openapi.model.UpdateNickname

/**
 * [UpdateNickname] to [DeviceNickname].
 */
fun UpdateNickname.toEntity(): DeviceNickname {
    return DeviceNickname(serialNumber = deviceId ?: "", nickname = nickname ?: "")
}
