package com.solvalia.android.stdlib.network.retrofit.config

/**
 * Network settings of the API environment: base url, timeouts in milliseconds, the retry policy
 * for server errors and the HTTP log level.
 */
data class NetworkConfig(
    val baseUrl: String,
    val readTimeout: Long,
    val writeTimeout: Long,
    val connectTimeout: Long,
    val maxRetryOnServerError: Int,
    val initialRetryInterval: Long,
    val logLevel: String,
    val exponentialBackoffSeconds: Boolean,
    val retryCodeRegex: String,
)
