package com.solvalia.android.jobs

import com.solvalia.android.start.AppDriver
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs of the Home and Account tabs from the start: Home cards (16) and their actions, the takeover
 * (17), the account overview (19), notification cards (20), a pending cancellation (21) and Home's pull to refresh (64).
 */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

  /** Home shows the household's cards (alert, appointment, self-install kit, billing, support). */
  @Test
  fun homeShowsTheCards() {
    AppDriver.launchSignedIn()
    AppDriver.settleUntil(20_000) { "Your bill: \$89.00" in AppDriver.texts() }
    AppDriver.printScreen()
    AppDriver.assertShows("Your bill has a new home", "Schedule appointment",
      "Your self-install kit", "Set up now", "Billing", "Your bill: \$89.00", "Manage payments", "Need help?", "Chat with us")
  }

  /** Taps [text] on Home and waits for another part's first screen to take Home's place. */
  private fun tapLeavesHome(text: String) {
    check(AppDriver.tap(text)) { "No '$text' on ${AppDriver.texts()}" }
    val left = { AppDriver.texts().let { it.isNotEmpty() && "Run a speed test" !in it } }
    AppDriver.settleUntil(20_000, left)
    AppDriver.printScreen()
    check(left()) { "'$text' stayed on Home" }
  }

  /**
   * The cards' actions, in Lee's household (its router updating, its network box offered a
   * replacement): quick actions open their sheets; "See details", the retirement card, the alert and
   * the other cards lead on.
   */
  @Test
  fun homeCardActionsLeadOn() {
    AppDriver.launchSignedIn(email = "lee.morgan@example.com", password = "Moving-2024")
    AppDriver.settleUntil(20_000) { "Run a speed test" in AppDriver.texts() }
    AppDriver.assertShows("Your router is updating", "Time for a new network box")
    AppDriver.tapUntil("Run a speed test", "Test the speed to your router or to this phone.")
    AppDriver.assertShows("Test the speed to your router or to this phone.", "Router speed test", "Device speed test")
    AppDriver.tapUntil("(Close sheet)", "Quick actions")
    AppDriver.tapUntil("Network settings", "Primary network")
    AppDriver.assertShows("Primary network", "Guest network")
    AppDriver.tapUntil("(Close sheet)", "Quick actions")
    tapLeavesHome("See details")
    AppDriver.back()
    AppDriver.settleUntil(10_000) { "Get started" in AppDriver.texts() }
    tapLeavesHome("Get started")
    AppDriver.assertShows("We'll ship your new router")
    AppDriver.back()
    AppDriver.settleUntil(10_000) { "View bill" in AppDriver.texts() }
    tapLeavesHome("View bill")
    for (action in listOf("Manage payments", "Get help", "Schedule appointment")) {
      // Back to Home by its tab where the bottom bar shows, else by going back.
      if (!AppDriver.tap("Home")) AppDriver.back()
      AppDriver.settleUntil(10_000) { "Run a speed test" in AppDriver.texts() }
      tapLeavesHome(action)
    }
  }

  /** A delivered router kit takes Home over; closed, it stays closed when Home is shown again. */
  @Test
  fun takeoverStaysClosed() {
    AppDriver.launchSignedIn(email = "riley.chen@example.com", password = "New-Home-2024")
    AppDriver.settleUntil(30_000) { "[CLOSE_ACTION_TAG]" in AppDriver.texts() }
    AppDriver.printScreen()
    AppDriver.assertShows("[CLOSE_ACTION_TAG]", "Your equipment is here", "Set up your new router and Fiber Jack", "Set up now")
    val shown = { "[CLOSE_ACTION_TAG]" in AppDriver.texts() || AppDriver.texts().any { "Set up your new router" in it } }
    AppDriver.tap("[CLOSE_ACTION_TAG]")
    AppDriver.settleUntil(5_000) { !shown() }
    check(!shown()) { "The takeover did not close" }
    AppDriver.tapUntil("Network", "Fiber Jack")
    AppDriver.tapUntil("Home", "Your bill")
    AppDriver.settle(3000)
    check(!shown()) { "The closed takeover came back: ${AppDriver.texts()}" }
  }

  /** The Account tab shows the plan with its prices, the bill and the account settings. */
  @Test
  fun accountTabShowsPlanBillAndSettings() {
    AppDriver.launchSignedIn()
    AppDriver.tapUntil("Account", "Monthly total")
    AppDriver.assertShows("1 Gig", "\$70/mo", "Wi-Fi extender x1", "Battery backup", "Monthly total", "\$89/mo",
      "Your bill: \$89.00", "Account settings", "Contact info Dana, dana.whitfield@example.com", "Service PIN")
    // The flags file has the billing migration off: the notification cards wait for notifications it never fetches.
    check(AppDriver.texts().none { "Your bill has a new home" in it }) { "Notification cards with the billing migration off" }
  }

  /** With the billing migration on, the Account tab's notification cards show the household's alerts. */
  @Test
  fun accountNotificationCardsWithBillingMigration() {
    AppDriver.launchSignedIn(mapOf("android_jt_billing_migration" to "on"))
    AppDriver.tapUntil("Account", "Your bill has a new home")
    AppDriver.assertShows("Your bill has a new home", "Billing moved to our new system.", "View bill", "Monthly total")
    AppDriver.tapUntil("View bill", "\$89.00")
    check("Monthly total" !in AppDriver.texts()) { "The alert's action stayed on the Account tab" }
  }

  /** A pending cancellation's card; its date moved, then the service kept, as the stand-in keeps them. */
  @Test
  fun pendingCancellationRescheduledThenKept() {
    AppDriver.launchSignedIn(email = "lee.morgan@example.com", password = "Moving-2024")
    AppDriver.settleUntil(20_000) { "Your service is ending" in AppDriver.texts() }
    val ending = LocalDate.now(ZoneId.of("America/Chicago")).plusDays(21)
    val moved = if (ending.dayOfMonth > 1) ending.minusDays(1) else ending.plusDays(1)
    val long = DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)
    AppDriver.assertShows("scheduled to end on ${ending.format(long)}")
    AppDriver.tapUntil("Change date", "Choose a new date")
    AppDriver.tap(moved.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)))
    AppDriver.tapUntil("Choose a new date", "scheduled to end on ${moved.format(long)}")
    AppDriver.assertShows("scheduled to end on ${moved.format(long)}")
    AppDriver.tapUntil("Keep service", "Keep your service?")
    AppDriver.tap("Keep my service")
    AppDriver.settleUntil(20_000) { "Run a speed test" in AppDriver.texts() && AppDriver.texts().none { "Your service is ending" in it } }
    AppDriver.printScreen()
    AppDriver.assertShows("Run a speed test")
    check(AppDriver.texts().none { "Your service is ending" in it }) { "The kept service's card still shows" }
  }

  /** A pull on Home reloads it: the devices' update time, the portal's time of its call, moves on to a later minute. */
  @Test
  fun pullReloadsHome() {
    AppDriver.launchSignedIn()
    val updated = { AppDriver.texts().firstOrNull { it.startsWith("Devices updated") } }
    AppDriver.settleUntil(20_000) { updated() != null }
    val before = updated()
    val minute = LocalTime.now().minute
    AppDriver.settleUntil(61_000) { LocalTime.now().minute != minute }
    AppDriver.pull()
    AppDriver.settleUntil(20_000) { updated() != before }
    check(updated()?.startsWith("Devices updated") == true && updated() != before) { "Still $before after the pull" }
  }
}
