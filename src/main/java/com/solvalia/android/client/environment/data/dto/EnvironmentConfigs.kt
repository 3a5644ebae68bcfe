/*
 * Keeps each configuration section as a nested untyped map: the outer keys are environment names,
 * and the inner maps pair setting names with Int, Boolean or String values, so a reader has to
 * cast each value to the type it expects. Only api and auth have a "local" entry; every other
 * section has "base" alone.
 */
package com.solvalia.android.client.environment.data.dto

/**
 * The environment configuration sections read by EnvironmentConfigResolver. Each section maps
 * "base" and environment names to their values; an environment's values override base ones.
 */
@Suppress("ObjectPropertyNaming")
object EnvironmentConfigs {
    /**
     * The local entry sets only url, so the timeouts, the retry settings and traceLogLink are
     * given under base alone; retryCodeRegex holds the pattern 5\d\d, which matches three-digit
     * codes beginning with 5, such as 503.
     */
    val api: Map<String, Any?> = mapOf(
        "base" to mapOf(
            "url" to "https://api.provider.example/apis/cxe-portal/",
            "requestTimeout" to 60000,
            "socketConnectTimeout" to 10000,
            "connectTimeout" to 10000,
            "maxRetryOnServerError" to 0,
            "retryDelay" to 1000,
            "exponentialBackoff" to true,
            "retryCodeRegex" to "5\\d\\d",
            "traceLogLink" to ""
        ),
        // The stand-ins on this machine (stubs/, PortalStub on the port below).
        "local" to mapOf(
            "url" to "https://127.0.0.1:18443/apis/cxe-portal/"
        )
    )

    val startup: Map<String, Any?> = mapOf(
        "base" to mapOf(
            "timeoutSec" to 10
        )
    )

    /**
     * The local entry sets only domain and audience, so clientId, scheme, scope and
     * enableDebugLogging come from base alone; these base values equal the prd entry of
     * AuthConfig.configs, and nothing keeps the two in step.
     */
    val auth: Map<String, Any?> = mapOf(
        "base" to mapOf(
            "clientId" to "solvalia-android",
            "domain" to "accounts.example",
            "scheme" to "solvalia",
            "scope" to "openid profile email offline_access",
            "audience" to "https://api.provider.example/apis/cxe-portal/",
            "enableDebugLogging" to false
        ),
        "local" to mapOf(
            "domain" to "127.0.0.1:18443/auth0",
            "audience" to "https://127.0.0.1:18443/apis/cxe-portal/"
        )
    )

    /**
     * legacyUserAgentCookie holds one %s placeholder, so it needs one format argument before it is
     * a complete cookie string.
     */
    val web: Map<String, Any?> = mapOf(
        "base" to mapOf(
            "contactInfoUrl" to "https://portal.example/a/account/profile",
            "contactInfoUrlCiamPhase2" to "https://accounts.example/account/profile",
            "billingUrl" to "https://portal.example/a/account/billing",
            "passkeyLearnMoreUrl" to "https://accounts.example/support/en/answer/75240",
            "legacyUserAgentCookie" to "X-SolvaLia-User-Agent=Sample Mobile App v%s; Domain=.portal.example; Path=/; Secure"
        )
    )

    val featureflag: Map<String, Any?> = mapOf(
        "base" to mapOf(
            "clientKey" to "localhost",
            "logLevel" to "none"
        )
    )

    /**
     * Both values are Int literals, while RemoteConfigConfig declares Long fields, so a reader
     * building one from this map has to convert rather than cast.
     */
    val remoteconfig: Map<String, Any?> = mapOf(
        "base" to mapOf(
            "fetchIntervalSeconds" to 3600,
            "timeoutSeconds" to 60
        )
    )

    val salesforce: Map<String, Any?> = mapOf(
        "base" to mapOf(
            "isDebug" to false,
            "accessToken" to "",
            "appId" to "",
            "endpoint" to "https://push.provider.example/",
            "fcmSenderId" to ""
        )
    )

    val billing: Map<String, Any?> = mapOf(
        "base" to mapOf(
            "env" to "live"
        )
    )

    /**
     * The chat domain sits under the key domain, which matches ChatEnvironmentConfigDto rather
     * than the genesysDomain field of ChatConfig.
     */
    val chat: Map<String, Any?> = mapOf(
        "base" to mapOf(
            "deploymentId" to "solvalia-chat",
            "domain" to "chat.provider.example"
        )
    )
}
