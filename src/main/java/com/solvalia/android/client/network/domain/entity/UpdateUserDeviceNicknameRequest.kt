/*
 * Pairs a device MAC address with the nickname to assign it.
 */
package com.solvalia.android.client.network.domain.entity

data class UpdateUserDeviceNicknameRequest(
    val macAddress: String,
    val nickname: String,
)
