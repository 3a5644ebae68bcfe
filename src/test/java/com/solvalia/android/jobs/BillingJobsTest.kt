package com.solvalia.android.jobs

import com.solvalia.android.start.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Billing's jobs from the start: the balance (42) and the recent statements (46). */
@RunWith(RobolectricTestRunner::class)
class BillingJobsTest {

  /** Job 42: Account -> Manage payments shows the balance and the pay button. */
  @Test
  fun balanceShowsThroughTheAccountTab() {
    AppDriver.launchSignedIn()
    AppDriver.tapUntil("Account", "Your bill: \$89.00")
    AppDriver.tapUntil("Manage payments", "Your balance")
    val texts = AppDriver.texts()
    assertTrue(texts.toString(), texts.containsAll(listOf("Your balance", "\$89.00", "Pay \$89.00")))
  }

  /** Job 46: billing's "See statements" lists the household's statements. */
  @Test
  fun recentStatementsListTheStatements() {
    AppDriver.launchSignedIn()
    AppDriver.tapUntil("Account", "Your bill: \$89.00")
    AppDriver.tapUntil("Manage payments", "See statements")
    AppDriver.tapUntil("See statements", "Monthly statement - ")
    val texts = AppDriver.texts()
    assertTrue(texts.toString(), "Your balance" !in texts && texts.any { it.startsWith("Monthly statement - ") })
  }
}
