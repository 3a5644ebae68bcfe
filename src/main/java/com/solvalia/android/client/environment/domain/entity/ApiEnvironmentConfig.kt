/*
 * Networking settings for one environment: base URL, timeouts, retry count, delay and backoff, a
 * retry-code regex, log level and trace-log link.
 */
package com.solvalia.android.client.environment.domain.entity

data class ApiEnvironmentConfig(
    val baseUrl: String,
    val requestTimeout: Long,
    val socketConnectTimeout: Long,
    val connectTimeout: Long,
    val maxRetryOnServerError: Int,
    val retryDelay: Long,
    val logLevel: String,
    val exponentialBackoff: Boolean,
    val retryCodeRegex: String,
    val traceLogLink: String
)
