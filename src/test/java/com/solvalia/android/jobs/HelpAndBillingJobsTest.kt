package com.solvalia.android.jobs

import com.solvalia.android.start.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 59, 42, 46: call us, the balance and the recent statements, each from the start. */
@RunWith(RobolectricTestRunner::class)
class HelpAndBillingJobsTest {

  private fun show(label: String) {
    println("==== $label")
    AppDriver.printScreen()
  }

  private fun tapAndWait(text: String, millis: Long = 4000) {
    println("tap $text: " + AppDriver.tap(text))
    AppDriver.settle(millis)
  }

  /** The bottom bar's help tab (its label is also a card title on Home, so it is tapped from Account). */
  private fun openHelp() {
    tapAndWait("Account", 3000)
    show("account")
    println("tap help tab: " + AppDriver.tap("Help"))
    AppDriver.settleUntil(20_000) { "Call us" in AppDriver.texts() }
    show("help")
  }

  @Test
  fun callUsShowsTheServicePinCard() {
    AppDriver.launchSignedIn()
    openHelp()
    tapAndWait("Call us 1-866-555-0134")
    show("call us")
    val texts = AppDriver.texts()
    assertTrue(texts.toString(), texts.containsAll(listOf("Call us", "PIN card")))
  }

  @Test
  fun balanceShowsThroughTheAccountTab() {
    AppDriver.launchSignedIn()
    tapAndWait("Account", 3000)
    assertTrue(AppDriver.texts().toString(), AppDriver.texts().any { it.startsWith("Your bill: $89.00") })
    tapAndWait("Manage payments", 3000)
    AppDriver.settleUntil(15_000) { "Your balance" in AppDriver.texts() }
    val texts = AppDriver.texts()
    assertTrue(texts.toString(), texts.containsAll(listOf("Your balance", "$89.00", "Pay $89.00")))
  }

  @Test
  fun recentStatementsListTheStatements() {
    AppDriver.launchSignedIn()
    tapAndWait("Account", 3000)
    tapAndWait("Manage payments", 3000)
    AppDriver.settleUntil(15_000) { "See statements" in AppDriver.texts() }
    tapAndWait("See statements", 3000)
    AppDriver.settleUntil(15_000) { AppDriver.texts().none { it == "Your balance" } && AppDriver.texts().any { "Monthly statement" in it } }
    show("statements")
    val texts = AppDriver.texts()
    assertTrue(texts.toString(), "Your balance" !in texts && texts.any { it.startsWith("Monthly statement - ") })
  }

}
