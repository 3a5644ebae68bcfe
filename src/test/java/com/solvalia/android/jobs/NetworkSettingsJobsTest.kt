package com.solvalia.android.jobs

import com.solvalia.android.start.AppDriver
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Network settings jobs from the start (33-40): the Network tab's "Network settings" sheet, its primary and
 * guest networks and the advanced settings (both copies of the hub), against the portal stand-in's household.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkSettingsJobsTest {

  private val legacyHub = mapOf("android_legacy_module_splitting_scope_1" to "off")

  private fun openSettingsSheet(flags: Map<String, String> = emptyMap()) {
    AppDriver.launchSignedIn(flags)
    AppDriver.tapUntil("Network", "Network settings")
    AppDriver.tapUntil("Network settings", "Advanced settings")
  }

  private fun openAdvanced(item: String, shows: String, flags: Map<String, String> = emptyMap()) {
    openSettingsSheet(flags)
    AppDriver.tapUntil("Advanced settings", "Ports")
    AppDriver.tapUntil(item, shows)
  }

  /** Saves through the confirmation and waits for the stand-in's answer. */
  private fun saveAndConfirm(shows: String? = null) {
    AppDriver.tapUntil("Save", "Confirm")
    AppDriver.tap("Confirm")
    AppDriver.settleUntil(20_000) { AppDriver.texts().let { t -> "Confirm" !in t && (shows == null || t.any { shows in it }) } }
    AppDriver.settle(1000)
    AppDriver.printScreen()
  }

  /** Taps [item] on the "Network settings" sheet, which the tab shows again when the router's data comes anew. */
  private fun openSheetItem(item: String, shows: String) {
    if (AppDriver.texts().none { it.startsWith("Advanced settings Wi-Fi") }) AppDriver.tapUntil("Network settings", "Advanced settings")
    AppDriver.tapUntil(item, shows)
  }

  /** Back to the tab, closing the sheet if it came again. */
  private fun backToTab(shows: String) {
    back()
    if (AppDriver.texts().any { it.startsWith("Advanced settings Wi-Fi") }) AppDriver.tap("(Close sheet)")
    settleUntilShown(shows)
    AppDriver.assertShows(shows)
  }

  private fun scrollToEnd() {
    AppDriver.scroll()
    AppDriver.scroll()
  }

  private fun back() {
    AppDriver.back()
    AppDriver.settle(1500)
  }

  private fun settleUntilShown(text: String) = AppDriver.settleUntil(10_000) { AppDriver.texts().any { text in it } }

  /** A too short password gets the app's message; a new name and password are saved and shown on the tab. */
  @Test
  fun primaryNetworkNameAndPasswordAreChanged() {
    openSettingsSheet()
    AppDriver.tapUntil("Primary network", "Network password")
    AppDriver.type("Network password = abc")
    AppDriver.tapUntil("Save", "Fix the errors")
    AppDriver.assertShows("Use 8 to 63 characters")
    AppDriver.type("Network name = Whitfield-Loft")
    AppDriver.type("Network password = lantern-orchard-58")
    saveAndConfirm()
    back()
    settleUntilShown("Whitfield-Loft")
    assertFalse("the settings sheet came again", AppDriver.texts().any { it.startsWith("Advanced settings Wi-Fi") })
    AppDriver.tapUntil("Show password", "lantern-orchard-58")
    AppDriver.assertShows("Whitfield-Loft")
  }

  /** "Create network" turns the guest network on; it is renamed, turned off, and on again with its name and password. */
  @Test
  fun guestNetworkIsCreatedRenamedAndTurnedOff() {
    AppDriver.launchSignedIn()
    AppDriver.tapUntil("Network", "Create network")
    AppDriver.tapUntil("Create network", "Guest network name")
    AppDriver.tapUntil("guest_wifi_switch", "guest_wifi_switch_test_tag [on]")
    saveAndConfirm()
    backToTab("Whitfield-Guest")
    openSheetItem("Guest network", "Guest network name")
    AppDriver.type("Guest network name = Whitfield-Visitors")
    saveAndConfirm()
    backToTab("Whitfield-Visitors")
    openSheetItem("Guest network", "Whitfield-Visitors")
    AppDriver.tapUntil("guest_wifi_switch", "guest_wifi_switch_test_tag [off]")
    saveAndConfirm()
    backToTab("Create network")
    assertFalse(AppDriver.texts().any { "Whitfield-Visitors" in it })
    AppDriver.tapUntil("Create network", "Guest network name")
    AppDriver.tapUntil("show_password_icon_button", "hide_password_icon_button")
    AppDriver.assertShows("Guest network name: Whitfield-Visitors", "Guest network password : welcome-porch-22")
    AppDriver.tapUntil("guest_wifi_switch", "guest_wifi_switch_test_tag [on]")
    saveAndConfirm()
    backToTab("Whitfield-Visitors")
  }

  /** The advanced settings hub lists its screens; the router item tells of bridge mode, which the router supports. */
  @Test
  fun advancedSettingsHubListsItsScreens() {
    openSettingsSheet()
    AppDriver.tapUntil("Advanced settings", "Ports")
    AppDriver.assertShows("Wi-Fi Network names, security and channels", "Addresses", "DNS DNS servers and dynamic DNS",
      "Ports Port forwarding and UPnP", "Router Bridge mode, restart or reset your router")
  }

  /** The hub's other copy: advanced Wi-Fi gives the 5 GHz band a name of its own, shown on the tab. */
  @Test
  fun advancedWifiSplitsTheNetworkNames() {
    openSettingsSheet(legacyHub)
    AppDriver.tapUntil("Advanced settings", "Edit router settings")
    AppDriver.tapUntil("Wi-Fi", "Broadcast Wi-Fi network name")
    AppDriver.tapUntil("ssid_split_switch", "Network name (5 GHz)")
    AppDriver.type("Network name (5 GHz) = Whitfield-Fast")
    saveAndConfirm()
    back()
    AppDriver.tapUntil("Wi-Fi", "Whitfield-Fast")
    back()
    backToTab("Whitfield-Fast")
    AppDriver.assertShows("Whitfield-Fast\n5 GHz")
  }

  /** A 2.4 GHz name emptied while the bands are split is still refused once they share it again, when it is saved. */
  @Test
  fun emptiedNetworkNameIsRefusedAfterTheSplitEnds() {
    openSettingsSheet(legacyHub)
    AppDriver.tapUntil("Advanced settings", "Edit router settings")
    AppDriver.tapUntil("Wi-Fi", "Broadcast Wi-Fi network name")
    AppDriver.tapUntil("ssid_split_switch", "Network name (5 GHz)")
    AppDriver.type("Network name (2.4 GHz) =")
    AppDriver.tapUntil("ssid_split_switch", "ssid_split_switch_test_tag [off]")
    check(AppDriver.tap("Save"))
    AppDriver.settle(1000)
    AppDriver.assertShows("Fix the errors before you save")
    assertFalse("the empty name went on to the confirmation", "Confirm" in AppDriver.texts())
  }

  /** A malformed server gets the app's message; custom DNS servers are saved and shown again. */
  @Test
  fun customDnsServersAreSaved() {
    openAdvanced("DNS DNS servers", "Use custom DNS servers")
    AppDriver.tapUntil("dns_switch", "Custom server 1")
    AppDriver.type("Custom server 1 = 1.1.1")
    AppDriver.settle(500)
    AppDriver.assertShows("Enter an IPv4 address, like 8.8.8.8")
    AppDriver.type("Custom server 1 = 1.1.1.1")
    AppDriver.type("Custom server 2 = 9.9.9.9")
    saveAndConfirm()
    back()
    AppDriver.tapUntil("DNS DNS servers", "Custom server 1")
    AppDriver.assertShows("Custom server 1 : 1.1.1.1", "Custom server 2 : 9.9.9.9")
  }

  /** A DHCP start outside the router's subnet gets the app's message; a new one is saved and shown again. */
  @Test
  fun dhcpRangeIsSaved() {
    openAdvanced("Addresses", "DHCP start address")
    AppDriver.type("DHCP start address = 10.0.0.5")
    AppDriver.settle(500)
    AppDriver.assertShows("The address must be in your router's subnet")
    AppDriver.type("DHCP start address = 192.168.1.100")
    saveAndConfirm()
    back()
    AppDriver.tapUntil("Addresses", "DHCP start address")
    AppDriver.assertShows("DHCP start address : 192.168.1.100")
  }

  /** UPnP is turned off; a port forwarding rule is added, edited and removed. */
  @Test
  fun portForwardingRulesAndUpnp() {
    openAdvanced("Ports Port forwarding", "UPnP")
    AppDriver.tapUntil("port_config_content_switch", "port_config_content_switch_tag [off]")
    saveAndConfirm()
    AppDriver.tapUntil("Add new port forwarding rule", "Device or IP address")
    AppDriver.tapUntil("Device or IP address", "Work laptop")
    AppDriver.tapUntil("Work laptop", "Service name")
    AppDriver.tapUntil("Service name", "HTTP (80)")
    AppDriver.tapUntil("HTTP (80)", "Internal ports")
    saveAndConfirm("Add new port forwarding rule")
    AppDriver.assertShows("port_config_content_switch_tag [off]")
    scrollToEnd()
    AppDriver.tapUntil("Work laptop HTTP (port 80) TCP", "Remove port")
    AppDriver.tapUntil("Service name", "SSH (22)")
    AppDriver.tapUntil("SSH (22)", "Internal ports")
    saveAndConfirm("Add new port forwarding rule")
    scrollToEnd()
    AppDriver.tapUntil("Work laptop SSH (port 22) TCP", "Remove port")
    AppDriver.tapUntil("Remove port", "This rule will be deleted")
    AppDriver.tapUntil("Remove", "Add new port forwarding rule")
    scrollToEnd()
    AppDriver.assertShows("Game server")
    assertFalse(AppDriver.texts().any { "Work laptop" in it })
  }

  /** Bridge mode is turned on after its confirmation; the router's settings are then reset to the factory's. */
  @Test
  fun bridgeModeAndFactoryReset() {
    openAdvanced("Bridge mode, restart", "Reset router")
    AppDriver.tapUntil("bridge_mode_switch", "Change bridge mode?")
    AppDriver.tapUntil("Restart", "Advanced settings")
    openSheetItem("Advanced settings", "Bridge mode, restart")
    AppDriver.tapUntil("Bridge mode, restart", "Reset router")
    AppDriver.assertShows("bridge_mode_switch_test_tag [on]")
    AppDriver.tapUntil("Reset router", "Your router goes back to its factory settings")
    AppDriver.tap("Reset")
    AppDriver.settleUntil(20_000) { AppDriver.texts().let { t -> "Reset" !in t && t.any { "Reset router" in it } } }
    back()
    AppDriver.tapUntil("Bridge mode, restart", "Reset router")
    AppDriver.assertShows("bridge_mode_switch_test_tag [off]", "Your router runs your home network.")
  }
}
