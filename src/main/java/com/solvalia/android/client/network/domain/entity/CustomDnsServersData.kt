/*
 * Holds DNS server strings and defaults to an empty list when none are given.
 */
package com.solvalia.android.client.network.domain.entity

data class CustomDnsServersData(
        val dnsServers: List<String> = emptyList()
)
