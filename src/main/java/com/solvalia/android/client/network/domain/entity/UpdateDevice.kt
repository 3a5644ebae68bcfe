/*
 * Groups the optional parts of a device update, and any of the four may be null.
 */
package com.solvalia.android.client.network.domain.entity

data class UpdateDevice(
    val routerInfo: RouterTopology?,
    val updatedUserDevicesInfo: UserDevicesTopology?,
    val updatedNickname: DeviceNickname?,
    val updatedUserDeviceType: UserDeviceType?
)
