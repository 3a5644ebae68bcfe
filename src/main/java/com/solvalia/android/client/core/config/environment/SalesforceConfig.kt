package com.solvalia.android.client.core.config.environment

/**
 * Represents the push (Salesforce) configurations which varies by build environment, keyed by
 * environment name.
 */
data class SalesforceConfig(
    val isDebug: Boolean,
    val accessToken: String,
    val appId: String,
    val endpoint: String,
    val fcmSenderId: String,
) {
    companion object {
        val configs: Map<String, SalesforceConfig> = mapOf(
            "prd" to SalesforceConfig(
                isDebug = false,
                accessToken = "",
                appId = "",
                endpoint = "https://push.provider.example/",
                fcmSenderId = "",
            ),
        )
    }
}
