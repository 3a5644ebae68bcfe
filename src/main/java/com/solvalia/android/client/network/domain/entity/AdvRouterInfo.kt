/*
 * Immutable router flags and serial number; AdvRouterInfo() gives unsupported, disabled and an
 * empty serial.
 */
package com.solvalia.android.client.network.domain.entity

data class AdvRouterInfo(
    val isBridgeModeSupported: Boolean = false,
    val isBridgeModeEnabled: Boolean = false,
    val serialNumber: String = ""
)
