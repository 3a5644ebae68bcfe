/*
 * Holds HTTP and web-socket client settings for the API per environment, with a single read-only
 * "prd" entry that AllEnvironmentsConfigs uses as is or copies with url and domain replaced.
 */
package com.solvalia.android.client.core.config.environment

import java.util.Collections

/**
 * Api client config
 */
data class ApiConfig(
    val url: String,
    val requestTimeout: Long,
    val socketConnectTimeout: Long,
    val connectTimeout: Long,
    val maxRetryOnServerError: Long,
    val retryDelay: Long,
    val maxRetryDelay: Long,
    val retryCodeRegex: String,
    val webSocketPingIntervalSec: Long,
    val webSocketMaxRetries: Long,
    val traceLogProject: String,
    val traceLogLink: String,
    val domain: String
) {
    companion object {
        /**
         * The Kotlin string "5\\d\\d" is the regex 5\d\d, which matches three-digit codes starting
         * with 5, such as 503; maxRetryOnServerError is 0 in this entry.
         */
        val configs: Map<String, ApiConfig> = Collections.singletonMap(
            "prd",
            ApiConfig(
                 url = "https://api.provider.example/apis/cxe-portal/",
                 requestTimeout = 60000,
                 socketConnectTimeout = 10000,
                 connectTimeout = 10000,
                 maxRetryOnServerError = 0,
                 retryDelay = 1000,
                 maxRetryDelay = 30000,
                 retryCodeRegex = "5\\d\\d",
                 webSocketPingIntervalSec = 30,
                 webSocketMaxRetries = 10,
                 traceLogProject = "",
                 traceLogLink = "",
                 domain = "api.provider.example"
            )
        )
    }
}
