package com.solvalia.android.jobs

import com.solvalia.android.start.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Network tab's jobs, from the start, against the portal stand-in's household. */
@RunWith(RobolectricTestRunner::class)
class NetworkJobsTest {

  /** Job 22: the network overview shows the household's Wi-Fi and its connected devices. */
  @Test
  fun networkTabShowsTheOverview() {
    AppDriver.launchSignedIn()
    assertTrue(AppDriver.tap("Network"))
    AppDriver.settleUntil(30_000) { "Whitfield-Home" in AppDriver.texts() }
    val texts = AppDriver.texts()
    assertTrue(texts.toString(), texts.containsAll(listOf("Primary network", "Whitfield-Home", "6 devices connected", "Guest network")))
  }
}
