/*
 * Serializable holder for five Long polling settings, decoded from remote-config JSON and copied
 * unchanged into the domain self-install config.
 */
package com.solvalia.android.client.remoteconfig.platform.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class FirebaseSelfInstallRemoteConfig(
    val connectionStatusPollingTimeoutMin: Long,
    val connectionStatusPollingDelaySec: Long,
    val connectionStatusPollingExtenderTimeoutMin: Long,
    val firmwareUpdateStatusPollingTimeoutMin: Long,
    val firmwareUpdateStatusPollingDelaySec: Long,
)
