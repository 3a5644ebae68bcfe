/*
 * Renders a selectable internet-plan card in Compose from a ChooseInternetPlanCardModel, in a
 * plain form and a form with a details list. Both public cards wrap MainPlanCardContent, which
 * stacks a logo-or-title row with a radio button, the description, and a price row that also holds
 * a plan label. createCardLabel turns a PlanLabel into a composable lambda that is passed down and
 * invoked inside PriceAndLabelRow. Tapping the card and tapping the radio button both report
 * model.id through the same onClick. The enabled flag is threaded down to LogoRow, where it also
 * controls the logo and radio-button test tags.
 */
package com.solvalia.android.planchange.internetplan

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.core.domain.entity.InternetType
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.compose.Blue40
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.legacy.shared.ui.compose.common.broadbandLabelCardColors
import com.solvalia.android.planchange.reusable.newinternetplanitem.convertToPlanColor
import com.solvalia.android.stdlib.compose.image.GlideImage

/**
 * The border is always outlineVariant here, so selection is shown only by the radio button; a tap
 * anywhere on the card calls onClick with model.id.
 */
@Composable
internal fun ChooseInternetPlanCard(
    model: ChooseInternetPlanCardModel,
    onClick: (id: Long) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
) {
    Card(
        onClick = { onClick(model.id) },
        // When enabled, no test tags are set and the plan label is hidden.
        modifier = if (enabled) {
            modifier
        } else {
            modifier.testTag(ChooseInternetPlanCardTestTags.getPlanCardTestTagForModel(model.title))
        },
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    end = 24.dp,
                    top = 12.dp,
                    bottom = 24.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // With enabled set, PlanLabel.EMPTY reaches createCardLabel, which returns an empty
            // lambda, so no label chip is drawn; the same flag makes LogoRow skip its logo and
            // radio test tags.
            MainPlanCardContent(
                model = model,
                onClick = onClick,
                label = createCardLabel(if (enabled) PlanLabel.EMPTY else model.planLabel),
                enabled = enabled,
            )
        }
    }
}

/**
 * Unlike ChooseInternetPlanCard, this card always carries its test tag, and it outlines itself in
 * the primary color while model.isPlanSelected is true.
 */
@Composable
internal fun ChooseInternetPlanDetailsCard(
    model: ChooseInternetPlanCardModel,
    onClick: (id: Long) -> Unit,
    onDetailsClick: (plan: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        onClick = { onClick(model.id) },
        modifier = modifier
            .testTag(ChooseInternetPlanCardTestTags.getPlanCardTestTagForModel(model.title)),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLowest),
        border = BorderStroke(
            1.dp,
            if (model.isPlanSelected) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.outlineVariant
            },
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    end = 24.dp,
                    top = 12.dp,
                    bottom = 24.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // enabled is fixed to false, so the logo and radio button always get test tags and
            // model.planLabel is always shown.
            MainPlanCardContent(
                model = model,
                onClick = onClick,
                label = createCardLabel(model.planLabel),
                enabled = false,
            )

            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.outlineVariant,
            )

            // Each entry in planDetails becomes one row; with an empty list the column is empty,
            // but the divider above is still drawn.
            PlanDetailsList(
                list = model.planDetails,
                onClick = onDetailsClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * This function is not composable itself: it only picks a lambda, and the MaterialTheme colors are
 * read when that lambda later runs inside composition. Any label other than CURRENT_PLAN or
 * RECOMMENDED_PLAN, such as EMPTY, maps to a lambda that draws nothing.
 */
fun createCardLabel(planLabel: PlanLabel): (@Composable () -> Unit) {
    return when (planLabel) {
        PlanLabel.CURRENT_PLAN -> {
            {
                // The string is fully qualified because the imported R refers to the legacy shared
                // module, not this resource set.
                CardLabel(
                    labelRes = com.solvalia.android.R.string.change_plan_current_plan,
                    backgroundColor = MaterialTheme.colorScheme.primaryContainer,
                    textColor = MaterialTheme.colorScheme.onPrimaryContainer,
                )
            }
        }
        PlanLabel.RECOMMENDED_PLAN -> {
            {
                CardLabel(
                    labelRes = com.solvalia.android.R.string.change_plan_recommended_plan,
                    backgroundColor = MaterialTheme.colorScheme.secondaryContainer,
                    textColor = MaterialTheme.colorScheme.onSecondaryContainer,
                )
            }
        }
        else -> {
            {}
        }
    }
}

/**
 * clip comes before background so the fill takes the rounded 24dp shape; in the reverse order the
 * background would be drawn as a plain rectangle.
 */
@Composable
internal fun CardLabel(
    labelRes: Int,
    backgroundColor: Color,
    textColor: Color,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .background(
                color = backgroundColor,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(labelRes),
            modifier = Modifier.padding(
                horizontal = 8.dp,
                vertical = 4.dp,
            ),
            color = textColor,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * SpaceBetween pins the radio button to the end of the row, whichever of the two left-hand
 * branches is drawn.
 */
@Composable
private fun LogoRow(
    planLogoUrl: String,
    type: InternetType,
    selected: Boolean,
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty URL falls back to the plan title, colored by plan type, followed by a 24dp
        // spacer.
        if (planLogoUrl.isNotEmpty()) {
            // The logo fits a fixed 92 by 24 dp box; FillHeight scales it to 24dp tall, and
            // CenterStart keeps it left-aligned.
            Box(
                modifier = Modifier.size(92.dp, 24.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                GlideImage(
                    url = planLogoUrl,
                    contentDescription = null,
                    modifier = if (enabled) {
                        Modifier
                    } else {
                        // This tag combines the logo URL and the title, so cards that share a logo
                        // still get distinct tags.
                        Modifier.testTag(
                            ChooseInternetPlanCardTestTags.getPlanLogoTestTagForModel(planLogoUrl, title),
                        )
                    },
                    contentScale = ContentScale.FillHeight,
                )
            }
        } else {
            Text(
                text = title,
                color = type.convertToPlanColor(),
                style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
            )

            Spacer(modifier = Modifier.size(24.dp))
        }

        // The radio button calls the same onClick as the card, so either tap reports the plan id.
        RadioButton(
            selected = selected,
            onClick = onClick,
            modifier = if (enabled) {
                Modifier
            } else {
                Modifier.testTag(ChooseInternetPlanCardTestTags.getRadioButtonTestTagForModel(title))
            },
        )
    }
}

@Composable
private fun MainPlanCardContent(
    model: ChooseInternetPlanCardModel,
    onClick: (id: Long) -> Unit,
    label: @Composable () -> Unit,
    enabled: Boolean = false,
) {
    // with(model) exposes the model's properties, so id in the radio callback below is model.id.
    // The three children are placed in the caller's Column and take its 24dp spacing.
    with(model) {
        LogoRow(
            planLogoUrl = planLogoUrl,
            type = planType,
            selected = isPlanSelected,
            title = title,
            onClick = { onClick(id) },
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
        )

        Text(
            text = description,
            modifier = Modifier.heightIn(min = 96.dp),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.titleMedium,
        )

        // title is passed as priceAndSpeedInfo, so the row's text is built from the cost tag and
        // the plan title.
        PriceAndLabelRow(
            costTag = costTag,
            priceAndSpeedInfo = title,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 24.dp)
                .wrapContentHeight(),
            label = label,
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun PriceAndLabelRow(
    costTag: String,
    priceAndSpeedInfo: String,
    modifier: Modifier = Modifier,
    label: @Composable () -> Unit,
) {
    // FlowRow moves the label to a second line, 8dp below, when the text and label do not fit side
    // by side; when they fit, SpaceBetween pushes the label to the far end.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        itemVerticalAlignment = Alignment.CenterVertically,
    ) {
        // For a costTag of A and a title of B, this shows "A - B".
        Text(
            text = "$costTag - $priceAndSpeedInfo",
            color = Neutral60,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.titleSmall,
        )
        label()
    }
}

@Composable
private fun PlanDetailsList(
    list: List<String>,
    onClick: (plan: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        list.forEach { plan ->
            PlanDetailsClickableText(
                text = plan,
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Composable
private fun PlanDetailsClickableText(
    text: String,
    onClick: (plan: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The detail text is HTML; a tapped link reports its URL.
    val annotatedText = remember(text) {
        // The result is recomputed only when text changes. Links therefore call the onClick
        // captured when that text was last parsed.
        AnnotatedString.fromHtml(
            htmlString = text,
            linkStyles = TextLinkStyles(
                style = SpanStyle(
                    color = Blue40,
                    textDecoration = TextDecoration.Underline,
                ),
            ),
            linkInteractionListener = { link -> onClick((link as LinkAnnotation.Url).url) },
        )
    }

    Row(
        modifier = modifier,
    ) {
        // Every detail row uses the same check icon and the same test tag, so tests find these
        // icons by count rather than by content.
        Image(
            painter = painterResource(id = R.drawable.gs_check_vd_theme_24),
            contentDescription = null,
            modifier = Modifier
                .size(18.dp)
                .testTag("detailIconTestTag"),
        )

        Spacer(
            modifier = Modifier.size(8.dp),
        )

        // The body color comes from broadbandLabelCardColors, while link spans keep the Blue40
        // underline set in linkStyles.
        Text(
            text = annotatedText,
            color = MaterialTheme.broadbandLabelCardColors.onSurface,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
