/*
 * Renders a plan details card with Compose inside the fragment's root view, filling it from a
 * PlanDetailsCardModel and from view model state. initView reads plan-change eligibility from
 * LiveData and a maintenance flag from a state flow. It formats the overview and total costs
 * through getLocalizedCostString and passes them, with accessibility text, to PlanDetailsCard.
 * Both buttons check the maintenance flag first: when it is set they post a snackbar on the event
 * bus instead of navigating, and otherwise feature flags pick the destination.
 */
package com.solvalia.android.ui.account.plandetailscard

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.client.featureflag.domain.usecase.isCurrentPlanNutritionLabelEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isMaterialNextR3Enabled
import com.solvalia.android.client.plan.domain.entity.PlanDetails
import com.solvalia.android.client.plan.domain.entity.PlanDetailsElement
import com.solvalia.android.di.component.LegacyComponent
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.model.account.plandetailscard.PlanDetailsCardModel
import com.solvalia.android.model.account.plandetailscard.PlanDetailsElementModel
import com.solvalia.android.util.AccessibilityUtil
import com.solvalia.android.util.SnackbarUtil
import androidx.compose.material3.MaterialTheme

/** Fragment to display plan details card. */
class PlanDetailsCardFragment :
    Hilt_PlanDetailsCardFragment<PlanDetailsCardModel, PlanDetails, PlanDetailsCardViewModel>() {

  override val viewModelClass: Class<PlanDetailsCardViewModel> =
      PlanDetailsCardViewModel::class.java

  override fun getFragmentLayout(): Int = R.layout.fragment_card

  override fun inject(component: LegacyComponent) = component.inject(this)

  /**
   * Requires the root of fragment_card to be a ComposeView, because the unchecked cast throws a
   * ClassCastException for any other view type.
   */
  override fun initView(
      data: PlanDetailsCardModel,
      inflater: LayoutInflater,
      rootView: View,
      savedInstanceState: Bundle?,
  ) {
    (rootView as ComposeView).setContent {
      // Starts at false, so both buttons stay hidden until the LiveData emits a value, and both
      // share this one flag.
      val isPlanChangeEligible by
          viewModel.isPlanChangeEligibleLiveData.observeAsState(false)
      // Costs are reformatted on each recomposition, and the accessibility strings below are
      // derived from these formatted values, falling back to an empty string when the formatter
      // returns null.
      val overviewCost = getLocalizedCostString(data.overview, resources)
      val totalCost = getLocalizedCostString(data.total, resources)
      // The click lambdas read the value from the latest composition, and a new emission from the
      // flow recomposes and refreshes it.
      val shouldShowMaintenanceBanner by viewModel.shouldShowMaintenanceBanner.collectAsState()
      FiberTheme {
        PlanDetailsCard(
            data.planSections,
            stringResource(id = R.string.plan_card_header),
            data.overview.title,
            overviewCost,
            AccessibilityUtil.formatMonthToAppendCharacters(overviewCost) ?: "",
            data.total.title,
            totalCost,
            AccessibilityUtil.formatMonthToAppendCharacters(totalCost) ?: "",
            data.imageResId,
            MaterialTheme.colorScheme.surfaceContainerLowest,
            isPrimaryButtonVisible = isPlanChangeEligible,
            primaryButtonText = stringResource(id = R.string.plan_card_primary_button_text),
            onPrimaryButtonClick = {
              if (!shouldShowMaintenanceBanner) {
                // The primary button always leads to the plan chooser, and this flag only selects
                // the new or the legacy destination.
                if (featureFlagEnabled.isMaterialNextR3Enabled()) {
                  safeNavigate(R.id.navigate_to_choose_internet_plan_fragment)
                } else {
                  safeNavigate(R.id.navigate_to_choose_internet_plan_fragment_legacy)
                }
              } else {
                eventBus.post(
                    SnackbarUtil.create(
                        com.solvalia.android.legacy.shared.R.string.maintenance_banner_message
                    )
                )
              }
            },
            isSecondaryButtonVisible = isPlanChangeEligible,
            secondaryButtonText = stringResource(id = R.string.broadband_facts_button_label),
            onSecondaryButtonClick = {
              if (!shouldShowMaintenanceBanner) {
                // The broadband label flag wins over the R3 flag, so with it off the secondary
                // button behaves exactly like the primary one.
                if (featureFlagEnabled.isCurrentPlanNutritionLabelEnabled()) {
                  safeNavigate(R.id.navigate_to_broadband_label_fragment)
                } else if (featureFlagEnabled.isMaterialNextR3Enabled()) {
                  safeNavigate(R.id.navigate_to_choose_internet_plan_fragment)
                } else {
                  safeNavigate(R.id.navigate_to_choose_internet_plan_fragment_legacy)
                }
              } else {
                eventBus.post(
                    SnackbarUtil.create(
                        com.solvalia.android.legacy.shared.R.string.maintenance_banner_message
                    )
                )
              }
            },
        )
      }
    }
  }

  companion object {
    /** Returns the [PlanDetailsElementModel]'s cost string in a localized format. */
    @JvmStatic
    fun getLocalizedCostString(
        elementModel: PlanDetailsElementModel,
        resources: Resources,
    ): String =
        when (elementModel.costType) {
          // Unknown and one-time costs are shown as the raw cost string with no suffix.
          PlanDetailsElement.CostType.UNKNOWN,
          PlanDetailsElement.CostType.ONE_TIME -> elementModel.costString
          // Monthly costs are substituted into a format resource, so a costString such as "$70"
          // becomes that resource's text with "$70" inserted.
          PlanDetailsElement.CostType.MONTHLY -> {
            resources.getString(
                R.string.monthly_cost_monthly_fee_display_format,
                elementModel.costString,
            )
          }
          else -> elementModel.costString
        }
  }
}
