/*
 * Renders the plan details card from a CardDataState and draws nothing unless the state is
 * DataLoaded. Cost strings come from getLocalizedCostString, which wraps monthly costs in a
 * localized format and passes other cost types through unchanged. Each result is cached with
 * remember and also run through AccessibilityUtil to build its content description. Both buttons
 * share the single enabled flag.
 */
package com.solvalia.android.ui.account.plandetailscard

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.solvalia.android.R
import com.solvalia.android.client.plan.domain.entity.PlanDetailsElement
import com.solvalia.android.model.account.plandetailscard.PlanDetailsCardModel
import com.solvalia.android.model.account.plandetailscard.PlanDetailsElementModel
import com.solvalia.android.ui.CardDataState
import com.solvalia.android.util.AccessibilityUtil
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag

@Composable
fun CardDetailsCardWrapper(state: CardDataState<PlanDetailsCardModel>, enabled: Boolean, onPrimaryButtonClick: () -> Unit, onSecondaryButtonClick: () -> Unit, modifier: Modifier = Modifier) {
  // These Resources also key the remember calls below, so a different Resources instance forces
  // both cost strings to be recomputed.
  val resources = LocalContext.current.getResources()

  // For every other state the function emits no UI at all.
  if (state is CardDataState.DataLoaded) {
    val model = state.model

    // remember is keyed on the model element and resources, so each cost string is recomputed
    // when either of them changes.
    val overviewCostString = remember(model.overview, resources){ mutableStateOf(getLocalizedCostString(model.overview, resources)) }

    val totalCostString = remember(model.total, resources){ mutableStateOf(getLocalizedCostString(model.total, resources)) }

    // A null from formatMonthToAppendCharacters becomes an empty content description. The header
    // and button labels come from fixed string resources, while the subtitle and total title come
    // from the model.
    PlanDetailsCard(sections = model.planSections, overviewTitleString = stringResource(R.string.plan_card_header), overviewPrimarySubTitleString = model.overview.title, overviewCostString = overviewCostString.value, overviewCostContentDesc = AccessibilityUtil.formatMonthToAppendCharacters(overviewCostString.value) ?: "", planTotalString = model.total.title, planTotalCostString = totalCostString.value, planTotalCostContentDesc = AccessibilityUtil.formatMonthToAppendCharacters(totalCostString.value) ?: "", imageRes = state.model.imageResId, cardColor = MaterialTheme.colorScheme.surfaceContainerLowest, modifier = modifier.testTag("plan_details_card"), primaryButtonEnabled = enabled, primaryButtonText = stringResource(R.string.plan_card_primary_button_text), primaryButtonAction = onPrimaryButtonClick, secondaryButtonEnabled = enabled, secondaryButtonText = stringResource(R.string.broadband_facts_button_label), secondaryButtonAction = onSecondaryButtonClick)
  }
}

/**
 * when is an exhaustive expression over CostType with no else branch, so a new CostType value will
 * not compile here until it gets a branch.
 */
fun getLocalizedCostString(elementModel: PlanDetailsElementModel, resources: Resources): String {
  return when (elementModel.costType) {
    PlanDetailsElement.CostType.UNKNOWN, PlanDetailsElement.CostType.ONE_TIME -> elementModel.costString
    // The model's cost string is the only format argument, so the resource decides where the
    // monthly wording goes around it.
    PlanDetailsElement.CostType.MONTHLY -> resources.getString(R.string.monthly_cost_monthly_fee_display_format, elementModel.costString)
  }
}
