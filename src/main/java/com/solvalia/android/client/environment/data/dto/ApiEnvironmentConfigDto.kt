/*
 * Serializable API client settings: base URL, three timeout values, retry count, retry delay,
 * backoff flag and retry code regex string, plus log level and trace log link text.
 */
package com.solvalia.android.client.environment.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class ApiEnvironmentConfigDto(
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
