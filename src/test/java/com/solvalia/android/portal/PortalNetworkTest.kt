/*
 * Sends network changes through the app's network-management API and reads them back from the
 * portal's next topology, device-group and ports answers. Each test works on the phone named by
 * its MAC address, and puts what it changed back to the earlier value or state before it ends.
 */
package com.solvalia.android.portal

import android.app.Application
import com.solvalia.android.openapi.di.module.OpenApiModule
import com.solvalia.android.openapi.model.PauseDeviceAccessRequest
import com.solvalia.android.openapi.model.PortForward
import com.solvalia.android.openapi.model.RestoreDeviceAccessRequest
import com.solvalia.android.openapi.model.UpdateAdvNetworkSettingsRequest
import com.solvalia.android.openapi.model.UpdateAdvPortForwardRule
import com.solvalia.android.openapi.model.UpdateDeviceRequest
import com.solvalia.android.openapi.model.UpdateNickname
import com.solvalia.android.openapi.model.UpdateUserDeviceNickname
import kotlin.time.Clock
import kotlin.time.Duration.Companion.hours
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Network changes sent through the app's network API, seen in the stand-in's next answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortalNetworkTest {
  private val network = Portal.api(OpenApiModule::providePortalApiNetworkManagementServiceApi)
  private val phone = "a4:83:e7:11:5b:20"

  @Test
  fun renamedDevicesShowTheirNewNamesInTheNextTopology() = runBlocking {
    // The phone may be listed as connected or disconnected, so both lists are searched; single
    // needs it to appear exactly once across them.
    fun phoneName() = runBlocking {
      val devices = network.getUserDevicesTopology().getOrThrow().primaryUserDevicesTopology!!
      (devices.connectedDevicesTopology.orEmpty() + devices.disconnectedDevicesTopology.orEmpty()).single { it.macAddr == phone }.nickname
    }
    fun renamePhone(name: String?) = runBlocking {
      network.updateDevice(UpdateDeviceRequest(updateUserDeviceNickname = UpdateUserDeviceNickname(phone, name))).getOrThrow()
    }
    fun renameRouter(serial: String?, name: String?) = runBlocking {
      network.updateDevice(UpdateDeviceRequest(updateNickname = UpdateNickname(serial, name))).getOrThrow()
    }
    val phoneBefore = phoneName()
    renamePhone("Hall phone")
    assertEquals("Hall phone", phoneName())
    // Renaming with the old value, possibly null, puts the phone's name back before the router is
    // touched.
    renamePhone(phoneBefore)

    val router = network.getRouterTopology().getOrThrow().routerDetailed!!
    renameRouter(router.serialNumber, "Study router")
    assertEquals("Study router", network.getRouterTopology().getOrThrow().routerDetailed!!.nickname)
    // The router is addressed by serial number and given back its original nickname.
    renameRouter(router.serialNumber, router.nickname)
    // The phone's name is read once more after both restores, so the router rename is seen to
    // leave it alone.
    assertEquals(phoneBefore, phoneName())
  }

  @Test
  fun pausedDevicesShowPausedUntilRestored() = runBlocking {
    // Groups list devices under connected and disconnected; the phone's access record is matched
    // here by macAddress, not the topology's macAddr.
    fun access() = runBlocking {
      network.getDeviceTopologyGroups().getOrThrow().deviceTopologyGroups!!
        .flatMap { it.devicesConnected.orEmpty() + it.devicesDisconnected.orEmpty() }
        .first { it.macAddress == phone }.deviceAccess
    }
    // The pause runs an hour from now, so it is still in force when read back.
    network.pauseDeviceAccess(PauseDeviceAccessRequest(listOf(phone), Clock.System.now() + 1.hours)).getOrThrow()
    assertNotNull(access()?.pauseAccessUntil)
    network.restoreDeviceAccess(RestoreDeviceAccessRequest(listOf(phone))).getOrThrow()
    // Restoring clears the pause end although the hour has not passed.
    assertNull(access()?.pauseAccessUntil)
  }

  @Test
  fun portForwardRulesAddedEditedAndDeletedShowInTheNextPortsInfo() = runBlocking {
    // Rules come as a map keyed by each rule's index as a string; an answer without port-forward
    // data reads as no rules.
    fun rules() = runBlocking { network.getAdvPortsInfo().getOrThrow().routerPortForward?.portForward.orEmpty() }
    fun change(event: String, index: Int?, rule: PortForward?) = runBlocking {
      network.updateAdvNetworkSettings(UpdateAdvNetworkSettingsRequest(
        updateAdvPortForwardRule = UpdateAdvPortForwardRule(event, index, rule))).getOrThrow()
    }
    val rule = PortForward(destMacAddr = phone, destIpAddr = "192.168.1.61", rangeStart = 8080, rangeEnd = 8080,
      destRangeStart = 8080, protocol = "TCP", serviceName = "CUSTOM", nickname = "Phone web", portForwardMode = "SINGLE_PORT")
    // CREATE takes no index: the portal picks one, found next by the unique nickname.
    change("CREATE", null, rule)
    val index = rules().entries.single { it.value.nickname == "Phone web" }.key.toInt()
    change("EDIT", index, rule.copy(rangeStart = 8081, rangeEnd = 8081, destRangeStart = 8081))
    // The edited start is compared as a Long; getValue throws if the index key has gone.
    assertEquals(8081L, rules().getValue(index.toString()).rangeStart)
    change("DELETE", index, null)
    // DELETE sends no rule, and the index key must be absent from the next answer.
    assertNull(rules()[index.toString()])
  }
}
