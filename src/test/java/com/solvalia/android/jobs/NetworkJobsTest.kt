package com.solvalia.android.jobs

import com.solvalia.android.start.AppDriver
import java.time.DayOfWeek
import java.util.Collections
import java.time.ZoneId
import java.time.ZonedDateTime
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Network tab's jobs, from the start, against the portal stand-in's households: Dana's (the
 * company's router and an extender), Lee's (a mesh router), Ana's (her own router) and Omar's (service
 * not active yet). Each launch starts the stand-in afresh from its seed; it runs on the real clock,
 * so seeded pause schedules pause their devices in their hours.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkJobsTest {

  private val legacyCopies = mapOf("android_legacy_module_splitting_scope_1" to "off")

  private fun openNetworkTab(
    flags: Map<String, String> = emptyMap(), user: String = AppDriver.DANA, password: String = AppDriver.DANA_PASSWORD, shows: String = "Router",
  ) {
    AppDriver.launchSignedIn(flags, user, password)
    AppDriver.tapUntil("Network", shows, 30_000)
  }

  /** Back from a details screen that may have closed itself after saving. */
  private fun backToTheNetworkTab() {
    if (AppDriver.texts().none { "Internet details" in it }) AppDriver.back()
    AppDriver.settleUntil(10_000) { AppDriver.texts().any { "Internet details" in it } }
  }

  /** Dana's connected devices: six, but five while Maya's tablet's seeded schedule pauses it (Sunday to Thursday, 9 pm to 7 am, the household's time). */
  private fun danasConnectedDevices(): String {
    val now = ZonedDateTime.now(ZoneId.of("America/Chicago"))
    val night = now.hour >= 21 && now.dayOfWeek !in setOf(DayOfWeek.FRIDAY, DayOfWeek.SATURDAY) ||
      now.hour < 7 && now.dayOfWeek !in setOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY)
    return if (night) "5 devices connected" else "6 devices connected"
  }

  /** The network overview shows the household's Wi-Fi and its connected devices. */
  @Test
  fun networkTabShowsTheOverview() {
    val before = danasConnectedDevices()
    AppDriver.launchSignedIn()
    assertTrue(AppDriver.tap("Network"))
    AppDriver.settleUntil(30_000) { "Whitfield-Home" in AppDriver.texts() }
    val texts = AppDriver.texts()
    assertTrue(texts.toString(), texts.containsAll(listOf("Primary network", "Whitfield-Home", "Guest network")))
    assertTrue(texts.toString(), before in texts || danasConnectedDevices() in texts)
  }

  /** Internet details show the Fiber Jack and the plan's speeds (the feature copy). */
  @Test
  fun internetDetailsShowTheFiberJack() {
    openNetworkTab()
    AppDriver.tapUntil("Internet details", "GFHD200")
    AppDriver.assertShows("Fiber Jack", "Max download speed", "1 Gbps", "GFHD2000KC3317")
  }

  /** The same, through the older copy. */
  @Test
  fun internetDetailsShowTheFiberJackInTheOlderCopy() {
    openNetworkTab(legacyCopies)
    AppDriver.tapUntil("Internet details", "GFHD200")
    AppDriver.assertShows("Fiber Jack", "Max upload speed", "GFHD2000KC3317")
  }

  /** The router's new name is saved and comes back when its details open again. */
  @Test
  fun routerRenameIsKept() {
    openNetworkTab()
    AppDriver.tapUntil("Router", "GFRG3100KC8842")
    AppDriver.type("Router name = Den router")
    assertTrue(AppDriver.tap("Save"))
    AppDriver.settle(3000)
    backToTheNetworkTab()
    AppDriver.tapUntil("Router", "GFRG3100KC8842")
    AppDriver.assertShows("Router name", "Den router")
  }

  /** A mesh router's details send the person to its home app. */
  @Test
  fun meshRouterDetailsShow() {
    openNetworkTab(user = "lee.park@example.com", password = "Mesh-Home-2024")
    AppDriver.assertShows("Your Wi-Fi point Pro network is connected")
    AppDriver.tapUntil("Router", "Open home app")
    AppDriver.assertShows("Wi-Fi point Pro", "Manage your mesh Wi-Fi in its home app.")
  }

  /** The make and model of the person's own router are updated and kept. */
  @Test
  fun ownRouterDetailsAreUpdated() {
    openNetworkTab(user = "ana.reyes@example.com", password = "Own-Router-2024")
    AppDriver.tapUntil("Router", "Nighthawk RAX50")
    AppDriver.type("Router model = Nighthawk RAX120")
    assertTrue(AppDriver.tap("Save"))
    AppDriver.settle(3000)
    backToTheNetworkTab()
    AppDriver.tapUntil("Router", "Router model")
    AppDriver.assertShows("Netgear", "Nighthawk RAX120")
  }

  private fun restartRouter() {
    AppDriver.tapUntil("Router", "Restart router")
    AppDriver.tapUntil("Restart router", "Restart your router?")
    AppDriver.tapUntil("Restart", "Restarting your router")
    // The stand-in's router is back after 20 s; the app polls its topology until the new reboot time shows.
    AppDriver.settleUntil(90_000) { "Your router has restarted" in AppDriver.texts() }
    AppDriver.settleUntil(20_000) { "Your Wi-Fi is on" in AppDriver.texts() }
    AppDriver.assertShows("Your Wi-Fi is on", "Connected devices")
  }

  /** A router restart shows the restarting screen until the router is back (the feature copy). */
  @Test
  fun routerRestartsAndComesBack() {
    openNetworkTab()
    restartRouter()
  }

  /** The same, through the older restarting screen. */
  @Test
  fun routerRestartsAndComesBackInTheOlderCopy() {
    openNetworkTab(legacyCopies)
    restartRouter()
  }

  /** An extender restarts from its details; the list shows it restarting until the stand-in's extender is back, and its details open again. */
  @Test
  fun extenderRestartsAndComesBack() {
    openNetworkTab()
    AppDriver.tapUntil("Extenders", "See details")
    AppDriver.tapUntil("See details", "Restart extender")
    AppDriver.tapUntil("Restart extender", "Restart your extender?")
    AppDriver.tapUntil("Restart", "Restarting Upstairs extender")
    AppDriver.settleUntil(90_000) { "Your extender has restarted" in AppDriver.texts() }
    AppDriver.settleUntil(20_000) { "Connected" in AppDriver.texts() }
    AppDriver.assertShows("Upstairs extender", "Connected", "Good placement")
    // Its details, left by the restart, open again.
    AppDriver.tapUntil("See details", "Restart extender")
    AppDriver.assertShows("GEX3100KC0233", "Restart extender")
  }

  /** The extenders list, an extender's details and its new name, shown back in the list; the details open again. */
  @Test
  fun extenderRenameShowsInTheList() {
    openNetworkTab()
    AppDriver.tapUntil("Extenders", "See details")
    AppDriver.assertShows("Upstairs extender", "Connected", "Signal strength")
    AppDriver.tapUntil("See details", "GEX3100KC0233")
    AppDriver.type("Extender name = Attic extender")
    AppDriver.tapUntil("Save", "Save your changes?")
    assertTrue(AppDriver.tap("Confirm"))
    AppDriver.settle(3000)
    AppDriver.back()
    AppDriver.settleUntil(10_000) { "Attic extender" in AppDriver.texts() }
    AppDriver.assertShows("Attic extender", "See details")
    // The details, left by Save and back, open again.
    AppDriver.tapUntil("See details", "GEX3100KC0233")
    AppDriver.assertShows("GEX3100KC0233", "Restart extender")
  }

  /** Without device groups, "Manage devices" lists the devices; one is renamed, a disconnected one removed. */
  @Test
  fun userDevicesAreRenamedAndRemoved() {
    openNetworkTab(user = "lee.park@example.com", password = "Mesh-Home-2024", shows = "Manage devices")
    AppDriver.tapUntil("Manage devices", "1 disconnected device")
    AppDriver.tapUntil("Living room speaker", "Remove device")
    AppDriver.type("Device name = Den speaker")
    assertTrue(AppDriver.tap("Save"))
    AppDriver.settle(3000)
    AppDriver.back()
    AppDriver.settleUntil(10_000) { "Old laptop" in AppDriver.texts() }
    AppDriver.assertShows("Den speaker", "Lee's phone")
    AppDriver.tapUntil("Old laptop", "Remove device")
    AppDriver.tapUntil("Remove device", "2 connected devices")
    assertFalse(AppDriver.texts().toString(), "1 disconnected device" in AppDriver.texts())
  }

  /** A device is blocked and unblocked; the stand-in's status shows in the device list. */
  @Test
  fun deviceIsBlockedAndUnblocked() {
    openNetworkTab(shows = "Manage devices")
    AppDriver.tapUntil("Manage devices", "Primary network (7)")
    AppDriver.tapUntil("Primary network (7)", "Family room TV")
    AppDriver.tapUntil("Family room TV", "Block device")
    AppDriver.tapUntil("Block device", "Block")
    AppDriver.tapUntil("Block", "Unblock device")
    AppDriver.back()
    AppDriver.settleUntil(10_000) { AppDriver.texts().any { "Family room TV" in it && "Blocked" in it } }
    AppDriver.assertShows("Blocked")
    AppDriver.tapUntil("Family room TV", "Unblock device")
    AppDriver.tapUntil("Unblock device", "Unblock")
    AppDriver.tapUntil("Unblock", "Block device")
    AppDriver.assertShows("Excellent connection")
  }

  /** A device's Wi-Fi badge opens a sheet that tells what its standard brings. */
  @Test
  fun wifiBadgeTellsItsStandard() {
    openNetworkTab(shows = "Manage devices")
    AppDriver.tapUntil("Manage devices", "Primary network (7)")
    AppDriver.tapUntil("Primary network (7)", "Dana's phone")
    AppDriver.tapUntil("Dana's phone", "Block device")
    AppDriver.tapUntil("Wi-Fi 6E", "It can use the 6 GHz band")
  }

  /** A device's internet is paused for an hour, then resumed; the stand-in's pause comes back on its details. */
  @Test
  fun deviceIsPausedAndResumed() {
    openNetworkTab(shows = "Manage devices")
    AppDriver.tapUntil("Manage devices", "Primary network (7)")
    AppDriver.tapUntil("Primary network (7)", "Family room TV")
    AppDriver.tapUntil("Family room TV", "Pause internet")
    AppDriver.tapUntil("Pause internet", "How long should this device")
    assertTrue(AppDriver.tap("1 hour"))
    AppDriver.tapUntil("Save", "Paused until")
    AppDriver.tapUntil("Resume internet", "Excellent connection")
    assertFalse(AppDriver.texts().toString(), AppDriver.texts().any { "Paused until" in it })
  }

  private fun openDeviceManagement(flags: Map<String, String> = emptyMap(), shows: String = "Kids (2)") {
    openNetworkTab(flags, shows = "Manage devices")
    AppDriver.tapUntil("Manage devices", shows)
  }

  /** Back to the Network tab and into device management again. */
  private fun reopenDeviceManagement(shows: String) {
    AppDriver.back()
    AppDriver.settleUntil(10_000) { "Manage devices" in AppDriver.texts() }
    AppDriver.tapUntil("Manage devices", shows)
  }

  /** A device group is created, renamed, given another device and deleted; the stand-in's groups come back on reopening. */
  @Test
  fun deviceGroupsAreCreatedChangedAndRemoved() {
    openDeviceManagement()
    AppDriver.tapUntil("[device_management_create_group_action_test_tag]", "Create device group")
    AppDriver.type("Group name = Office")
    // Next waits for the group's icon.
    assertFalse(AppDriver.tap("Next"))
    assertTrue(AppDriver.tap("[device_icon_10_test_tag]"))
    AppDriver.tapUntil("Next", "Choose devices")
    assertTrue(AppDriver.tap("DeviceItemCheckbox_d0:c5:d3:8e:02:7f"))
    AppDriver.tapUntil("Save", "Office (1)")
    // The first card's manage button: the seeded Kids group.
    AppDriver.tapUntil("[trailing_icon]", "Edit group")
    AppDriver.tapUntil("Edit group", "Update")
    AppDriver.type("Group name = Teens")
    AppDriver.tapUntil("Update", "Teens (2)")
    AppDriver.tapUntil("[trailing_icon]", "Add or remove devices")
    AppDriver.tapUntil("Add or remove devices", "Choose devices")
    assertTrue(AppDriver.tap("DeviceItemCheckbox_3c:22:fb:7a:10:01"))
    AppDriver.tapUntil("Save", "Teens (3)")
    reopenDeviceManagement("Teens (3)")
    AppDriver.assertShows("Office (1)")
    AppDriver.tapUntil("[trailing_icon]", "Delete group")
    AppDriver.tapUntil("Delete group", "Delete group?")
    AppDriver.tapUntil("Delete", "Group Teens removed")
    assertFalse(AppDriver.texts().toString(), AppDriver.texts().any { "Teens (" in it })
    AppDriver.assertShows("Office (1)", "Primary network (7)")
  }

  /** A device's pause schedule is changed, removed and set again (the days show with flexible schedules off); the stand-in keeps it. */
  @Test
  fun pauseScheduleIsChangedRemovedAndCreated() {
    openDeviceManagement(mapOf("android_device_management_flexible_schedule" to "off"))
    val maya = "DeviceItemCheckbox_9c:b6:d0:44:71:0e"
    AppDriver.assertShows("09:00 PM - 07:00 AM, Mon-Thu, Sun")
    openPauseSettings(maya, "Pause now or on a schedule")
    AppDriver.tapUntil("Pause now or on a schedule", "From")
    assertTrue(AppDriver.tap("F"))
    AppDriver.tapUntil("Save", "Mon-Fri, Sun")
    removePauseSchedule(maya)
    assertFalse(mayasRow(), ", " in mayasRow())
    openPauseSettings(maya, "Create a schedule")
    AppDriver.tapUntil("Create a schedule", "From")
    pickNineToSeven()
    assertTrue(AppDriver.tap("M"))
    AppDriver.tapUntil("Save", "1 device paused")
    assertTrue(mayasRow(), mayasRow().endsWith(", Mon"))
    reopenDeviceManagement("Maya's tablet")
    assertTrue(mayasRow(), mayasRow().endsWith(", Mon"))
  }

  /** With flexible schedules (the flag's default), a new schedule takes the same time every day from the From and To pickers; the device's details show those times from the stand-in. */
  @Test
  fun flexiblePauseScheduleIsCreatedWithTheSameTimeEveryDay() {
    openDeviceManagement()
    val maya = "DeviceItemCheckbox_9c:b6:d0:44:71:0e"
    removePauseSchedule(maya)
    openPauseSettings(maya, "Create a schedule")
    AppDriver.tapUntil("Create a schedule", "Same time every day")
    AppDriver.tapUntil("SAME_TIME_SWITCH_TAG", "From")
    pickNineToSeven()
    fun field(label: String) = AppDriver.texts().first { it.startsWith("[field] $label: ") }.substringAfter(": ")
    val times = "${field("From")} - ${field("To")}"
    assertTrue(times, times.startsWith("09:") && " - 07:" in times)
    AppDriver.tapUntil("Save", "1 device paused")
    reopenDeviceManagement("Maya's tablet")
    AppDriver.tapUntil("Maya's tablet", "Pause scheduled")
    AppDriver.assertShows("Mon $times")
  }

  /**
   * Selects Maya's tablet ([device]) and opens its pause settings. Pausing is offered only for devices
   * that are not paused, and her seeded schedule pauses her from 9 pm to 7 am (the household's time):
   * in those hours a person first resumes her internet.
   */
  private fun openPauseSettings(device: String, shows: String) {
    assertTrue(AppDriver.tap(device))
    if ("Paused until" in mayasRow()) {
      assertTrue(AppDriver.tap("Resume internet"))
      AppDriver.settleUntil(20_000) { "Paused until" !in mayasRow() }
      if ("$device [off]" in AppDriver.texts()) assertTrue(AppDriver.tap(device))
    }
    AppDriver.tapUntil("Pause internet", shows)
  }

  private fun removePauseSchedule(device: String) {
    openPauseSettings(device, "Remove pause schedule")
    AppDriver.tapUntil("Remove pause schedule", "Remove pause schedule?")
    AppDriver.tapUntil("Remove", "Pause schedule removed")
  }

  /** The schedule's From and To, 9 and 7 o'clock, through the time pickers. */
  private fun pickNineToSeven() {
    AppDriver.tapUntil("From", "(9 o'clock)")
    AppDriver.tapUntil("(9 o'clock)", "OK")
    AppDriver.tapUntil("OK", "To")
    AppDriver.tapUntil("To", "(7 o'clock)")
    AppDriver.tapUntil("(7 o'clock)", "OK")
    AppDriver.tapUntil("OK", "Save")
  }

  private fun mayasRow() = AppDriver.texts().firstOrNull { it.startsWith("Maya's tablet") } ?: ""

  private fun openNetworkHealth(flags: Map<String, String>) {
    AppDriver.launchSignedIn(flags)
    AppDriver.settleUntil(30_000) { "See details" in AppDriver.texts() }
    AppDriver.tapUntil("See details", "Show my network health")
    AppDriver.assertShows("Meet your network health score", "Coverage")
    AppDriver.tapUntil("Show my network health", "Your Fiber Jack and router are online")
    AppDriver.assertShows("Restart your Fiber Jack")
    // The scores row, under the arch (it hides itself for good where a score does not fit).
    AppDriver.settle(1000)
    val row = listOf("Connectivity", "Excellent", "Speed", "Excellent", "Coverage", "Good")
    AppDriver.texts().let { check(Collections.indexOfSubList(it, row) >= 0) { "No scores row in $it" } }
  }

  /** The network health intro, then the health details computed by the stand-in (the feature copy of the intro). */
  @Test
  fun networkHealthIntroAndDetails() {
    openNetworkHealth(emptyMap())
  }

  /** The same, through the older intro. */
  @Test
  fun networkHealthIntroAndDetailsInTheOlderCopy() {
    openNetworkHealth(legacyCopies)
  }

  /** A household whose service is not active yet sees the pre-activation screen (the feature copy). */
  @Test
  fun preactivationScreenShows() {
    openNetworkTab(user = "omar.haddad@example.com", password = "Not-Active-2024", shows = "active yet")
    AppDriver.assertShows("Your service isn't active yet", "Call 1 866-555-0134")
  }

  /** The same, through the older copy. */
  @Test
  fun preactivationScreenShowsInTheOlderCopy() {
    openNetworkTab(legacyCopies, user = "omar.haddad@example.com", password = "Not-Active-2024", shows = "active yet")
    AppDriver.assertShows("Your service isn't active yet", "Your network details will show here")
  }
}
