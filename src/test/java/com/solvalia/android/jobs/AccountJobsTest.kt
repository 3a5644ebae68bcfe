package com.solvalia.android.jobs

import com.solvalia.android.start.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in and account settings jobs from the start: contact info (11). */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

  /** Job 11: Account settings -> Contact info shows the user's name, email, address and phone. */
  @Test
  fun contactInfoShowsTheProfile() {
    AppDriver.launchSignedIn()
    AppDriver.tapUntil("Account", "Account settings")
    AppDriver.tapUntil("Contact info", "Contact info name")
    AppDriver.assertShows("Contact info name Dana Whitfield", "Contact info email dana.whitfield@example.com",
      "Contact info address 4120 Larkspur Lane, Apt 2", "Contact info phone 8165550192")
  }
}
