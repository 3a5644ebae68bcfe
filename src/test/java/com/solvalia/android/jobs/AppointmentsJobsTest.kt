package com.solvalia.android.jobs

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import com.solvalia.android.appointments.calendar.CalendarDateModel
import com.solvalia.android.appointments.calendar.CalendarDatesAdapter
import com.solvalia.android.appointments.calendar.CalendarDatesAdapter.CalendarDateListType
import com.solvalia.android.start.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Appointments, technician tracking, the network-box replacement and self-install, from the
 * start, against the portal stand-in's households: Dana's, Jordan Ellis's (a technician on the way today,
 * a network box to replace with a technician, a kit extender that never connects), Casey Brooks's (a
 * delivered router kit) and Avery Lin's (a delivered router kit whose router never comes online).
 */
@RunWith(RobolectricTestRunner::class)
class AppointmentsJobsTest {
  private val jordan = "jordan.ellis@example.com"

  /** The seeded users' passwords (README, stand-ins). */
  private val passwords = mapOf(jordan to "Tech-Visit-2024", "avery.lin@example.com" to "Dark-Router-2024", "casey.brooks@example.com" to "New-Router-2024")

  /** Launches and signs in as the seeded user [email]. */
  private fun launchAs(email: String) = AppDriver.launchSignedIn(email = email, password = passwords.getValue(email))

  private fun pick(slot: String) {
    check(AppDriver.tap(slot)) { "No '$slot' on ${AppDriver.texts()}" }
    AppDriver.settle(1000)
  }

  private fun settleUntilShows(text: String, millis: Long = 20_000) {
    AppDriver.settleUntil(millis) { AppDriver.texts().any { text in it } }
    AppDriver.assertShows(text)
  }

  /** A free slot is booked, shows on Home's card, is moved to another slot, then cancelled. */
  @Test
  fun appointmentIsScheduledRescheduledAndCancelled() {
    AppDriver.launchSignedIn()
    settleUntilShows("Schedule appointment")
    AppDriver.tapUntil("Schedule appointment", "10:00 AM")
    // Continue waits for a slot.
    assertFalse(AppDriver.tap("Continue"))
    pick("10:00 AM")
    AppDriver.tapUntil("Continue", "Confirm")
    AppDriver.tapUntil("Confirm", "You're all set")
    AppDriver.assertShows("at 10:00 AM")
    AppDriver.back()
    settleUntilShows("Installation on")
    AppDriver.assertShows("at 10:00 AM")
    AppDriver.tapUntil("Manage", "Reschedule appointment")
    AppDriver.tapUntil("Reschedule appointment", "01:00 PM")
    pick("01:00 PM")
    AppDriver.tapUntil("Continue", "Confirm")
    AppDriver.tapUntil("Confirm", "at 01:00 PM")
    AppDriver.tapUntil("Cancel appointment", "Cancel this appointment?")
    AppDriver.tapUntil("Yes, cancel", "Schedule appointment")
    assertFalse(AppDriver.texts().any { "Installation on" in it })
  }

  /** A slot another customer takes meanwhile gets the app's message (the calendar's older copy). */
  @Test
  fun slotTakenMeanwhileGetsTheUnavailableMessage() {
    AppDriver.launchSignedIn(mapOf("android_material_next_r3_plan_change" to "off"))
    settleUntilShows("Schedule appointment")
    AppDriver.tapUntil("Schedule appointment", "03:00 PM")
    assertFalse(AppDriver.tap("Continue"))
    pick("03:00 PM")
    AppDriver.tapUntil("Continue", "Confirm")
    AppDriver.tapUntil("Confirm", "no longer available")
    AppDriver.assertShows("This time is no longer available", "Someone else just booked this time")
  }

  /** Back from all dates to the earliest three, the calendar's list is told the later dates left. */
  @Test
  @Config(application = Application::class)
  fun calendarBackToTheEarliestDatesDropsTheLaterRows() {
    val dates = (1..5).map { CalendarDateModel("Day $it", mapOf(it.toLong() to "10:00 AM")) }
    val adapter = CalendarDatesAdapter(dates, CalendarDateListType.ALL_DATES, null, null) {}
    var rows = adapter.itemCount
    adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
      override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { rows += itemCount }
      override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { rows -= itemCount }
    })
    adapter.updateListType(CalendarDateListType.EARLIEST_DATES)
    assertEquals(3, adapter.itemCount)
    assertEquals(adapter.itemCount, rows)
  }

  /** On the day of the visit, Home's appointment card tracks the technician on the way. */
  @Test
  fun technicianIsTrackedOnTheDayOfTheVisit() {
    launchAs(jordan)
    settleUntilShows("Track your tech")
    AppDriver.tapUntil("Track your tech", "is on the way")
    AppDriver.assertShows("Marcus Bell is on the way", "Arriving around", "Appointment KC-55102")
  }

  /** Changes the ZIP code of the network box replacement's shipping address. */
  private fun shipToZip(zip: String) {
    AppDriver.tapUntil("Change address", "Change shipping address")
    AppDriver.settle(1000)
    AppDriver.type("ZIP code = $zip")
    AppDriver.settle(1000)
    AppDriver.tapUntil("Continue", "We'll ship your new router")
    check(AppDriver.texts().any { it.endsWith("MO $zip") }) { "No ZIP code $zip in ${AppDriver.texts()}" }
  }

  /**
   * The retired network box is replaced by a router shipped to the household's address; an
   * address the portal refuses gets the error screen with its chat and call.
   */
  @Test
  fun networkBoxIsReplacedByAShippedRouter() {
    AppDriver.launchSignedIn()
    settleUntilShows("Time for a new network box")
    AppDriver.tapUntil("Get started", "We'll ship your new router")
    AppDriver.assertShows("4120 Larkspur Lane")
    shipToZip("641")
    AppDriver.tapUntil("Submit", "Something went wrong. Try again.")
    settleUntilShows("Call 1 866-555-0134")
    AppDriver.assertShows("Chat with us")
    AppDriver.back()
    settleUntilShows("We'll ship your new router")
    shipToZip("64111")
    AppDriver.tapUntil("Submit", "Your new router is on its way")
    AppDriver.settleUntil(10_000) { AppDriver.texts().none { "Time for a new network box" in it } }
    assertFalse(AppDriver.texts().any { "Time for a new network box" in it })
  }

  /** A network box that needs a technician: overview, the visit's calendar, review, booked. */
  @Test
  fun networkBoxIsReplacedAtATechnicianVisit() {
    launchAs(jordan)
    settleUntilShows("Time for a new network box")
    AppDriver.tapUntil("Schedule installation", "Schedule a technician")
    AppDriver.tapUntil("Schedule a technician", "10:00 AM")
    AppDriver.assertShows("Choose a day and time for the technician visit.")
    pick("10:00 AM")
    AppDriver.tapUntil("Continue", "Review your appointment")
    AppDriver.assertShows("at 10:00 AM")
    AppDriver.tapUntil("Confirm", "Track your tech")
    assertFalse(AppDriver.texts().any { "Time for a new network box" in it })
  }

  /** Home's "Set up now", through the extender kit's steps, until the app polls for the plugged-in extender. */
  private fun startExtenderConnection() {
    settleUntilShows("Set up now")
    AppDriver.tapUntil("Set up now", "Set up your Wi-Fi 6 extender")
    AppDriver.tapUntil("Continue", "Plug in the extender")
    AppDriver.tapUntil("Continue", "Wait for the light")
    AppDriver.tapUntil("Continue", "Connecting your extender")
  }

  /** Home's "Set up now", through the router kit's first steps, to powering on the router. */
  private fun startRouterSetup() {
    settleUntilShows("Set up now")
    AppDriver.tapUntil("Set up now", "Set up your Wi-Fi 7 router")
    AppDriver.tapUntil("Get started", "Connect to the Fiber Jack")
    AppDriver.tapUntil("Continue", "Power on the router")
  }

  /** Home's "set up now" opens the self-install wizard with the kit's steps. */
  @Test
  fun selfInstallWizardWalksTheKitSteps() {
    AppDriver.launchSignedIn()
    settleUntilShows("Set up now")
    AppDriver.tapUntil("Set up now", "Set up your Wi-Fi 6 extender")
    AppDriver.tapUntil("Continue", "Plug in the extender")
    AppDriver.assertShows("Where should I put it?")
    AppDriver.tapUntil("Continue", "Wait for the light")
  }

  /** The extender connects (polled until the stand-in shows it online), is placed, and is set up. */
  @Test
  fun extenderConnectsAndIsPlaced() {
    AppDriver.launchSignedIn()
    startExtenderConnection()
    settleUntilShows("Place your extender", 60_000)
    AppDriver.tapUntil("Continue", "Your Wi-Fi is ready", 60_000)
    AppDriver.tapUntil("Done", "Billing")
    assertFalse(AppDriver.texts().any { "set up now" in it.lowercase() })
  }

  /** An extender that never comes online ends the polling on the connection error screen. */
  @Test
  fun extenderThatNeverConnectsGetsTheConnectionError() {
    launchAs(jordan)
    startExtenderConnection()
    settleUntilShows("Your extender isn't connected", 100_000)
    AppDriver.assertShows("Try again")
  }

  /** A router that never comes online ends the polling on the Fiber Jack and router error screen. */
  @Test
  fun routerThatNeverConnectsGetsTheConnectionError() {
    launchAs("avery.lin@example.com")
    startRouterSetup()
    AppDriver.tapUntil("Continue", "Connecting")
    settleUntilShows("Your router isn't connected", 100_000)
    AppDriver.assertShows("Try again")
  }

  /** After the router install the Wi-Fi is named (an empty name gets the app's message) and saved. */
  @Test
  fun wifiIsSetUpAfterTheRouterInstall() {
    launchAs("casey.brooks@example.com")
    startRouterSetup()
    AppDriver.tapUntil("Continue", "Set up your Wi-Fi", 60_000)
    AppDriver.type("network name = ")
    AppDriver.tapUntil("Continue", "Enter a network name of 1 to 32 characters")
    AppDriver.type("network name = Brooks Fiber")
    AppDriver.tapUntil("Continue", "You're all set", 60_000)
    AppDriver.tapUntil("Done", "Billing")
    AppDriver.tapUntil("Network", "Brooks Fiber")
    AppDriver.assertShows("Brooks Fiber")
  }
}
