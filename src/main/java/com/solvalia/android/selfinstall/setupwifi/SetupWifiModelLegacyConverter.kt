/*
 * Converts a FullTopology into the setup form's starting values, read from the network box's
 * router info; converting back is not supported and always yields FullTopology.EMPTY.
 */
package com.solvalia.android.selfinstall.setupwifi

import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.network.domain.entity.Device
import com.solvalia.android.client.network.domain.entity.FullTopology
import com.solvalia.android.util.api.grpc.DeviceFinder

import com.google.common.base.Converter

class SetupWifiModelLegacyConverter : Converter<FullTopology, SetUpWifiModel>() {

  override fun doBackward(setUpWifiModel: SetUpWifiModel): FullTopology = FullTopology.EMPTY

  override fun doForward(
    fullTopologyResponse: FullTopology,
  ): SetUpWifiModel {
    // A missing network box and a device that is not RouterInfo both give null here, and then each
    // field falls back to an empty string.
    val routerInfo = DeviceFinder.find(
      fullTopologyResponse.deviceInfoList,
      DeviceType.NETWORK_BOX,
    )?.device as? Device.RouterInfo
    return SetUpWifiModel(
      ssid = routerInfo?.ssid ?: "",
      guestSsid = routerInfo?.guestWifiSsid ?: "",
      password = routerInfo?.wirelessPassword ?: "",
    )
  }
}
