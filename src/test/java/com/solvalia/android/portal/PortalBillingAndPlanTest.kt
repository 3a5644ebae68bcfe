/*
 * Drives the portal's server-driven billing and plan-change endpoints step by step: each request
 * names the current step and the user's selections, and each answer gives the next step and its
 * widgets. State is read back by asking again for the method list or the plan choices, and every
 * change a test makes is undone before it ends.
 */
package com.solvalia.android.portal

import android.app.Application
import com.solvalia.android.client.billing.data.network.mapper.toRequestUserSelections
import com.solvalia.android.client.billing.domain.entity.BillingAction
import com.solvalia.android.client.billing.domain.entity.CardData
import com.solvalia.android.client.billing.domain.entity.EditablePaymentMethodDetails
import com.solvalia.android.client.billing.domain.entity.PaymentMethodStep
import com.solvalia.android.client.billing.domain.entity.PaymentMethodUserSelections
import com.solvalia.android.openapi.di.module.OpenApiModule
import com.solvalia.android.openapi.model.GetPlanChangeNextStepRequest
import com.solvalia.android.openapi.model.ManagePaymentMethodNextStepRequest
import com.solvalia.android.openapi.model.PlanChangeUserSelections
import com.solvalia.android.openapi.model.UserSelections
import com.solvalia.android.openapi.model.YourBalanceNextStepRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The server-driven billing, payment-method and plan-change flows, through the app's APIs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortalBillingAndPlanTest {
  /**
   * JUnit makes a new instance for each test, so each test signs in once and uses this token for
   * both the billing and the plans API.
   */
  private val token = Portal.signIn()
  private val billing = Portal.api(OpenApiModule::providePortalApiBillingServiceApi, token)

  // The selections the app's billing repository and payment-methods screen send, through its own mapper.
  private fun methods(step: PaymentMethodStep, selections: PaymentMethodUserSelections) = runBlocking {
    // The step goes by its enum name, the selections in the shape the app's mapper makes;
    // getOrThrow turns a failed call into a test failure.
    billing.getManagePaymentMethodNextStep(ManagePaymentMethodNextStepRequest(step.name, selections.toRequestUserSelections())).getOrThrow()
  }

  /**
   * The card step with the manage action answers with the page listing the methods; called before
   * and after each change to read the portal's current list.
   */
  private fun listed() = methods(PaymentMethodStep.MANAGE_PAYMENT_METHOD_CARD_STEP,
    PaymentMethodUserSelections(BillingAction.MANAGE_PAYMENT_METHODS)).nextStepWidget!!.managePaymentMethodsPage!!.paymentMethods!!

  @Test
  fun paymentMethodsAddedAndRemovedShowInTheNextList() {
    val before = listed().size
    val form = methods(PaymentMethodStep.MANAGE_PAYMENT_METHOD_VIEW_PAYMENT_METHODS_AND_PRIORITIES,
      PaymentMethodUserSelections(BillingAction.ADD_PAYMENT_METHOD))
    assertNotNull(form.nextStepWidget!!.addPaymentMethodWidget)
    val card = CardData("attempt-1", number = "enc:4111111111114242", securityCode = "enc:737", expiryMonth = "enc:08",
      expiryYear = "enc:2031", holderName = "Dana Whitfield", brand = "visa")
    methods(PaymentMethodStep.MANAGE_PAYMENT_METHOD_ADD_PAYMENT_METHOD, PaymentMethodUserSelections(BillingAction.SUBMIT_ADD_PAYMENT_METHOD,
      paymentMethodDetails = EditablePaymentMethodDetails.Card(card, "Travel card")))
    // single needs exactly one method with this nickname, so it also proves the submit added it.
    val added = listed().single { it.nickName == "Travel card" }
    assertEquals(before + 1, listed().size)
    // The masked info must keep the card number's last four digits, 4242.
    assertTrue(added.maskedPaymentMethodInfo.toString(), added.maskedPaymentMethodInfo.toString().contains("4242"))

    methods(PaymentMethodStep.MANAGE_PAYMENT_METHOD_REMOVE_PAYMENT_METHOD,
      PaymentMethodUserSelections(BillingAction.SUBMIT_REMOVE_PAYMENT_METHOD, added.paymentMethodId))
    assertEquals(before, listed().size)
  }

  @Test
  fun balanceFlowMovesToThePaymentFormAndTakesNoPayment() = runBlocking {
    val card = billing.getYourBalanceNextStep(YourBalanceNextStepRequest("YOUR_BALANCE_START_STEP")).getOrThrow()
    assertEquals("YOUR_BALANCE_CARD_STEP", card.nextStep)
    val balance = card.nextStepWidget!!.balanceWidget!!.balance
    // The manage-payment screen reads its balance card and the payment form from this one answer.
    val form = billing.getYourBalanceNextStep(YourBalanceNextStepRequest(card.nextStep, UserSelections(selectedAction = "MAKE_PAYMENT"))).getOrThrow()
    assertEquals(balance, form.nextStepWidget!!.balanceWidget?.balance)
    // Pays with whichever method the form lists first; a form with no methods throws here.
    val method = form.nextStepWidget!!.makeAPaymentWidget!!.paymentMethodList!!.first().paymentMethodId
    val paid = billing.getYourBalanceNextStep(YourBalanceNextStepRequest(form.nextStep, UserSelections(selectedAction = "SUBMIT_PAYMENT",
      selectedPaymentMethod = method, selectedPaymentAmountOptionType = "TOTAL_OUTSTANDING_BALANCE"))).getOrThrow()
    // Submitting the whole outstanding balance answers FAILED, and the balance checked below is
    // unchanged, so nothing was charged.
    assertEquals("FAILED", paid.nextStepWidget!!.successActionWidget!!.successAction)
    assertEquals(balance, paid.nextStepWidget!!.balanceWidget!!.balance)
  }

  @Test
  fun planChangeMovesThroughItsStepsAndAppliesTheChosenPlan() = runBlocking {
    val plans = Portal.api(OpenApiModule::providePortalApiAccountPlansServiceApi, token)
    // Posts the name of the step being left plus any selections and returns the answer for the
    // next step.
    fun step(current: String, selections: PlanChangeUserSelections? = null) = runBlocking {
      plans.getPlanChangeNextStep(GetPlanChangeNextStepRequest(current, selections)).getOrThrow()
    }
    // Restarting from PLAN_CHANGE_START is how the test reads which plan is now current.
    fun choices() = step("PLAN_CHANGE_START").also { assertEquals("INTERNET_PLAN_CHANGE_OPTIONS", it.nextStep) }
      .nextStepWidget!!.internetPlanChangeOptions!!.planChoices!!
    // Posts the choice on the plans page, then moves on as the app does until the change is applied.
    fun change(internetType: String?): List<String?> {
      val seen = mutableListOf<String?>()
      var next = step("INTERNET_PLAN_CHANGE_OPTIONS", PlanChangeUserSelections(internetType = internetType))
      // Loops until an answer carries a success widget, posting each step with no selections as a
      // user who just continues, and collects the steps passed through.
      while (next.successActionWidget == null) {
        seen += next.nextStep
        next = step(next.nextStep!!)
      }
      // The final answer must name PLAN_CHANGE_COMPLETE; it is not part of the returned list.
      assertEquals("PLAN_CHANGE_COMPLETE", next.nextStep)
      return seen
    }
    // Exactly one choice must be marked current; its internet type is kept so the plan can be
    // chosen again afterwards.
    val current = choices().single { it.currentPlan == true }.internetType
    // The 500 plan needs only the review step between the choice and completion.
    assertEquals(listOf("REVIEW_PLAN_CHANGE"), change("BASIC_500"))
    assertEquals("BASIC_500", choices().single { it.currentPlan == true }.internetType)
    // Switching back leaves the account on its first plan; the steps on the way are not checked.
    change(current)
    assertEquals(current, choices().single { it.currentPlan == true }.internetType)
  }
}
