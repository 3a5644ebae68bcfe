/*
 * Holds one network device's identity, link and addressing details as an immutable value in which
 * every field has a default, so Java callers get overloaded constructors from @JvmOverloads. The
 * with-methods return changed copies and never mutate the receiver.
 */
package com.solvalia.android.client.network.domain.entity

import com.solvalia.android.client.core.domain.entity.DeviceType

data class NetDeviceBasicInfo @JvmOverloads constructor(
    val macAddr: String = "",
    val type: DeviceType = DeviceType.UNKNOWN,
    val connection: NetDeviceConnectionType = NetDeviceConnectionType.UNKNOWN_TYPE,
    val nickname: String = "",
    val connectedToMac: String = "",
    val status: ConnectionStatus = ConnectionStatus.EMPTY,
    val serialNumber: String = "",
    val ipAddr4: String = "",
    val ipAddr4Expiry: Long = 0L,
    val deviceId: String = "",
    val wifiSsid: String = "",
    val band: BandwidthType = BandwidthType.UNKNOWN_BANDWIDTH
) {
    /**
     * Returns a new instance and leaves the receiver's nickname unchanged, so callers must keep
     * the result.
     */
    fun withNickname(nickname: String): NetDeviceBasicInfo {
        return this.copy(nickname = nickname)
    }

    fun withSerialNumber(number: String): NetDeviceBasicInfo {
        return this.copy(serialNumber = number)
    }

    fun withType(type: DeviceType): NetDeviceBasicInfo {
        return this.copy(type = type)
    }

    companion object {
        @JvmField
        val EMPTY = NetDeviceBasicInfo(
            macAddr = "",
            type = DeviceType.UNKNOWN,
            connection = NetDeviceConnectionType.UNKNOWN_TYPE,
            nickname = "",
            connectedToMac = "",
            status = ConnectionStatus(
                Status.UNKNOWN_STATUS,
                0L
            ),
            serialNumber = "",
            ipAddr4 = "",
            ipAddr4Expiry = 0L,
            deviceId = "",
            wifiSsid = "",
            band = BandwidthType.UNKNOWN_BANDWIDTH
        )
    }
}
