package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.ki4

// pauseUntil is resolved through the contextual serializer module
@Serializable
data class PauseDeviceAccessRequest(val macAddr: List<String>, @Contextual val pauseUntil: ki4? = null, val scheduledControl: ScheduledControl? = null)
