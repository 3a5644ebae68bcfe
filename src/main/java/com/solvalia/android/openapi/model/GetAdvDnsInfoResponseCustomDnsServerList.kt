/*
 * Wraps the optional list of custom DNS server strings nested in the DNS settings reply.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetAdvDnsInfoResponseCustomDnsServerList(
    val dnsServer: List<String>? = null,
)
