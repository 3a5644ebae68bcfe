/*
 * Wraps an optional list of DNS server strings; null stays distinct from empty.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class UpdateAdvDnsDnsServerList(
    @field:pch(a = "dnsServer")
    val dnsServer: List<String>? = null,
)
