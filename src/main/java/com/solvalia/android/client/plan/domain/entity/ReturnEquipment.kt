/*
 * Groups equipment-return data: return description lines, devices to return, help text and link,
 * and additional description lines.
 */
package com.solvalia.android.client.plan.domain.entity

data class ReturnEquipment(
    val deviceReturnDescription: List<String>,
    val returnDevices: List<ReturnDevice>,
    val helpText: String,
    val helpLink: String,
    val additionalDeviceReturnDescription: List<String>
)
