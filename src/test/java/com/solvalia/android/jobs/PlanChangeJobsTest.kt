package com.solvalia.android.jobs

import com.solvalia.android.start.AppDriver
import com.solvalia.android.start.Stands
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Plan change jobs from the start: the plan change flow (47), the broadband label (48), the shipping address (49). */
@RunWith(RobolectricTestRunner::class)
class PlanChangeJobsTest {

  /** From the Account tab's plan card, [plan] (as "2 Gig") chosen, past the optional services, up to "Before you change plans". */
  private fun choosePlan(plan: String) {
    AppDriver.launchSignedIn()
    AppDriver.tapUntil("Account", "Change plan")
    AppDriver.tapUntil("Change plan", "Broadband facts")
    check(AppDriver.scrollTo("Solvalia Fiber - $plan"))
    AppDriver.tap(plan)
    AppDriver.tapUntil("Continue", "Add optional services")
    AppDriver.tapUntil("Continue", "Before you change plans")
  }

  /** The 2 Gig plan (new equipment, shipped with an extender) up to the shipping address. */
  private fun toShipping() {
    choosePlan("2 Gig")
    AppDriver.tapUntil("Continue", "Your new plan")
    AppDriver.tapUntil("Continue", "Wi-Fi 7 router")
    AppDriver.tap("Wi-Fi 7 router")
    AppDriver.tapUntil("Continue", "How would you like to get your equipment?")
    AppDriver.tap("Fast free shipping")
    AppDriver.tapUntil("Continue", "How many Wi-Fi points do you need?")
    AppDriver.tap("4,400")
    AppDriver.tapUntil("Continue", "We'll ship your new equipment to this address.")
  }

  /**
   * The plan choices show each plan's broadband label; the 2 Gig
   * plan's steps lead to the review and the submitted plan shows on the Account tab's plan card.
   */
  @Test
  fun planChangeWithNewEquipmentShowsTheNewPlanOnTheAccountTab() {
    toShipping()
    AppDriver.tapUntil("Continue", "How to return equipment")
    AppDriver.assertShows("2 Gig", "\$105.00/mo", "Wi-Fi 7 router and 1 extender(s)", "4120 Larkspur Lane")
    AppDriver.tapUntil("Continue", "By submitting you agree")
    AppDriver.tapUntil("Confirm", "Monthly total", 30_000)
    AppDriver.settleUntil(20_000) { AppDriver.texts().any { "\$119/mo" in it } }
    AppDriver.assertShows("2 Gig", "\$100/mo", "Wi-Fi extender x1", "\$119/mo")
  }

  /** With the person's own router, the review lists each of the router's needs. */
  @Test
  fun ownRouterReviewListsEveryRouterNeed() {
    choosePlan("2 Gig")
    AppDriver.tapUntil("Continue", "Your new plan")
    AppDriver.tapUntil("Continue", "Use my own router")
    AppDriver.tap("Use my own router")
    AppDriver.tapUntil("Continue", "Your own router needs")
    AppDriver.assertShows("2.5 Gbps Ethernet WAN port", "Wi-Fi 6 or newer")
  }

  /** The 5 Gig plan drops the 1 TB storage; Continue waits until the person checks that they understand. */
  @Test
  fun storageRemovalIsConfirmedBeforeThePlanGoesOn() {
    choosePlan("5 Gig")
    AppDriver.tapUntil("Continue", "I understand my 1 TB storage will be removed")
    check(!AppDriver.tap("Continue")) { "Continue before the check box" }
    check(AppDriver.tap("checkbox [off]"))
    AppDriver.tapUntil("Continue", "Your new plan")
    AppDriver.assertShows("5 Gig")
  }

  /** Changes discarded on a step stay discarded; coming back to the step asks no second time. */
  @Test
  fun discardedChangesAreAskedAboutOnce() {
    choosePlan("2 Gig")
    AppDriver.tapUntil("Continue", "Your new plan")
    AppDriver.tapUntil("Continue", "Wi-Fi 7 router")
    AppDriver.tapUntil("Cancel", "Keep editing")
    AppDriver.tapUntil("Discard", "Change plan")
    AppDriver.back()
    AppDriver.settleUntil(10_000) { AppDriver.texts().any { "Wi-Fi 7 router" in it } }
    AppDriver.settle(1000)
    AppDriver.printScreen()
    AppDriver.assertShows("Wi-Fi 7 router")
    assertFalse("the discard question came again", "Keep editing" in AppDriver.texts())
  }

  /** The older plan choices (by the flag): a plan without new equipment goes straight to the review and is applied. */
  @Test
  fun olderPlanChoicesChangeThePlan() {
    AppDriver.launchSignedIn(mapOf("android_material_next_r3_plan_change" to "off"))
    AppDriver.tapUntil("Account", "Change plan")
    AppDriver.tapUntil("Change plan", "Solvalia Fiber - 500 Mbps")
    AppDriver.tap("500 Mbps")
    AppDriver.tapUntil("Continue", "Add optional services")
    AppDriver.tapUntil("Done", "Your new plan starts today.")
    AppDriver.tapUntil("Continue", "By submitting you agree")
    AppDriver.tapUntil("Confirm", "Monthly total", 30_000)
    AppDriver.settleUntil(20_000) { AppDriver.texts().any { "\$74/mo" in it } }
    AppDriver.assertShows("500 Mbps", "\$55/mo", "\$74/mo")
  }

  /** The stand-in refuses a malformed ZIP code, and the plan-change error screen offers the call and the way home. */
  @Test
  fun refusedShippingAddressShowsThePlanChangeError() {
    toShipping()
    AppDriver.tapUntil("Change address", "Street address")
    AppDriver.type("ZIP code = 641")
    AppDriver.settle(500)
    AppDriver.tapUntil("Continue", "We'll ship your new equipment to this address.")
    AppDriver.tapUntil("Continue", "Return to home")
    AppDriver.assertShows("Call 1 866-555-0134", "Return to home")
  }

  /** "Broadband facts" on the Account tab's plan card shows the current plan's label; its privacy link opens in the browser. */
  @Test
  fun broadbandFactsShowTheCurrentPlansLabel() {
    AppDriver.launchSignedIn()
    AppDriver.tapUntil("Account", "Broadband facts")
    AppDriver.tapUntil("Broadband facts", "Typical download speed")
    AppDriver.assertShows("Solvalia Fiber - 1 Gig", "Monthly price", "\$70.00", "Typical download speed", "1 Gbps", "8 ms")
    val opened = Stands.browserPages.size
    check(AppDriver.tap("Privacy"))
    AppDriver.settleUntil(10_000) { Stands.browserPages.size > opened }
    check(Stands.browserPages.drop(opened) == listOf("https://provider.example/privacy")) { "Pages: ${Stands.browserPages}" }
  }

  /** An emptied field gets its message; the changed shipping address is kept and shown on the review. */
  @Test
  fun changedShippingAddressShowsOnTheReview() {
    toShipping()
    AppDriver.tapUntil("Change address", "Street address")
    AppDriver.type("Street address = 77 Orchard Road")
    AppDriver.type("City = ")
    AppDriver.settle(500)
    AppDriver.assertShows("Enter a city")
    AppDriver.type("City = Overland Park")
    AppDriver.settle(500)
    AppDriver.tapUntil("Continue", "We'll ship your new equipment to this address.")
    AppDriver.assertShows("77 Orchard Road")
    AppDriver.tapUntil("Continue", "How to return equipment")
    AppDriver.assertShows("77 Orchard Road", "Overland Park")
  }
}
