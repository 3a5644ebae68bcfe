/*
 * Turns a router topology into the form's model by copying the SSID, guest SSID and wireless
 * password from its basic data.
 */
package com.solvalia.android.selfinstall.setupwifi

import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.google.common.base.Converter

class SetUpWifiModelConverter :
    Converter<RouterTopology, SetUpWifiModel>() {

  /**
   * Backward conversion ignores the model and returns RouterTopology.EMPTY.
   */
  override fun doBackward(viewModel: SetUpWifiModel): RouterTopology {
    return RouterTopology.EMPTY
  }

  override fun doForward(topology: RouterTopology): SetUpWifiModel {
    return SetUpWifiModel(
        ssid = topology.routerBasicData.ssid,
        guestSsid = topology.routerBasicData.guestWifiSsid,
        password = topology.routerBasicData.wirelessPassword)
  }
}
