/*
 * Bundles a blocked flag, an optional schedule and two required java.sql timestamps.
 */
package com.solvalia.android.client.network.domain.entity

import java.sql.Timestamp

data class DeviceAccessData(
        val isBlocked: Boolean,
        val scheduledControl: ScheduledControlData?,
        val pausedUntil: Timestamp,
        val restoredUntil: Timestamp
)
