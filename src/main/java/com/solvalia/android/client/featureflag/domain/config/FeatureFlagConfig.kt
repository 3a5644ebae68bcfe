/*
 * Flag settings; the activation use case reads awaitSyncTimeoutSeconds as a wait limit in seconds.
 */
package com.solvalia.android.client.featureflag.domain.config

data class FeatureFlagConfig(
    val awaitSyncTimeoutSeconds: Int,
    val sdkKey: String,
    val logLevel: String,
    val appBuildNumber: Long,
)
