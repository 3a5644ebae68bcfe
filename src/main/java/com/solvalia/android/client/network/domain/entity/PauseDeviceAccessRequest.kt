/*
 * Carries a set of MAC addresses to pause together with either a timestamp or scheduled-control
 * data, never both.
 */
package com.solvalia.android.client.network.domain.entity

import com.solvalia.android.stdlib.util.types.Either

data class PauseDeviceAccessRequest(
    val macAddressList: Set<String>,
    val timestampOrScheduledControlData: Either<Long, ScheduledControlData>
)
