/*
 * Fixed zero-based positions of the three custom DNS server entries.
 */
package com.solvalia.android.network.settings.advanced.dns

object DnsServerIndexes {
    const val DNS_SERVER_1_INDEX = 0
    const val DNS_SERVER_2_INDEX = 1
    const val DNS_SERVER_3_INDEX = 2
}
