package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.ki4

/**
 * The ki4 fields need a serializer registered in the Json module; absent keys decode to null.
 */
@Serializable
data class DeviceAccess(
    val macAddress: String? = null,
    val block: Boolean? = null,
    val userSpecifiedTypeIcon: String? = null,
    val scheduledBlock: List<ScheduledControl>? = null,
    @Contextual val pauseAccessUntil: ki4? = null,
    @Contextual val restoreAccessUntil: ki4? = null,
)
