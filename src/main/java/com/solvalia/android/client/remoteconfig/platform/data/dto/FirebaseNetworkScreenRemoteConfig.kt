/*
 * Serializable network-screen setting carrying one required Long, the device restart polling
 * interval.
 */
package com.solvalia.android.client.remoteconfig.platform.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class FirebaseNetworkScreenRemoteConfig(
    val deviceRestartPollingIntervalMs: Long
)
