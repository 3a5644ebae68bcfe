/*
 * Holds everything known about one network device as an immutable value, with every field except
 * the basic info defaulting to empty, zero or false. Each with-method returns an updated copy, and
 * the router-specific ones return the object unchanged when the device is not router info.
 */
package com.solvalia.android.client.network.domain.entity

data class NetDeviceFullInfo(
    val basicDeviceInfo: NetDeviceBasicInfo,
    val ipAddr4: String = "",
    val ipAddr6: String = "",
    val modelName: String = "",
    val lastRebootTime: Long = 0L,
    val softwareVersion: String = "",
    val displayName: String = "",
    val deviceMakeName: String = "",
    val deviceIcon: NetDeviceIcon = NetDeviceIcon(),
    val firmwareUpdateInProgress: Boolean = false,
    val device: Device = Device.RouterInfo(),
) {
  /** Returns a copy whose basic info carries the given nickname and MAC address. */
  fun merge(nickname: String, macAddr: String): NetDeviceFullInfo =
      this.copy(basicDeviceInfo = this.basicDeviceInfo.copy(macAddr = macAddr, nickname = nickname))

  fun withBasicDeviceInfo(basicDeviceInfo: NetDeviceBasicInfo) =
      this.copy(basicDeviceInfo = basicDeviceInfo)

  fun withIpAddr4(ipAddr4: String) = this.copy(ipAddr4 = ipAddr4)

  /**
   * Swaps in the new router info only if the device already is router info, so a non-router device
   * is never replaced.
   */
  fun withRouterInfo(routerInfo: Device.RouterInfo) =
      if (this.device is Device.RouterInfo) this.copy(device = routerInfo) else this

  fun withWirelessOn(isWirelessOn: Boolean) =
      if (this.device is Device.RouterInfo)
          /**
           * The is-check smart casts device, which lets this call RouterInfo's own copy.
           */
          this.copy(device = this.device.copy(wirelessOn = isWirelessOn))
      else this

  companion object {
    @JvmField
    val EMPTY = NetDeviceFullInfo(NetDeviceBasicInfo.EMPTY)
  }
}
