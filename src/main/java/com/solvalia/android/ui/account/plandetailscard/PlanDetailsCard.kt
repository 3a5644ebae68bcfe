/*
 * Renders a plan summary card in Jetpack Compose: a full-width header image, an overview block
 * with title, subtitle and cost, a list of plan sections separated by dividers, a total row with a
 * billing note, and a pair of buttons. PlanDetailsCard is the only public entry point. It stacks
 * the private composables top to bottom in one padded column and hands each its strings, while
 * each section model flows through PlanDetailsItem into DetailsItemRow, which builds the cost text
 * for each row. No state is kept here; all output follows from the parameters.
 */
package com.solvalia.android.ui.account.plandetailscard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.model.account.plandetailscard.PlanDetailsElementModel
import com.solvalia.android.model.account.plandetailscard.PlanDetailsSectionModel
import com.solvalia.android.stdlib.compose.button.StackableButtonsRow
import com.solvalia.android.util.AccessibilityUtil

/**
 * The title takes all width left after the spacer and the cost, so the cost always sits at the
 * trailing edge and a long title wraps instead of pushing the cost off screen.
 */
@Composable
/**
 * Used to display each row of the plan details. Each row has a title on the leading side,
 * and a price on the trailing side.
 */
private fun DetailsItemRow(
    model: PlanDetailsElementModel,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier) {
        Text(
            text = model.title,
            modifier = Modifier
                .weight(weight = 1F, fill = true)
                .testTag("plan_title_${model.title}"),
            color = color,
            style = style
        )

        // The 24dp gap is laid out even when no cost follows, so a row without a cost still keeps
        // its title short of the trailing edge.
        Spacer(modifier = Modifier.width(24.dp))
        // Resources are read from the composition's context so the cost string is built for the
        // current locale and configuration.
        val resources = LocalContext.current.resources
        val costString = getLocalizedCostString(model, resources)

        // An empty cost string means the row shows only its title; no empty Text node is left for
        // tests or screen readers to find.
        if (costString.isNotEmpty()) {
            Text(
                text = costString,
                style = style,
                color = color,
                modifier = Modifier
                    .testTag("plan_item_cost_${model.title}")
                    .semantics {
                        // If the accessibility formatter returns null, the description falls back
                        // to an empty string rather than failing.
                        contentDescription =
                            (AccessibilityUtil.formatMonthToAppendCharacters(costString) ?: "")
                    }
            )
        }
    }
}

/**
 * The overview title uses the muted Neutral60 colour as a label, while the subtitle uses onSurface
 * and the larger headline style.
 */
@Composable
/**
 * Overview header of the card: a label, then a subtitle with the cost on the trailing side
 */
private fun PlanDetailsOverview(
    overviewTitle: String,
    overviewSubTitle: String,
    overviewCost: String,
    overviewCostContentDesc: String,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Text(
            text = overviewTitle,
            color = Neutral60,
            style = MaterialTheme.typography.labelLarge
        )
        // Giving the subtitle weight 1 with fill takes up the free width and pushes the cost Text
        // to the trailing edge.
        Row(modifier = Modifier) {
            Text(
                text = overviewSubTitle,
                modifier = Modifier.weight(
                    weight = 1F,
                    fill = true
                ),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.headlineSmall
            )
            // The visible cost and the spoken description are passed in separately, so a caller
            // can supply wording for screen readers that differs from the printed price.
            Text(
                text = overviewCost,
                modifier = Modifier
                    .testTag("overview_cost")
                    .testTag("plan_total_cost")
                    .semantics { contentDescription = overviewCostContentDesc },
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/**
 * The description row uses onSurface and bodyLarge, and sub-section rows use Neutral60 and
 * bodyMedium, so the section heading stands out from its lines.
 */
@Composable
/**
 * A section of the plan details: its description row followed by one row per sub-section
 */
private fun PlanDetailsItem(
    sectionModel: PlanDetailsSectionModel,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        DetailsItemRow(
            model = sectionModel.description,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )

        // Every sub-row except the last gets 24dp bottom padding, because the spacing after a
        // section comes from its own vertical padding in the card. For three sub-sections,
        // lastIndex is 2, so rows 0 and 1 are padded and row 2 is not. With no sub-sections the
        // loop draws nothing.
        sectionModel.subSections.forEachIndexed { index, rowModel ->
            val rowModifier =
                if (index == sectionModel.subSections.lastIndex) {
                    Modifier
                } else {
                    Modifier.padding(bottom = 24.dp)
                }

            DetailsItemRow(
                model = rowModel,
                color = Neutral60,
                style = MaterialTheme.typography.bodyMedium,
                modifier = rowModifier
            )
        }
    }
}

/**
 * The leading text fills the remaining width, so the cost column hugs the trailing edge.
 */
@Composable
/**
 * A pair of texts, one aligned to the leading edge, and another to the trailing edge,
 * with the billing note under the trailing one
 */
private fun PlanTotal(
    planTotalString: String,
    planTotalCostString: String,
    planTotalCostContentDesc: String,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Row(modifier = Modifier) {
            Text(
                text = planTotalString,
                modifier = Modifier.weight(weight = 1F, fill = true),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
            // End alignment lines up the billing note with the trailing edge of the cost above it,
            // whichever of the two texts is wider.
            Column(
                modifier = Modifier,
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    text = planTotalCostString,
                    modifier = Modifier
                        .testTag("plan_total_cost")
                        .semantics { contentDescription = planTotalCostContentDesc },
                    style = MaterialTheme.typography.bodyLarge
                )

                Text(
                    text = stringResource(id = R.string.plan_info_billing_plus_taxes),
                    color = Neutral60,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
}

@Composable
fun PlanDetailsCard(
    sections: List<PlanDetailsSectionModel>,
    overviewTitleString: String,
    overviewPrimarySubTitleString: String,
    overviewCostString: String,
    overviewCostContentDesc: String,
    planTotalString: String,
    planTotalCostString: String,
    planTotalCostContentDesc: String,
    imageRes: Int,
    cardColor: Color,
    modifier: Modifier = Modifier,
    primaryButtonEnabled: Boolean = false,
    primaryButtonText: String = "",
    primaryButtonAction: () -> Unit = {},
    secondaryButtonEnabled: Boolean = false,
    secondaryButtonText: String = "",
    secondaryButtonAction: () -> Unit = {},
) {
    // The image is placed outside the padded column, so it reaches the card's edges while the rest
    // of the content is inset by 24dp.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = cardColor),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
    ) {
        // A null content description marks the image as decorative, so accessibility services skip
        // it. Crop fills the full width and may trim the image's edges.
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop
        )
        Column(modifier = Modifier.padding(24.dp)) {
            PlanDetailsOverview(
                overviewTitle = overviewTitleString,
                overviewSubTitle = overviewPrimarySubTitleString,
                overviewCost = overviewCostString,
                overviewCostContentDesc = overviewCostContentDesc,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp)
            )
            // This divider splits the overview from the first section. Each section then adds its
            // own divider after it, so N sections draw N + 1 dividers. An empty list leaves one
            // divider between the overview and the total.
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
            for (section in sections) {
                PlanDetailsItem(
                    sectionModel = section,
                    modifier = Modifier
                        .padding(vertical = 24.dp)
                        .fillMaxWidth()
                )
                HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
            }
            PlanTotal(
                planTotalString = planTotalString,
                planTotalCostString = planTotalCostString,
                planTotalCostContentDesc = planTotalCostContentDesc,
                modifier = Modifier
                    .padding(vertical = 24.dp)
                    .fillMaxWidth()
            )
            // A secondary button is always requested, and both buttons are disabled with empty
            // text unless the caller passes values. The secondary button's container uses the card
            // colour with a primary-coloured outline and text, so it looks outlined against the
            // card.
            StackableButtonsRow(
                isButtonsEnabled = primaryButtonEnabled,
                isSecondaryButtonEnabled = secondaryButtonEnabled,
                primaryButtonText = primaryButtonText,
                onPrimaryButtonClick = primaryButtonAction,
                hasSecondaryButton = true,
                secondaryButtonHasOutline = true,
                secondaryButtonText = secondaryButtonText,
                onSecondaryButtonClick = secondaryButtonAction,
                secondaryButtonColor = MaterialTheme.colorScheme.primary,
                secondaryButtonColors = ButtonDefaults.buttonColors(
                    containerColor = cardColor,
                    contentColor = MaterialTheme.colorScheme.primary
                )
            )
        }
    }
}
