/*
 * Immutable record of a router's identity, addresses and software version; EMPTY sets all ten
 * fields to empty strings.
 */
package com.solvalia.android.client.network.domain.entity

data class RouterDetailedData(
    val model: String,
    val serialNumber: String,
    val lanIpv4Address: String,
    val wanIpv4Address: String,
    val ipv6Address: String,
    val macAddress: String,
    val softwareVersion: String,
    val nickname: String,
    val deviceMake: String,
    val deviceIcon: String,
) {
    companion object {
        val EMPTY = RouterDetailedData("", "", "", "", "", "", "", "", "", "")
    }
}
