/*
 * Describes one port-forwarding rule: a port range, a protocol (TCP by default), and a destination
 * device identified by MAC, IP and nickname.
 */
package com.solvalia.android.client.network.domain.entity

data class PortForward(
    val destMacAddr: String = "",
    val serviceName: String = "",
    val rangeStart: Int = 0,
    val rangeEnd: Int = 0,
    val protocol: Protocol = Protocol.TCP,
    val destIpAddr: String = "",
    val destNickname: String = "",
    val destRangeStart: Int = 0
)
