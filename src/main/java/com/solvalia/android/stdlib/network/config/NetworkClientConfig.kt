/*
 * Immutable settings for a network client: base address, app version, timeouts, retry policy and
 * logging options.
 */
package com.solvalia.android.stdlib.network.config

/**
 * As a data class, configs with the same values compare equal, and copy() changes single fields.
 */
data class NetworkClientConfig(
    val baseUrl: String,
    val appVersion: String,
    val requestTimeout: Long,
    val socketConnectTimeout: Long,
    val connectTimeout: Long,
    val maxRetryOnServerError: Int,
    val retryDelay: Long,
    val logLevel: String,
    val exponentialBackoff: Boolean,
    val retryCodeRegex: String,
    val traceLogLink: String,
    val traceLogProject: String
)
