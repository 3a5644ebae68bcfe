/*
 * Wraps the device info returned after a reset; EMPTY holds NetDeviceFullInfo.EMPTY.
 */
package com.solvalia.android.client.network.domain.entity

data class ResetDeviceResponse(
    val updatedInfo: NetDeviceFullInfo
) {
    companion object {
        val EMPTY: ResetDeviceResponse = ResetDeviceResponse(NetDeviceFullInfo.EMPTY)
    }
}
