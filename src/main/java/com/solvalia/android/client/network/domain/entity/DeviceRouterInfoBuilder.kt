/*
 * Collects changes to a Device.RouterInfo through chained setters and then hands back the result.
 * The constructor seeds a working value from the given info, or from a default RouterInfo() when
 * that is null. Every setter goes through update, which calls copy on the current working value
 * with one named property changed and stores what copy returns. Each call returns the same
 * builder, so setters can be chained in any order, and a later call to the same setter overwrites
 * an earlier one. build returns the working value as it stands, with all setters applied so far.
 */
package com.solvalia.android.client.network.domain.entity

class DeviceRouterInfoBuilder(routerInfo: Device.RouterInfo?) {
    /**
     * This is the info passed in. The setters never reassign it.
     */
    private var routerInfo: Device.RouterInfo? = routerInfo
    /**
     * Every setter replaces this working value. It starts from the constructor argument, so
     * properties that are never set keep their incoming values, or the RouterInfo() defaults when
     * the argument is null.
     */
    private var _routerInfo: Device.RouterInfo = routerInfo ?: Device.RouterInfo()

    // Applies the change to the held result, so earlier changes are kept.
    private fun update(updateAction: Device.RouterInfo.() -> Device.RouterInfo): DeviceRouterInfoBuilder {
        // The receiver lambda lets each setter call copy(...) directly on the current value, and
        // the result is assigned back. Returning this is what allows chaining; for example,
        // setSsid("a").setSsid5Ghz("b") gives a value with both properties set.
        _routerInfo = _routerInfo.updateAction()
        return this
    }

    /**
     * The builder is not reset, so setters called after build still change the value that later
     * build calls return.
     */
    fun build(): Device.RouterInfo {
        return _routerInfo
    }

    /**
     * Each setter below changes exactly one named property through update and returns the builder.
     * If the same setter is called twice, only the last value is kept.
     */
    fun setBridgeModeEnable(bridgeModeEnable: Boolean): DeviceRouterInfoBuilder {
        return update { copy(bridgeModeEnable = bridgeModeEnable) }
    }

    fun setBridgeModeSupported(bridgeModeSupported: Boolean): DeviceRouterInfoBuilder {
        return update { copy(bridgeModeSupported = bridgeModeSupported) }
    }

    fun setBroadcastSsid(broadcastSsid: Boolean): DeviceRouterInfoBuilder {
        return update { copy(broadcastSsid = broadcastSsid) }
    }

    /**
     * The channel number is stored as given, and no check against channelOptions24hz happens here.
     */
    fun setChannel2_4Ghz(channel2_4Ghz: Int): DeviceRouterInfoBuilder {
        return update { copy(channel2_4Ghz = channel2_4Ghz) }
    }

    fun setChannel5Ghz(channel5Ghz: Int): DeviceRouterInfoBuilder {
        return update { copy(channel5Ghz = channel5Ghz) }
    }

    /**
     * The whole list is replaced rather than appended to, so passing an empty list leaves the
     * result with no options.
     */
    fun setChannelOptions24hz(channelOptions24hz: List<Device.RouterInfo.ChannelOption>): DeviceRouterInfoBuilder {
        return update { copy(channelOptions24hz = channelOptions24hz) }
    }

    fun setChannelOptions5hz(channelOptions5hz: List<Device.RouterInfo.ChannelOption>): DeviceRouterInfoBuilder {
        return update { copy(channelOptions5hz = channelOptions5hz) }
    }

    fun setChannelSelectionSupported(channelSelectionSupported: Boolean): DeviceRouterInfoBuilder {
        return update { copy(channelSelectionSupported = channelSelectionSupported) }
    }

    fun setCustomDnsServer(customDnsServer: CustomDnsServerList): DeviceRouterInfoBuilder {
        return update { copy(customDnsServer = customDnsServer) }
    }

    /**
     * The start and end addresses are set independently, and no order between dhcpStartAddr4 and
     * dhcpEndAddr4 is checked here.
     */
    fun setDhcpEndAddr4(dhcpEndAddr4: String): DeviceRouterInfoBuilder {
        return update { copy(dhcpEndAddr4 = dhcpEndAddr4) }
    }

    fun setDhcpLease(dhcpLease: List<DhcpLease>): DeviceRouterInfoBuilder {
        return update { copy(dhcpLease = dhcpLease) }
    }

    fun setDhcpStartAddr4(dhcpStartAddr4: String): DeviceRouterInfoBuilder {
        return update { copy(dhcpStartAddr4 = dhcpStartAddr4) }
    }

    fun setDynamicDnsSupported(dynamicDnsSupported: Boolean): DeviceRouterInfoBuilder {
        return update { copy(dynamicDnsSupported = dynamicDnsSupported) }
    }

    fun setDyndnsHost(dyndnsHost: String): DeviceRouterInfoBuilder {
        return update { copy(dyndnsHost = dyndnsHost) }
    }

    fun setDyndnsPassword(dyndnsPassword: String): DeviceRouterInfoBuilder {
        return update { copy(dyndnsPassword = dyndnsPassword) }
    }

    fun setDyndnsProvider(dyndnsProvider: String): DeviceRouterInfoBuilder {
        return update { copy(dyndnsProvider = dyndnsProvider) }
    }

    fun setDyndnsProviderOptions(dyndnsProviderOptions: List<DyndnsProviderOption>): DeviceRouterInfoBuilder {
        return update { copy(dyndnsProviderOptions = dyndnsProviderOptions) }
    }

    fun setDyndnsUser(dyndnsUser: String): DeviceRouterInfoBuilder {
        return update { copy(dyndnsUser = dyndnsUser) }
    }

    fun setGuestWifiEnabled(guestWifiEnabled: Boolean): DeviceRouterInfoBuilder {
        return update { copy(guestWifiEnabled = guestWifiEnabled) }
    }

    fun setGuestWifiPassword(guestWifiPassword: String): DeviceRouterInfoBuilder {
        return update { copy(guestWifiPassword = guestWifiPassword) }
    }

    fun setGuestWifiSsid(guestWifiSsid: String): DeviceRouterInfoBuilder {
        return update { copy(guestWifiSsid = guestWifiSsid) }
    }

    fun setGuestWifiSupported(guestWifiSupported: Boolean): DeviceRouterInfoBuilder {
        return update { copy(guestWifiSupported = guestWifiSupported) }
    }

    fun setLanIpAddr4(lanIpAddr4: String): DeviceRouterInfoBuilder {
        return update { copy(lanIpAddr4 = lanIpAddr4) }
    }

    /**
     * The PortForwardList is stored as one value and replaces any earlier one. To add an entry, a
     * caller passes the full new list.
     */
    fun setPortForwarding(portForwarding: PortForwardList): DeviceRouterInfoBuilder {
        return update { copy(portForwarding = portForwarding) }
    }

    fun setReservedIp(reservedIp: List<String>): DeviceRouterInfoBuilder {
        return update { copy(reservedIp = reservedIp) }
    }

    fun setRouterType(routerType: RouterType): DeviceRouterInfoBuilder {
        return update { copy(routerType = routerType) }
    }

    fun setSsid(ssid: String): DeviceRouterInfoBuilder {
        return update { copy(ssid = ssid) }
    }

    fun setSsid5Ghz(ssid5Ghz: String): DeviceRouterInfoBuilder {
        return update { copy(ssid5Ghz = ssid5Ghz) }
    }

    fun setSubnetMask(subnetMask: String): DeviceRouterInfoBuilder {
        return update { copy(subnetMask = subnetMask) }
    }

    fun setUpnpOn(upnpOn: Boolean): DeviceRouterInfoBuilder {
        return update { copy(upnpOn = upnpOn) }
    }

    fun setWanIpAddr4(wanIpAddr4: String): DeviceRouterInfoBuilder {
        return update { copy(wanIpAddr4 = wanIpAddr4) }
    }

    fun setWifiEncryption(wifiEncryption: WifiEncryptionType): DeviceRouterInfoBuilder {
        return update { copy(wifiEncryption = wifiEncryption) }
    }

    fun setWirelessOn(wirelessOn: Boolean): DeviceRouterInfoBuilder {
        return update { copy(wirelessOn = wirelessOn) }
    }

    /**
     * As with every setter, the string is stored unchanged, so an empty string replaces the
     * previous value rather than keeping it.
     */
    fun setWirelessPassword(wirelessPassword: String): DeviceRouterInfoBuilder {
        return update { copy(wirelessPassword = wirelessPassword) }
    }
}
