/*
 * Bundles the inputs for a device-info update; only accountId is non-nullable.
 */
package com.solvalia.android.client.network.domain.entity

data class UpdateDeviceInfoRequest(
    val accountName: String?,
    val accountId: String,
    val serialNumber: String?,
    val deviceInfo: NetDeviceFullInfo?
)
