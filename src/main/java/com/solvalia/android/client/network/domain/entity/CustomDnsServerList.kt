/*
 * Wraps a list of DNS server strings; EMPTY holds an empty list.
 */
package com.solvalia.android.client.network.domain.entity

data class CustomDnsServerList(val dnsServer: List<String> = emptyList()) {
  companion object {
    @JvmField
    val EMPTY = CustomDnsServerList()
  }
}
