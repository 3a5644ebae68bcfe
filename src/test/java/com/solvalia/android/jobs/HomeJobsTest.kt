package com.solvalia.android.jobs

import com.solvalia.android.start.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs of the Home and Account tabs from the start: Home cards (16) and the account overview (19). */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

  /** Job 16: Home shows the household's cards (appointment, self-install kit, billing, support). */
  @Test
  fun homeShowsTheCards() {
    AppDriver.launchSignedIn()
    AppDriver.settleUntil(20_000) { "Your bill: \$89.00" in AppDriver.texts() }
    AppDriver.printScreen()
    AppDriver.assertShows("Schedule appointment", "Self install kit card heading", "Home self install set up now action",
      "Billing", "Your bill: \$89.00", "Manage payments", "Home support card title", "Chat with us button text")
  }

  /** Job 19: the Account tab shows the plan with its prices, the bill and the account settings. */
  @Test
  fun accountTabShowsPlanBillAndSettings() {
    AppDriver.launchSignedIn()
    AppDriver.tapUntil("Account", "Monthly total")
    AppDriver.assertShows("1 Gig", "\$70/mo", "Wi-Fi extender x1", "Battery backup", "Monthly total", "\$89/mo",
      "Your bill: \$89.00", "Account settings", "Contact info Dana, dana.whitfield@example.com", "Service PIN")
  }
}
