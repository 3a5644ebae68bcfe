/*
 * Lists MAC addresses to restore, with a flag for also removing the pause schedule.
 */
package com.solvalia.android.client.network.domain.entity

data class RestoreDeviceAccessRequest(
    val macAddresses: List<String>,
    val isRemovePauseSchedule: Boolean
)
