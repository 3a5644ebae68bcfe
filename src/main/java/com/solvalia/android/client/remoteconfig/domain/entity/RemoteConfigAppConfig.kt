package com.solvalia.android.client.remoteconfig.domain.entity

/**
 * Config that contains the app-wide values.
 *
 * @property awaitSyncTimeoutSeconds The time in seconds for which we will wait for the remote configs to sync.
 * @property timeoutSeconds The timeout between config update requests.
 */
data class RemoteConfigAppConfig(
    val awaitSyncTimeoutSeconds: Int,
    val timeoutSeconds: Long,
    val fetchIntervalSeconds: Long,
)
