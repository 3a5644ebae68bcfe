package com.solvalia.android.client.remoteconfig.domain.entity

/**
 * Holds remote config values for the network screen.
 *
 * @property deviceRestartPollingIntervalMs the polling interval when polling the device restart status.
 */
data class NetworkScreenRemoteConfig(
    val deviceRestartPollingIntervalMs: Long,
)
