/*
 * Groups the values a web service client is built from: base URL, timeouts, retry limits and log
 * level.
 */
package com.solvalia.android.stdlib.network.retrofit.config

data class WebServiceConfig(
    val baseUrl: String,
    val requestTimeout: Long,
    val socketConnectTimeout: Long,
    val connectTimeout: Long,
    val maxRetryOnServerError: Int,
    val retryDelay: Long,
    val maxRetryDelay: Long,
    val logLevel: String,
    val retryCodeRegex: String
)
