package com.solvalia.android.client.core.config.environment

/**
 * Represents the billing configurations which varies by build environment, keyed by environment
 * name.
 */
data class BillingConfig(
    val env: String,
) {
    companion object {
        val configs: Map<String, BillingConfig> = mapOf(
            "prd" to BillingConfig(
                env = "live",
            ),
        )
    }
}
