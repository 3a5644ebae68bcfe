package com.solvalia.android.portal

import android.app.Application
import com.solvalia.android.openapi.di.module.OpenApiModule
import com.solvalia.android.openapi.model.EncryptedPaymentMethodDetails
import com.solvalia.android.openapi.model.GetPlanChangeNextStepRequest
import com.solvalia.android.openapi.model.ManagePaymentMethodNextStepRequest
import com.solvalia.android.openapi.model.PaymentMethodInfo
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
  private val token = Portal.signIn()
  private val billing = Portal.api(OpenApiModule::providePortalApiBillingServiceApi, token)

  private fun methods(action: String, step: String, info: PaymentMethodInfo? = null) = runBlocking {
    billing.getManagePaymentMethodNextStep(ManagePaymentMethodNextStepRequest(step, UserSelections(selectedAction = action,
      paymentMethodInfo = info))).getOrThrow()
  }

  private fun listed() =
    methods("", "MANAGE_PAYMENT_METHOD_VIEW_PAYMENT_METHODS_AND_PRIORITIES").nextStepWidget!!.managePaymentMethodsPage!!.paymentMethods!!

  @Test
  fun paymentMethodsAddedAndRemovedShowInTheNextList() {
    val before = listed().size
    assertEquals("MANAGE_PAYMENT_METHOD_ADD_PAYMENT_METHOD", methods("ADD_PAYMENT_METHOD", "MANAGE_PAYMENT_METHOD_VIEW_PAYMENT_METHODS_AND_PRIORITIES").nextStep)
    val card = EncryptedPaymentMethodDetails(methodType = "scheme", brand = "visa", holderName = "Dana Whitfield",
      encryptedCardNumber = "enc:4111111111114242", encryptedExpiryMonth = "enc:08", encryptedExpiryYear = "enc:2031",
      encryptedSecurityCode = "enc:737", nickName = "Travel card")
    methods("SUBMIT_ADD_PAYMENT_METHOD", "MANAGE_PAYMENT_METHOD_ADD_PAYMENT_METHOD", PaymentMethodInfo(encryptedPaymentMethodDetails = card))
    val added = listed().single { it.nickName == "Travel card" }
    assertEquals(before + 1, listed().size)
    assertTrue(added.maskedPaymentMethodInfo.toString(), added.maskedPaymentMethodInfo.toString().contains("4242"))

    methods("REMOVE_PAYMENT_METHOD", "MANAGE_PAYMENT_METHOD_VIEW_PAYMENT_METHODS_AND_PRIORITIES", PaymentMethodInfo(added.paymentMethodId))
    methods("SUBMIT_REMOVE_PAYMENT_METHOD", "MANAGE_PAYMENT_METHOD_REMOVE_PAYMENT_METHOD", PaymentMethodInfo(added.paymentMethodId))
    assertEquals(before, listed().size)
  }

  @Test
  fun balanceFlowMovesToThePaymentFormAndTakesNoPayment() = runBlocking {
    val card = billing.getYourBalanceNextStep(YourBalanceNextStepRequest("YOUR_BALANCE_START_STEP")).getOrThrow()
    assertEquals("YOUR_BALANCE_CARD_STEP", card.nextStep)
    val form = billing.getYourBalanceNextStep(YourBalanceNextStepRequest(card.nextStep, UserSelections(selectedAction = "MAKE_PAYMENT"))).getOrThrow()
    val method = form.nextStepWidget!!.makeAPaymentWidget!!.paymentMethodList!!.first().paymentMethodId
    val paid = billing.getYourBalanceNextStep(YourBalanceNextStepRequest(form.nextStep, UserSelections(selectedAction = "SUBMIT_PAYMENT",
      selectedPaymentMethod = method, selectedPaymentAmountOptionType = "TOTAL_OUTSTANDING_BALANCE"))).getOrThrow()
    assertEquals("FAILED", paid.nextStepWidget!!.successActionWidget!!.successAction)
    assertEquals(card.nextStepWidget!!.balanceWidget!!.balance, paid.nextStepWidget!!.balanceWidget!!.balance)
  }

  @Test
  fun planChangeMovesThroughItsStepsAndAppliesTheChosenPlan() = runBlocking {
    val plans = Portal.api(OpenApiModule::providePortalApiAccountPlansServiceApi, token)
    fun step(current: String, selections: PlanChangeUserSelections? = null) = runBlocking {
      plans.getPlanChangeNextStep(GetPlanChangeNextStepRequest(current, selections)).getOrThrow()
    }
    val options = step("PLAN_CHANGE_START")
    assertEquals("INTERNET_PLAN_CHANGE_OPTIONS", options.nextStep)
    val choices = options.nextStepWidget!!.internetPlanChangeOptions!!.planChoices!!
    val basic = choices.first { it.internetType == "BASIC_500" }
    var next = step(options.nextStep!!, PlanChangeUserSelections(internetType = basic.internetType))
    val seen = mutableListOf<String?>(options.nextStep)
    while (next.successActionWidget == null) {
      seen += next.nextStep
      next = step(next.nextStep!!)
    }
    assertTrue(seen.toString(), seen.containsAll(listOf("INTERMEDIATE_REVIEW", "REVIEW_PLAN_CHANGE")))
    assertNotNull(next.successActionWidget!!.toastMessage)
    val after = step("PLAN_CHANGE_START").nextStepWidget!!.internetPlanChangeOptions!!.planChoices!!
    assertEquals(true, after.first { it.internetType == "BASIC_500" }.currentPlan)
  }
}
