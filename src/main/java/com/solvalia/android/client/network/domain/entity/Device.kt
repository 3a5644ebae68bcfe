/*
 * Models the kinds of network device the client handles as immutable data classes under one sealed
 * parent, so a `when` over a Device can cover every kind without an else branch. Each subtype
 * holds its own settings. Most fields default to an empty string, false, zero, an empty list or an
 * unknown enum value, so an instance can be built from partial data. RouterInfo is changed only by
 * copying, through its with helpers.
 */
package com.solvalia.android.client.network.domain.entity

sealed class Device {
    /**
     * The dyndns fields are the only nullable strings here, so null there differs from an empty
     * value; every other string field uses "" when unset.
     */
    data class RouterInfo(
        val ssid: String = "",
        val ssid5Ghz: String = "",
        val wirelessOn: Boolean = false,
        val wirelessPassword: String = "",
        val wanIpAddr4: String = "",
        val lanIpAddr4: String = "",
        val subnetMask: String = "",
        val dhcpStartAddr4: String = "",
        val dhcpEndAddr4: String = "",
        val upnpOn: Boolean = false,
        val dynamicDnsSupported: Boolean = false,
        val dyndnsProvider: String? = null,
        val dyndnsUser: String? = null,
        val dyndnsPassword: String? = null,
        val dyndnsHost: String? = null,
        val dyndnsProviderOptions: List<DyndnsProviderOption> = listOf(),
        val portForwarding: PortForwardList = PortForwardList(),
        val dhcpLease: List<DhcpLease> = listOf(),
        val broadcastSsid: Boolean = false,
        val channel2_4Ghz: Int = 0,
        val channel5Ghz: Int = 0,
        val wifiEncryption: WifiEncryptionType = WifiEncryptionType.UNRECOGNIZED,
        val customDnsServer: CustomDnsServerList = CustomDnsServerList(),
        val reservedIp: List<String> = listOf(),
        val bridgeModeEnable: Boolean = false,
        val bridgeModeSupported: Boolean = false,
        val guestWifiSupported: Boolean = false,
        val guestWifiEnabled: Boolean = false,
        val guestWifiSsid: String = "",
        val guestWifiPassword: String = "",
        val channelOptions24hz: List<ChannelOption> = listOf(),
        val channelOptions5hz: List<ChannelOption> = listOf(),
        val channelSelectionSupported: Boolean = false,
        val routerType: RouterType = RouterType.ROUTER_TYPE_UNKNOWN,
    ) : Device() {
        // One selectable wireless channel, pairing its number with a display string; lists of
        // these fill channelOptions24hz and channelOptions5hz.
        data class ChannelOption(
            val channelNumber: Int,
            val frequencyString: String,
        )

        // Each with helper returns a new RouterInfo from the data-class copy, changing one field
        // and leaving the receiver untouched; withSsid("x") yields an instance whose other fields
        // equal the original's.
        fun withBroadcastSsid(value: Boolean): RouterInfo =
            copy(broadcastSsid = value)

        fun withPortForwardList(portForwardList: PortForwardList): RouterInfo = copy(
            portForwarding = portForwardList
        )

        fun withSsid(id: String): RouterInfo = copy(ssid = id)

        fun withSsid5Ghz(id: String): RouterInfo = copy(ssid5Ghz = id)
        fun withWifiEncryption(enc: WifiEncryptionType): RouterInfo =
            copy(wifiEncryption = enc)
    }

    /**
     * Speed is held both as an InternetSpeed enum and as a string; a default instance reports not
     * connected, UNKNOWN_INTERNET_SPEED both ways and empty speed strings.
     */
    data class FiberJackInfo(
        val isInternetConnected: Boolean = false,
        val downloadSpeed: InternetSpeed = InternetSpeed.UNKNOWN_INTERNET_SPEED,
        val uploadSpeed: InternetSpeed = InternetSpeed.UNKNOWN_INTERNET_SPEED,
        val downloadSpeedStr: String = "",
        val uploadSpeedStr: String = "",
    ) : Device()

    /**
     * wifiEnableMode has no default, so every TvBoxInfo must be given an explicit mode, while
     * channel falls back to 0.
     */
    data class TvBoxInfo(
        val channel: Int = 0,
        val wifiEnableMode: EnableMode,
    ) : Device() {
        enum class EnableMode {
            AUTO,
            ON,
            OFF
        }
    }

    data class ExtenderInfo(
        val extenderSignalStrength: ExtenderSignalStrength = ExtenderSignalStrength.SIGNAL_UNKNOWN,
        val softwareVersion: String = ""
    ) : Device()

    /**
     * lastConnectionTime defaults to 0 with an empty lastConnectionTimeStr when no time is
     * supplied.
     */
    data class UserInfo(
        val reservedIpAddr4: String = "",
        val lastConnectionTime: Long = 0,
        val lastConnectionTimeStr: String = "",
        val isDmz: Boolean = false,
        val portForward: PortForwardItemsList = PortForwardItemsList(),
        val currentDmzMac: String = "",
    ) : Device()
}
