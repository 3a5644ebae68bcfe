/*
 * Holds one DHCP lease: MAC address, IPv4 address and expiry in milliseconds.
 */
package com.solvalia.android.client.network.domain.entity

data class DhcpLease(val macAddr: String, val ipAddr4: String, val expiryInMs: Long) {}
