package com.solvalia.android.jobs

import com.solvalia.android.start.AppDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Billing's jobs from the start: billing on the web (41), the balance (42), payment methods (43), adding
 * (44) and editing (45) one, and the recent statements (46).
 */
@RunWith(RobolectricTestRunner::class)
class BillingJobsTest {

  /** With the native billing flow off, Account -> Manage payments opens the portal's billing page in the web view. */
  @Test
  fun billingOnTheWebWhenTheNativeFlowIsOff() {
    AppDriver.launchSignedIn(mapOf("android_native_billing_flow" to "off"))
    AppDriver.tapUntil("Account", "Your bill: \$89.00")
    AppDriver.tapUntil("Manage payments", "Balance ")
    AppDriver.assertShows("Billing", "Balance \$89.00, due ", "Autopay is on with Visa ****4242", "Bank account ****6789 (secondary)")
  }

  /**
   * Account -> Manage payments shows the balance and the pay button; paying goes with the primary
   * method, and the portal's answer (the stand-in takes no payments) shows.
   */
  @Test
  fun balanceShowsThroughTheAccountTab() {
    AppDriver.launchSignedIn()
    AppDriver.tapUntil("Account", "Your bill: \$89.00")
    AppDriver.tapUntil("Manage payments", "Your balance")
    val texts = AppDriver.texts()
    assertTrue(texts.toString(), texts.containsAll(listOf("Your balance", "\$89.00", "Pay \$89.00")))
    AppDriver.tapUntil("Pay \$89.00", "Make a payment")
    AppDriver.assertShows("Payment method Primary: Everyday Visa")
    AppDriver.tapUntil("Pay \$89.00", "couldn't be processed")
    AppDriver.assertShows("Your payment couldn't be processed. Your balance of \$89.00 is still due.")
  }

  /** The methods are listed, the priority swapped (one method for both is refused) and a method removed. */
  @Test
  fun paymentMethodsPriorityAndRemoval() {
    openPaymentMethods()
    AppDriver.assertShows("Visa ****4242", "Bank account ****6789", "[field] Primary: Visa ****4242")
    AppDriver.tapUntil("[field] Primary", "Bank account ****6789 Secondary")
    AppDriver.tapUntil("Bank account ****6789 Secondary", "must be different")
    AppDriver.tapUntil("[field] Secondary", "Visa ****4242 Primary")
    AppDriver.tapUntil("Visa ****4242 Primary", "Payment priority saved")
    AppDriver.assertShows("[field] Primary: Bank account ****6789", "[field] Secondary: Visa ****4242")
    AppDriver.tapUntil("Edit", "Update payment method")
    AppDriver.tapUntil("Remove", "Remove Visa ****4242?")
    AppDriver.tapUntil("Remove", "Removed Visa ****4242")
    val texts = AppDriver.texts()
    assertTrue(texts.toString(), "Bank account ****6789" in texts && "Visa ****4242" !in texts)
  }

  /** Add payment method -> Card: the payment SDK's card form, filled with [number]. */
  private fun fillCardForm(number: String) {
    AppDriver.tapUntil("Add payment method", "Pay with")
    AppDriver.tapUntil("Card", "Card number")
    AppDriver.type("Card number = $number")
    AppDriver.type("Expiry date (MM/YY) = 03/30")
    AppDriver.type("Security code = 737")
    AppDriver.type("Name on card = Dana Whitfield")
  }

  /** Add payment method -> ACH direct deposit: the bank account form, filled with [routing]. */
  private fun fillBankForm(routing: String) {
    AppDriver.tapUntil("Add payment method", "Pay with")
    AppDriver.tapUntil("ACH direct deposit", "Account number")
    AppDriver.type("Account holder name = Dana Whitfield")
    AppDriver.type("Account number = 000987654321")
    AppDriver.type("ABA routing number = $routing")
  }

  /** A card and a bank account are added through the payment SDK's forms and listed after. */
  @Test
  fun addCardAndBankAccount() {
    openPaymentMethods()
    fillCardForm("4111 1111 1111 1111")
    AppDriver.tapUntil("Save", "Added Visa ****1111")
    fillBankForm("011000015")
    AppDriver.tapUntil("Save", "Added Bank account ****4321")
    AppDriver.assertShows("Visa ****1111", "Bank account ****4321", "Expires 03/30")
  }

  /** A malformed card or routing number gets its message, and wallet pay reports itself unavailable. */
  @Test
  fun addPaymentRefusalsShowTheirMessages() {
    openPaymentMethods()
    fillCardForm("4111 1111 1111 1112")
    AppDriver.tapUntil("Save", "Enter a valid card number")
    AppDriver.back()
    AppDriver.settle(2000)
    fillBankForm("011000016")
    AppDriver.tapUntil("Save", "Enter a valid routing number")
    AppDriver.back()
    AppDriver.settle(2000)
    AppDriver.tapUntil("Add payment method", "Pay with")
    AppDriver.tapUntil("Wallet pay", "Yes, continue")
    AppDriver.tapUntil("Yes, continue", "Wallet pay is not available")
  }

  /** A card's expiry and nickname are edited (a date not in MM/YYYY gets its message) and the list shows the new expiry. */
  @Test
  fun editPaymentMethodKeepsTheChange() {
    openPaymentMethods()
    AppDriver.tapUntil("Edit", "Update payment method")
    AppDriver.tapUntil("Update payment method", "Save changes")
    AppDriver.type("Expiration date = 0830")
    AppDriver.settle(1000)
    AppDriver.assertShows("Enter the expiration date as MM/YYYY")
    AppDriver.type("Expiration date = 092030")
    AppDriver.type("Nickname = Travel card")
    AppDriver.tapUntil("Save changes", "Updated Visa ****4242")
    AppDriver.assertShows("Expires 09/30")
  }

  /** Billing's "See statements" lists the household's statements. */
  @Test
  fun recentStatementsListTheStatements() {
    AppDriver.launchSignedIn()
    AppDriver.tapUntil("Account", "Your bill: \$89.00")
    AppDriver.tapUntil("Manage payments", "See statements")
    AppDriver.tapUntil("See statements", "Monthly statement - ")
    val texts = AppDriver.texts()
    assertTrue(texts.toString(), "Your balance" !in texts && texts.any { it.startsWith("Monthly statement - ") })
  }

  private fun openPaymentMethods() {
    AppDriver.launchSignedIn()
    AppDriver.tapUntil("Account", "Your bill: \$89.00")
    AppDriver.tapUntil("Manage payments", "Manage payment methods")
    AppDriver.tapUntil("Manage payment methods", "Choose the cards")
  }
}
