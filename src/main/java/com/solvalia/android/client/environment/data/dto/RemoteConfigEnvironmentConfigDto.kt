/*
 * Serializable remote-config timeout and fetch interval, both held as Long seconds.
 */
package com.solvalia.android.client.environment.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class RemoteConfigEnvironmentConfigDto(
    val timeoutSeconds: Long,
    val fetchIntervalSeconds: Long
)
