/*
 * Groups optional DNS settings: a nested server list plus four dynamic DNS strings, each null
 * unless supplied.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

/**
 * As a data class, copy() can change one setting while keeping the others.
 */
data class UpdateAdvDns(
    @field:pch(a = "dnsServers")
    val dnsServers: UpdateAdvDnsDnsServerList? = null,
    @field:pch(a = "dyndnsProvider")
    val dyndnsProvider: String? = null,
    @field:pch(a = "dyndnsUser")
    val dyndnsUser: String? = null,
    @field:pch(a = "dyndnsPassword")
    val dyndnsPassword: String? = null,
    @field:pch(a = "dyndnsHost")
    val dyndnsHost: String? = null,
)
