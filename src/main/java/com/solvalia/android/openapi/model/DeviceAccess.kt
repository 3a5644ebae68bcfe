package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * The Instant fields need a serializer registered in the Json module; absent keys decode to null.
 */
@Serializable
data class DeviceAccess(
    val macAddress: String? = null,
    val block: Boolean? = null,
    val userSpecifiedTypeIcon: String? = null,
    val scheduledBlock: List<ScheduledControl>? = null,
    @Contextual val pauseAccessUntil: Instant? = null,
    @Contextual val restoreAccessUntil: Instant? = null,
)
