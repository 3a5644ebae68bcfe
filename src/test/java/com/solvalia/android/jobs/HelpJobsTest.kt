package com.solvalia.android.jobs

import com.solvalia.android.start.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Help tab's jobs from the start: call us (59). */
@RunWith(RobolectricTestRunner::class)
class HelpJobsTest {

  /** The bottom bar's help tab (its label is also a card title on Home, so it is tapped from Account). */
  private fun openHelp() {
    AppDriver.tapUntil("Account", "Account settings")
    AppDriver.tapUntil("Help", "Call us")
  }

  /** Job 59: Help -> Call us shows the support number's card with the service PIN. */
  @Test
  fun callUsShowsTheServicePinCard() {
    AppDriver.launchSignedIn()
    openHelp()
    AppDriver.tapUntil("Call us 1-866-555-0134", "PIN card")
    AppDriver.assertShows("Call us", "PIN card")
  }
}
