/*
 * One titled value on device details; dialogData stays null when no dialog is linked.
 */
package com.solvalia.android.network.devicemanagement.data

data class DeviceDetailsInfoItem(
    val title: String,
    val value: String,
    val dialogData: DeviceDetailsDialogData? = null,
    val is6GhzEnabled: Boolean = false
)
