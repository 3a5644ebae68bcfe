/*
 * Bundles one config for each area, such as web, auth, billing and API, under each environment
 * name. Every entry is built from the "prd" entries of the per-area configs maps. "local" copies
 * those entries and replaces only the host-bound URLs and domains, so every other value stays
 * equal to production.
 */
package com.solvalia.android.client.core.config.environment

import java.util.Collections

/**
 * Per-environment set of area configs; as a data class, two sets with equal parts compare equal.
 */
data class AllEnvironmentsConfigs(
    val webConfig: WebConfig,
    val authConfig: AuthConfig,
    val billingConfig: BillingConfig,
    val startupConfig: StartupConfig,
    val salesforceConfig: SalesforceConfig,
    val featureFlagConfig: FeatureFlagConfig,
    val remoteConfigConfig: RemoteConfigConfig,
    val chatConfig: ChatConfig,
    val apiConfig: ApiConfig
) {
    /**
     * Its properties are initialised on first access to the companion, and that first access in
     * turn reads each area's configs map.
     */
    companion object {
        /**
         * getValue throws NoSuchElementException when a key is missing, so every area map must
         * hold "prd" for this map to load. In "local", ApiConfig.domain keeps only the host, while
         * the auth domain and URLs also carry port 18443 and a path; auth and chat share one
         * chatRedirectUrl.
         */
        val configs: Map<String, AllEnvironmentsConfigs> = mapOf(
            "prd" to
            AllEnvironmentsConfigs(
                webConfig = WebConfig.configs.getValue("prd"),
                authConfig = AuthConfig.configs.getValue("prd"),
                billingConfig = BillingConfig.configs.getValue("prd"),
                startupConfig = StartupConfig.configs.getValue("prd"),
                salesforceConfig = SalesforceConfig.configs.getValue("prd"),
                featureFlagConfig = FeatureFlagConfig.configs.getValue("prd"),
                remoteConfigConfig = RemoteConfigConfig.configs.getValue("prd"),
                chatConfig = ChatConfig.configs.getValue("prd"),
                apiConfig = ApiConfig.configs.getValue("prd")
            ),
            // The stand-ins on this machine (stubs/, PortalStub on the port below), picked by the
            // environment setting; the rest as "prd".
            "local" to
            AllEnvironmentsConfigs(
                webConfig = WebConfig.configs.getValue("prd").copy(
                    billingUrl = "https://127.0.0.1:18443/web/account/billing"
                ),
                authConfig = AuthConfig.configs.getValue("prd").copy(
                    domain = "127.0.0.1:18443/auth0",
                    audience = "https://127.0.0.1:18443/apis/cxe-portal/",
                    chatRedirectUrl = "solvalia://127.0.0.1:18443/auth0/chat/callback",
                    openIdConfigUrl = "https://127.0.0.1:18443/auth0/.well-known/openid-configuration"
                ),
                billingConfig = BillingConfig.configs.getValue("prd"),
                startupConfig = StartupConfig.configs.getValue("prd"),
                salesforceConfig = SalesforceConfig.configs.getValue("prd"),
                featureFlagConfig = FeatureFlagConfig.configs.getValue("prd"),
                remoteConfigConfig = RemoteConfigConfig.configs.getValue("prd"),
                chatConfig = ChatConfig.configs.getValue("prd").copy(
                    genesysDomain = "127.0.0.1:18443/genesys",
                    chatRedirectUrl = "solvalia://127.0.0.1:18443/auth0/chat/callback"
                ),
                apiConfig = ApiConfig.configs.getValue("prd").copy(
                    url = "https://127.0.0.1:18443/apis/cxe-portal/",
                    domain = "127.0.0.1"
                )
            )
        )
    }
}
