/*
 * Copies the user's saved SSID and password into the router info and turns wireless on, returning
 * updated device info; the target's device must be a Device.RouterInfo or the cast throws
 * ClassCastException.
 */
package com.solvalia.android.selfinstall.savingwifi

import com.solvalia.android.client.network.domain.entity.Device
import com.solvalia.android.client.network.domain.entity.NetDeviceFullInfo
import com.solvalia.android.netgrpc.api.mergers.Merger

class SavingWifiMerger :
  Merger<SavingWifiModel, NetDeviceFullInfo> {

  override fun merge(
    source: SavingWifiModel,
    target: NetDeviceFullInfo,
  ): NetDeviceFullInfo {
    return target.withRouterInfo(
      (target.device as Device.RouterInfo).copy(
        wirelessOn = true,
        ssid = source.ssid,
        wirelessPassword = source.password,
      ),
    )
  }
}
