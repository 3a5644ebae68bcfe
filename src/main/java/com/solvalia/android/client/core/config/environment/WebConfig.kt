package com.solvalia.android.client.core.config.environment

/**
 * Represents the web configurations which varies by build environment, keyed by environment name.
 */
data class WebConfig(
    val billingUrl: String,
    val contactInfoUrl: String,
    /**
     * Contact info URL for CIAM Phase 2.
     */
    val contactInfoUrlCiamPhase2: String,
    /**
     * Url for passkeys learn more article.
     */
    val passkeyLearnMoreUrl: String,
    /**
     * Url for passkeys learn more article (Spanish).
     */
    val passkeyLearnMoreUrlEs: String,
    /**
     * Legacy user agent cookie; `%s` is replaced with the app version.
     */
    val legacyUserAgentCookie: String,
    /**
     * Domain name.
     */
    val domain: String,
    /**
     * Domain name for CIAM Phase 2.
     */
    val domainCiamPhase2: String,
) {
    companion object {
        /**
         * Only "prd" is defined, so other environment names get null from this map. The legacy
         * cookie's Domain attribute names the same host as domain, so keep the two in step. The
         * cookie is marked Secure, so it is sent only over HTTPS.
         */
        val configs: Map<String, WebConfig> = mapOf(
            "prd" to WebConfig(
                billingUrl = "https://portal.example/a/account/billing",
                contactInfoUrl = "https://portal.example/a/account/profile",
                contactInfoUrlCiamPhase2 = "https://accounts.example/account/profile",
                passkeyLearnMoreUrl = "https://accounts.example/support/en/answer/75240",
                passkeyLearnMoreUrlEs = "https://accounts.example/support/es/answer/75240",
                legacyUserAgentCookie = "X-SolvaLia-User-Agent=Sample Mobile App v%s; Domain=.portal.example; Path=/; Secure",
                domain = "portal.example",
                domainCiamPhase2 = "accounts.example",
            ),
        )
    }
}
