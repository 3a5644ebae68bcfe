package com.solvalia.android.jobs

import com.solvalia.android.start.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs of the Home and Account tabs from the start: Home cards (16), account overview (19), contact info (11). */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

  /** Taps [text] and settles until [shows] is on screen; prints the screen. */
  private fun tapUntil(text: String, shows: String) {
    assertTrue("No '$text' on ${AppDriver.texts()}", AppDriver.tap(text))
    AppDriver.settleUntil(20_000) { AppDriver.texts().any { shows in it } }
    AppDriver.settle(500)
    AppDriver.printScreen()
  }

  private fun assertShows(vararg expected: String) {
    val texts = AppDriver.texts()
    expected.forEach { e -> assertTrue("'$e' not in $texts", texts.any { e in it }) }
  }

  /** Job 16: Home shows the household's cards (appointment, self-install kit, billing, support). */
  @Test
  fun homeShowsTheCards() {
    AppDriver.launchSignedIn()
    AppDriver.settleUntil(20_000) { "Your bill: \$89.00" in AppDriver.texts() }
    AppDriver.printScreen()
    assertShows("Schedule appointment", "Self install kit card heading", "Home self install set up now action",
      "Billing", "Your bill: \$89.00", "Manage payments", "Home support card title", "Chat with us button text")
  }

  /** Job 19: the Account tab shows the plan with its prices, the bill and the account settings. */
  @Test
  fun accountTabShowsPlanBillAndSettings() {
    AppDriver.launchSignedIn()
    tapUntil("Account", "Monthly total")
    assertShows("1 Gig", "\$70/mo", "Wi-Fi extender x1", "Battery backup", "Monthly total", "\$89/mo",
      "Your bill: \$89.00", "Account settings", "Contact info Dana, dana.whitfield@example.com", "Service PIN")
  }

  /** Job 11: Account settings -> Contact info shows the user's name, email, address and phone. */
  @Test
  fun contactInfoShowsTheProfile() {
    AppDriver.launchSignedIn()
    tapUntil("Account", "Account settings")
    tapUntil("Contact info", "Contact info name")
    assertShows("Contact info name Dana Whitfield", "Contact info email dana.whitfield@example.com",
      "Contact info address 4120 Larkspur Lane, Apt 2", "Contact info phone 8165550192")
  }
}
