/*
 * Renders a notification banner as a Material 3 card. BaseBannerCard supplies the padded card
 * column, BannerCardIconRow places a circular icon beside the title, and BannerCard combines them
 * with an optional row of up to two buttons. Texts and the icon come from a BannerCardModel and
 * all colors from a BannerColors value. The button row is dropped when both labels are empty, and
 * each button appears only if its own label is non-empty. A remembered flag, set from a button's
 * onLaidOut callback, is passed to StackableButtonsRow as isStacked.
 */
package com.solvalia.android.stdlib.compose.card.notification

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.FiberWhite
import com.solvalia.android.legacy.shared.ui.compose.common.BannerColors
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton
import com.solvalia.android.stdlib.compose.button.StackableButtonsRow
import com.solvalia.android.stdlib.compose.card.notification.model.BannerCardModel
import com.solvalia.android.stdlib.compose.misc.IconWithCircularBackground

/**
 * Both click handlers default to no-ops, so a banner can be shown with buttons that do nothing
 * when tapped.
 */
@Composable
fun BannerCard(
    model: BannerCardModel,
    colors: BannerColors,
    modifier: Modifier = Modifier,
    onPrimaryClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
) {
    BaseBannerCard(containerColor = colors.cardBackgroundColor, modifier = modifier) {
        BannerCardIconRow(
            iconResId = model.iconResId,
            iconBackgroundColor = colors.iconBackgroundColor,
        ) {
            // The title color is read from the current MaterialTheme, so it depends on the theme
            // the caller wraps around this card.
            Text(
                text = model.title,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        // Without any button label there is no button row to show.
        if (model.primaryButtonLabel.isEmpty() && model.secondaryButtonLabel.isEmpty()) return@BaseBannerCard

        // Because this state is remembered, it survives recomposition; nothing here sets it back
        // to false, so once true it stays true while this card stays in the composition.
        var showStackedButtons by remember { mutableStateOf(false) }

        // Button content is still passed in when a label is empty; each slot lambda then emits
        // nothing. For example, a model with only a secondary label gives an empty primary slot.
        StackableButtonsRow(
            primaryContent = {
                if (model.primaryButtonLabel.isNotEmpty()) {
                    BrandedOutlinedButton(
                        text = model.primaryButtonLabel,
                        onClick = onPrimaryClick,
                        colors = ButtonDefaults.buttonColors(
                            contentColor = colors.primaryButtonTextColor
                        ),
                        border = BorderStroke(1f.dp, colors.primaryButtonOutlineColor),
                        onLaidOut = { showStackedButtons = true }
                    )
                }
            },
            secondaryContent = {
                if (model.secondaryButtonLabel.isNotEmpty()) {
                    BrandedTextButton(
                        text = model.secondaryButtonLabel,
                        onClick = onSecondaryClick,
                        colors = ButtonDefaults.buttonColors(
                            contentColor = colors.secondaryButtonTextColor
                        ),
                        onLaidOut = { showStackedButtons = true }
                    )
                }
            },
            isStacked = showStackedButtons,
            modifier = Modifier.fillMaxWidth(1f),
            Alignment.End,
        )
    }
}

@Composable
fun BannerCardIconRow(
    @DrawableRes iconResId: Int,
    iconBackgroundColor: Color,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // The row takes the full width and keeps a 16 dp gap between the icon and the caller's
    // content.
    Row(
        modifier = modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The icon is tinted white and drawn at 12 dp inside a 24 dp circle of the given color,
        // which leaves 6 dp of background on each side.
        IconWithCircularBackground(
            icon = iconResId,
            iconTint = FiberWhite,
            backgroundColor = iconBackgroundColor,
            iconSize = 12.dp,
            size = 24.dp,
            modifier = Modifier.testTag(BannerCardTestTags.ICON),
        )
        content()
    }
}

@Composable
fun BaseBannerCard(
    containerColor: Color,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The caller's modifier goes on the Card, while the inner padding stays fixed.
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = containerColor),
    ) {
        // This column adds 16 dp of padding on all sides and a 16 dp gap between its children,
        // such as the icon row and the button row in BannerCard.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            content()
        }
    }
}

@Preview
@Composable
private fun BannerCardPreview() {
    // The preview is wrapped in FiberTheme and a Surface so that theme colors, such as the title's
    // onSurface, resolve. Both labels are non-empty, so both buttons show.
    FiberTheme {
        Surface {
            BannerCard(
                model = BannerCardModel(
                    title = "Banner title",
                    iconResId = android.R.drawable.ic_dialog_info,
                    primaryButtonLabel = "Primary",
                    secondaryButtonLabel = "Secondary",
                ),
                colors = BannerColors(
                    cardBackgroundColor = Color.White,
                    iconBackgroundColor = Color.Blue,
                    primaryButtonTextColor = Color.Blue,
                    primaryButtonOutlineColor = Color.Blue,
                    secondaryButtonTextColor = Color.Blue,
                ),
            )
        }
    }
}
