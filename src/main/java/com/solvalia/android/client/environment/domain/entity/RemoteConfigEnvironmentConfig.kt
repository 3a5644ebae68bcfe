/*
 * Holds a timeout and a fetch interval as Long values, both named in seconds.
 */
package com.solvalia.android.client.environment.domain.entity

data class RemoteConfigEnvironmentConfig(
    val timeoutSeconds: Long,
    val fetchIntervalSeconds: Long
)
