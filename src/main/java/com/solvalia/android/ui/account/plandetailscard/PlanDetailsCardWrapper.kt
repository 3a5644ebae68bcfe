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
import unnamed.ActionCallback
import unnamed.AndroidLocals
import androidx.compose.material3.MaterialTheme
import unnamed.ComposeModifier
import unnamed.ModifierCompanion
import unnamed.stringResource
import unnamed.testTag

/**
 * Draws nothing unless the state is DataLoaded, so loading and error states show no card.
 */
@Composable
fun CardDetailsCardWrapper(state: CardDataState<PlanDetailsCardModel>, enabled: Boolean, onPrimaryButtonClick: ActionCallback, onSecondaryButtonClick: ActionCallback, modifier: ComposeModifier = ModifierCompanion) {
  val resources = AndroidLocals.localContext.current.getResources()

  if (state is CardDataState.DataLoaded) {
    val model = state.model

    // remember has no keys, so both cost strings are computed once per composition entry. A later
    // model or locale change keeps the old text until this leaves composition.
    val overviewCostString = remember{ mutableStateOf(getLocalizedCostString(model.overview, resources)) }

    val totalCostString = remember{ mutableStateOf(getLocalizedCostString(model.total, resources)) }

    // The literal tag must match PlanDetailsCardTestTags.PLAN_DETAILS_CARD. A null accessibility
    // description becomes an empty string.
    PlanDetailsCard(planItems = model.planSections, headerText = stringResource(R.string.plan_card_header), titleText = model.overview.title, costText = overviewCostString.value, costDescription = AccessibilityUtil.formatMonthToAppendCharacters(overviewCostString.value) ?: "", totalTitleText = model.total.title, totalCostText = totalCostString.value, totalCostDescription = AccessibilityUtil.formatMonthToAppendCharacters(totalCostString.value) ?: "", planOfferScanSrc = state.model.imageResId, cardColor = MaterialTheme.colorScheme.surfaceContainerLowest, modifier = modifier.testTag("plan_details_card"), showPrimaryAction = enabled, primaryButtonText = stringResource(R.string.plan_card_primary_button_text), onPrimaryButtonClick = onPrimaryButtonClick, showSecondaryAction = enabled, secondaryButtonText = stringResource(R.string.broadband_facts_button_label), onSecondaryButtonClick = onSecondaryButtonClick)
  }
}

/**
 * Only MONTHLY costs go through the monthly display format. UNKNOWN and ONE_TIME costs return
 * costString unchanged. The when is exhaustive, so a new CostType will not compile until it is
 * handled here.
 */
fun getLocalizedCostString(elementModel: PlanDetailsElementModel, resources: Resources): String {
  return when (elementModel.costType) {
    PlanDetailsElement.CostType.UNKNOWN, PlanDetailsElement.CostType.ONE_TIME -> elementModel.costString
    PlanDetailsElement.CostType.MONTHLY -> resources.getString(R.string.monthly_cost_monthly_fee_display_format, elementModel.costString)
  }
}
