/*
 * Draws a bordered card that summarizes a new internet plan. The card has a header with the plan
 * title, its cost and a billing note. When the model lists bundled add-ons, a divider and one cost
 * row per add-on follow. An action row comes last, and the model's two availability flags decide
 * which of its buttons appear. NewInternetPlanCard reads everything from the ItemModel and hands
 * plain strings to private composables; PlanOverview and PlanItem both delegate their price column
 * to Cost. Button presses go to the two lambdas, which default to doing nothing, so a caller that
 * omits them gets buttons with no effect.
 */
package com.solvalia.android.planchange.reusable.newinternetplanitem

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.stdlib.compose.button.StackableButtonsRow
import com.solvalia.android.util.AccessibilityUtil
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.CardDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.Alignment

/**
 * Holds no state of its own and only reflects itemModel. The caller's modifier is applied to the
 * Card, while all inner padding is fixed here.
 */
@Composable
fun NewInternetPlanCard(
    itemModel: ItemModel.NewInternetPlanItemModel,
    modifier: Modifier = Modifier,
    onChangePlanButtonClicked: () -> Unit = {},
    onSwapDeviceButtonClicked: () -> Unit = {},
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(MaterialTheme.colorScheme.surfaceContainerLowest),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        // Sets only side and top padding. Bottom spacing comes from each child's own 24dp bottom
        // padding, so the last visible element decides the gap at the card's bottom edge.
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, top = 24.dp)
        ) {
            PlanOverview(
                title = itemModel.planTitle,
                cost = itemModel.planCost,
                modifier = Modifier.padding(bottom = 24.dp)
            )

            // With an empty add-on list, both the divider and the rows are skipped, so the plan
            // overview sits directly above the action row.
            if (itemModel.bundledAddOnsList.isNotEmpty()) {
                HorizontalDivider(
                    modifier = Modifier.padding(bottom = 24.dp),
                    color = MaterialTheme.colorScheme.outlineVariant
                )

                // Rows appear in list order. Two add-ons with the same title would receive the
                // same cost test tag.
                itemModel.bundledAddOnsList.forEach { bundledAddOn ->
                    PlanItem(
                        title = bundledAddOn.title,
                        cost = bundledAddOn.cost,
                        modifier = Modifier.padding(bottom = 24.dp),
                    )
                }
            }

            // The 24dp bottom gap applies only when a button is shown. This matches the combined
            // visibility of both buttons.
            StackableButtonsRow(
                modifier = if (itemModel.isSwapDeviceOptionAvailable || itemModel.isChangePlanOptionAvailable) {
                    Modifier.padding(bottom = 24.dp)
                } else {
                    Modifier
                },
                hasPrimaryButton = itemModel.isChangePlanOptionAvailable,
                primaryButtonText = stringResource(R.string.change_plan_title),
                isButtonsEnabled = true,
                onPrimaryButtonClick = onChangePlanButtonClicked,
                hasSecondaryButton = itemModel.isSwapDeviceOptionAvailable,
                secondaryButtonText = stringResource(R.string.swap_device),
                onSecondaryButtonClick = onSwapDeviceButtonClicked,
                secondaryButtonColor = MaterialTheme.colorScheme.primary,
                primaryButtonColors = ButtonDefaults.buttonColors(
                    MaterialTheme.colorScheme.surfaceContainerLowest,
                    MaterialTheme.colorScheme.primary,
                ),
            )
        }
    }
}

/**
 * Header block: a fixed label, then a row with the title at the left edge and the cost at the
 * right edge, pushed apart by SpaceBetween.
 */
@Composable
private fun PlanOverview(
    title: String,
    cost: String,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            stringResource(R.string.new_internet_plan),
            modifier = Modifier.padding(bottom = 4.dp),
            color = Neutral60,
            style = MaterialTheme.typography.labelLarge,
        )

        Row(horizontalArrangement = Arrangement.SpaceBetween, modifier = Modifier.fillMaxWidth()) {
            Text(
                title,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.headlineSmall,
            )

            // Keeps at least 24dp between the title and the cost when the space between them would
            // otherwise shrink to nothing.
            Spacer(modifier = Modifier.width(24.dp))

            // Only this call passes a description, so only the plan's own cost shows the billing
            // note beneath it.
            Cost(
                cost = cost,
                description = stringResource(R.string.plan_info_billing_plus_taxes)
            )
        }
    }
}

@Composable
private fun PlanItem(
    title: String,
    cost: String,
    modifier: Modifier = Modifier,
) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = modifier.fillMaxWidth(),
    ) {
        // weight(1f) gives the title whatever width the spacer and cost leave over, so a long
        // title wraps instead of pushing the cost off the row.
        Text(
            title,
            modifier = Modifier
                .weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )

        Spacer(modifier = Modifier.width(24.dp))

        // The tag is derived from the row title; for example, the title Wi-Fi gives
        // plan_item_cost_Wi-Fi_tag.
        Cost(cost, modifier = Modifier.testTag(NewInternetPlanCardTestTags.getPlanItemCostTestTag(title)))
    }
}

/**
 * Shows the amount with an optional description centered beneath it.
 */
@Composable
private fun Cost(
    cost: String,
    modifier: Modifier = Modifier,
    description: String = "",
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            cost,
            modifier = Modifier.semantics {
                // The screen reader announces the util's result in place of the raw amount, or an
                // empty description when that call returns null.
                contentDescription = AccessibilityUtil.formatMonthToAppendCharacters(cost) ?: ""
            },
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )
        // The default description is empty, so add-on rows show the amount alone.
        if (description.isNotEmpty()) {
            Text(
                description,
                color = Neutral60,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
