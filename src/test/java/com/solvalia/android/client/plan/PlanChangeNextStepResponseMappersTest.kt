/*
 * Checks toEntity on a plan-change next-step response built straight from model objects, with no
 * network involved. The case is a plan whose kept add-ons popup has no action buttons.
 */
package com.solvalia.android.client.plan

import com.solvalia.android.client.plan.data.network.mapper.toEntity
import com.solvalia.android.openapi.model.FiberServicePlan
import com.solvalia.android.openapi.model.GetPlanChangeNextStepResponse
import com.solvalia.android.openapi.model.GetPlanChangeNextStepResponseNextStepWidget
import com.solvalia.android.openapi.model.InternetPlanChangeOptions
import com.solvalia.android.openapi.model.OptionalAddonsConfirmationWidget
import com.solvalia.android.openapi.model.SimpleStaticContentPageWidget
import org.junit.Assert.assertEquals
import org.junit.Test

/** The plan change's next-step answer as the plan screens receive it. */
class PlanChangeNextStepResponseMappersTest {

  @Test
  fun keptAddOnsPopupWithoutButtonsMapsToEmptyButtonTitles() {
    // The empty actionButtons list is the input under test.
    val popup = SimpleStaticContentPageWidget(mainTitle = "Your add-ons stay", actionButtons = emptyList())
    val plan = FiberServicePlan(name = "2 Gig", optionalAddonsConfirmation = OptionalAddonsConfirmationWidget("EQUIPMENT_TYPE_BATTERY_BACKUP", popup))
    // The step type string is paired with its matching widget field, internetPlanChangeOptions,
    // which feeds chooseInternetPlanStep.
    val response = GetPlanChangeNextStepResponse("INTERNET_PLAN_CHANGE_OPTIONS",
      GetPlanChangeNextStepResponseNextStepWidget(internetPlanChangeOptions = InternetPlanChangeOptions(listOf(plan))))

    // The non-null assertions and single() make a missing step, a plan count other than one, or a
    // null keptAddOns fail with an exception.
    val kept = response.toEntity().chooseInternetPlanStep!!.plans.single().keptAddOns!!
    assertEquals("Your add-ons stay", kept.title)
    // Comparing pairs checks both buttons at once. With no buttons, both titles map to empty
    // strings, not null.
    assertEquals("" to "", kept.primaryButton to kept.secondaryButton)
  }
}
