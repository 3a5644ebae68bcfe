package com.solvalia.android.client.remoteconfig.domain.entity

/**
 * Holds self install remote config values.
 *
 * @property connectionStatusPollingTimeoutMin Timeout for the connection status polling in the self-install flow.
 * @property connectionStatusPollingDelaySec Delay for the connection status polling in the self-install flow.
 * @property connectionStatusPollingExtenderTimeoutMin Timeout for the extender connection status polling in the self-install flow.
 * @property firmwareUpdateStatusPollingTimeoutMin Timeout for the firmware status polling in the self-install flow.
 * @property firmwareUpdateStatusPollingDelaySec Delay for the firmware status polling in the self-install flow.
 */
data class SelfInstallRemoteConfig(
    val connectionStatusPollingTimeoutMin: Long,
    val connectionStatusPollingDelaySec: Long,
    val connectionStatusPollingExtenderTimeoutMin: Long,
    val firmwareUpdateStatusPollingTimeoutMin: Long,
    val firmwareUpdateStatusPollingDelaySec: Long,
)
