/*
 * Pairs a device serial number with the nickname to set for it.
 */
package com.solvalia.android.client.network.domain.entity

data class UpdateDeviceNicknameRequest(
    val serialNumber: String,
    val nickname: String,
)
