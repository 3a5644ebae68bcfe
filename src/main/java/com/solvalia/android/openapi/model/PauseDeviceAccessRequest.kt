package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlin.time.Instant

// pauseUntil is resolved through the contextual serializer module
@Serializable
data class PauseDeviceAccessRequest(val macAddr: List<String>, @Contextual val pauseUntil: Instant? = null, val scheduledControl: ScheduledControl? = null)
