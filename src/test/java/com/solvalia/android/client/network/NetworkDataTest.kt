package com.solvalia.android.client.network

import com.solvalia.android.client.network.data.network.mapper.mapToFullTopology
import com.solvalia.android.client.network.data.repository.store.local.DeviceRetirementCacheStore
import com.solvalia.android.client.network.domain.entity.Device
import com.solvalia.android.client.network.domain.entity.DeviceRetirementWidgetEntity
import com.solvalia.android.openapi.model.GetOntTopologyResponse
import com.solvalia.android.openapi.model.GetRouterTopologyResponse
import com.solvalia.android.openapi.model.RouterBasic
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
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

  /** A collector of the retirement widget hears that it was deleted. */
  @Test
  fun deletedRetirementWidgetReachesItsCollector() = runBlocking {
    val store = DeviceRetirementCacheStore()
    val seen = mutableListOf<Result<DeviceRetirementWidgetEntity>>()
    val collector = launch { store.streamDeviceRetirementWidget().collect { seen += it } }
    yield()
    store.saveDeviceRetirementWidget(Result.success(DeviceRetirementWidgetEntity.EMPTY))
    yield()
    store.deleteDeviceRetirementWidget()
    yield()
    collector.cancel()
    assertEquals(listOf(true, false), seen.map { it.isSuccess })
  }
}
