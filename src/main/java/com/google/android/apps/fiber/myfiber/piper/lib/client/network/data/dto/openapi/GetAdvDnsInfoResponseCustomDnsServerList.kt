/*
 * Wraps a nullable list of DNS server strings, defaulting to null.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class GetAdvDnsInfoResponseCustomDnsServerList(
    @pch(a = "dnsServer")
    val dnsServer: List<String>? = null
)
