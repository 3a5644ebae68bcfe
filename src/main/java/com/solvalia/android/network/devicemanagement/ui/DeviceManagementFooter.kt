/*
 * Renders a two-button bottom bar inside a BaseFooter, and passes each caller lambda straight to
 * an OutlinedButton as its click handler. Both buttons share one color set. Each button gets its
 * own border from footerButtonBorderStroke, driven by the same Boolean as its enabled flag, so the
 * border and the button's state never disagree. The button bodies come from resumeButtonContent
 * and pauseSettingsButtonContent.
 */
package com.solvalia.android.network.devicemanagement.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButtonDefaults
import com.solvalia.android.stdlib.compose.footer.BaseFooterAssets
import com.solvalia.android.stdlib.compose.footer.BaseFooter
import com.solvalia.android.stdlib.compose.layout.HalfWidthAdaptiveStack

/**
 * Bottom button bar for the Device Management Screen.
 *
 * Displays two outlined buttons:
 *
 * 1. Primary button - runs [primaryAction]
 * 2. Secondary button - runs [secondaryAction]
 *
 * Layout:
 * - Footer with 24dp horizontal / 8dp vertical padding and 2dp elevation
 * - Two half-width buttons with the footer's minimum item height
 * - Border uses the primary color when enabled and a faded disabled color otherwise
 */
@Composable
fun DeviceManagementFooter(
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
    modifier: Modifier = Modifier,
    primaryEnabled: Boolean = true,
    secondaryEnabled: Boolean = true,
) {
    // Built once and shared by both buttons; only the content color is overridden, so the disabled
    // colors keep the Material outlined-button defaults.
    val buttonColors = ButtonDefaults.outlinedButtonColors(
        contentColor = MaterialTheme.colorScheme.primary
    )

    BaseFooter(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 8.dp),
        elevation = 2.dp
) {
        // The same value is handed to the stack for both slots, so neither button is sized from
        // its own content height.
        val contentHeight = BaseFooterAssets.MIN_ITEM_HEIGHT_DP

        HalfWidthAdaptiveStack(
            primary = {
                val borderStroke = footerButtonBorderStroke(enabled = primaryEnabled)
                OutlinedButton(
                    onClick = primaryAction,
                    modifier = Modifier.testTag("DeviceManagementFooterPrimaryButtonTag"),
                    enabled = primaryEnabled,
                    colors = buttonColors,
                    border = borderStroke,
                    contentPadding = BrandedButtonDefaults.ButtonWithIconContentPadding) {
                    resumeButtonContent()
                }
            },
            secondary = {
                val borderStroke = footerButtonBorderStroke(enabled = secondaryEnabled)
                OutlinedButton(
                    onClick = secondaryAction,
                    modifier = Modifier.testTag("DeviceManagementFooterSecondaryButtonTag"),
                    enabled = secondaryEnabled,
                    colors = buttonColors,
                    border = borderStroke,
                    contentPadding = BrandedButtonDefaults.ButtonWithIconContentPadding,
                ) {
                    pauseSettingsButtonContent()
                }
            },
            contentHeight = contentHeight,
            stretchItems = true
        )
    }
}

@Composable
private fun footerButtonBorderStroke(enabled: Boolean): BorderStroke {
    // Reading the theme here is why this helper must be @Composable and called from inside a
    // composable slot.
    return if (enabled) {
        BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
    } else {
        // Alpha 0.15 keeps 15% of the opacity of the disabled content color. That color comes from
        // a fresh default color set rather than from buttonColors, so the primary override does
        // not affect it.
        BorderStroke(1.dp, ButtonDefaults.outlinedButtonColors().disabledContentColor.copy(alpha = 0.15f))
    }
}
