package com.solvalia.android.client.network

import com.solvalia.android.client.network.data.network.mapper.mapToFullTopology
import com.solvalia.android.client.network.domain.entity.Device
import com.solvalia.android.openapi.model.GetOntTopologyResponse
import com.solvalia.android.openapi.model.GetRouterTopologyResponse
import com.solvalia.android.openapi.model.RouterBasic
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The network data layer's mappers and caches, on plain input. */
class NetworkDataTest {

  /** A router that supports a guest network which is turned off shows it off in the full topology. */
  @Test
  fun fullTopologyKeepsTheGuestNetworkOff() {
    val router = GetRouterTopologyResponse(routerBasic = RouterBasic(guestWifiSupported = true, guestWifiEnabled = false))
    val info = mapToFullTopology(router, GetOntTopologyResponse()).fullTopology.deviceInfoList.first().device as Device.RouterInfo
    assertTrue(info.guestWifiSupported)
    assertFalse(info.guestWifiEnabled)
  }

}
