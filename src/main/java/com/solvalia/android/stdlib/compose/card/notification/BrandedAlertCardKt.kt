/*
 * Renders an alert-style card inside BrandedBaseCard: a header row with an optional loading
 * spinner, then an optional title, description and up to two action buttons. Each text section
 * appears only when its string is non-empty, and the buttons only when their show flags are set.
 * The fillMaxSize flag switches the content between width-only and full-size fill, and in
 * full-size mode adds a weighted spacer before the buttons. Three previews render the card plain,
 * loading, and with both buttons.
 */
package com.solvalia.android.stdlib.compose.card.notification

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.stdlib.compose.button.StackableButtonsRow
import com.solvalia.android.stdlib.compose.card.base.BrandedBaseCard
import com.solvalia.android.stdlib.compose.card.base.BrandedCardDescription
import com.solvalia.android.stdlib.compose.card.base.BrandedCardHeader
import com.solvalia.android.stdlib.compose.card.base.BrandedCardTitle
import com.solvalia.android.stdlib.compose.card.base.BrandedCardsDefaults

/**
 * backgroundColor is the only required argument. Colors left as Color.Unspecified are passed on
 * unchanged, except where this function substitutes its own fallback. The show flags, not the
 * button texts, decide whether each button appears.
 */
@Composable
fun BrandedAlertCard(
    modifier: Modifier = Modifier,
    header: String = "",
    title: String = "",
    description: String = "",
    backgroundColor: Color,
    headerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    isLoading: Boolean = false,
    showBorder: Boolean = false,
    primaryButtonText: String = "",
    onPrimaryButtonClick: () -> Unit = {},
    showPrimaryButton: Boolean = false,
    secondaryButtonText: String = "",
    onSecondaryButtonClick: () -> Unit = {},
    showSecondaryButton: Boolean = false,
    buttonsEnabled: Boolean = true,
    stackButtons: Boolean = false,
    buttonContentColor: Color = Color.Unspecified,
    secondaryButtonColor: Color = Color.Unspecified,
    fillMaxSize: Boolean = false,
) {
    // Both branches apply the same content padding and differ only in fill. Full size gives the
    // content a bounded height, which the weighted spacer below needs before it can take up the
    // leftover space.
    val contentModifier = if (fillMaxSize) {
        Modifier.fillMaxSize().padding(BrandedCardsDefaults.CardContentPadding)
    } else {
        Modifier.fillMaxWidth().padding(BrandedCardsDefaults.CardContentPadding)
    }
    // The border is a 1dp stroke in the theme's outlineVariant color; null means no border is
    // drawn.
    val border = if (showBorder) {
        BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
    } else {
        null
    }
    BrandedBaseCard(modifier, backgroundColor, contentModifier, border) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With SpaceBetween, the header sits at the start and the spinner at the end. When the
            // header is empty and isLoading is true, the spinner is the only child, so
            // SpaceBetween places it at the start.
            if (header.isNotEmpty()) {
                BrandedCardHeader(header, headerColor, Modifier.testTag("alert_card_header"))
            }
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp).testTag("alert_card_progress_indicator"),
                    color = contentColor.takeOrElse { ProgressIndicatorDefaults.circularColor }
                )
            }
        }
        if (title.isNotEmpty()) {
            BrandedCardTitle(title, contentColor)
        }
        if (description.isNotEmpty()) {
            BrandedCardDescription(description, contentColor, Modifier.testTag("alert_card_description"))
        }
        // Pushes the buttons to the bottom when the card fills the available size
        if (fillMaxSize) {
            // weight comes from the content scope of BrandedBaseCard's lambda, so this spacer only
            // works where that scope offers it.
            Spacer(Modifier.weight(1f))
        }
        if (showPrimaryButton || showSecondaryButton) {
            // The primary button fills the width only when it is alone; for example,
            // showPrimaryButton=true with showSecondaryButton=false gives
            // primaryButtonFillsWidth=true. Its container color is the card background in both
            // enabled and disabled states, so disabling the buttons does not change that fill.
            StackableButtonsRow(
                modifier = Modifier.padding(top = 24.dp),
                hasPrimaryButton = showPrimaryButton,
                primaryButtonText = primaryButtonText,
                onPrimaryButtonClick = onPrimaryButtonClick,
                primaryButtonFillsWidth = !showSecondaryButton,
                hasSecondaryButton = showSecondaryButton,
                secondaryButtonText = secondaryButtonText,
                onSecondaryButtonClick = onSecondaryButtonClick,
                secondaryButtonColor = secondaryButtonColor,
                primaryButtonColors = ButtonDefaults.buttonColors(
                    containerColor = backgroundColor,
                    contentColor = buttonContentColor,
                    disabledContainerColor = backgroundColor
                ),
                isButtonsEnabled = buttonsEnabled,
                isStacked = stackButtons,
            )
        }
    }
}

/**
 * Uses defaults only, so no border, spinner or buttons are shown.
 */
@Preview
@Composable
private fun AlertCardPreview() {
    FiberTheme {
        BrandedAlertCard(
            header = "Header",
            title = "Title",
            description = "Description",
            backgroundColor = Color.White
        )
    }
}

/**
 * The spinner uses the default circular color because contentColor is left unspecified.
 */
@Preview
@Composable
private fun AlertCardLoadingPreview() {
    FiberTheme {
        BrandedAlertCard(
            header = "Header",
            title = "Title",
            description = "Description",
            backgroundColor = Color.White,
            isLoading = true
        )
    }
}

/**
 * Both buttons are shown with stackButtons left false, so neither one fills the width.
 */
@Preview
@Composable
private fun AlertCardWithButtonsPreview() {
    FiberTheme {
        BrandedAlertCard(
            header = "Header",
            title = "Title",
            description = "Description",
            backgroundColor = Color.White,
            primaryButtonText = "Primary",
            showPrimaryButton = true,
            secondaryButtonText = "Secondary",
            showSecondaryButton = true
        )
    }
}
