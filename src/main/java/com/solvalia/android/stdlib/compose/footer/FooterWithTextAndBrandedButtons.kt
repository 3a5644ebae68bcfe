/*
 * Builds a footer with a filled primary button and a text-style secondary button, given to
 * AdaptiveStack as two slots inside BaseFooter. The first and second lambdas are the click
 * handlers for the primary and secondary buttons. The primaryFirst and verticalBelowThreshold
 * flags are passed through unchanged, while verticalAtThresholdOrAbove is always true. So with the
 * defaults, both vertical flags that AdaptiveStack receives are true.
 */
package com.solvalia.android.stdlib.compose.footer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton
import com.solvalia.android.stdlib.compose.layout.AdaptiveStack

@Composable
fun FooterWithTextAndBrandedButtons(
    first: () -> Unit,
    second: () -> Unit,
    modifier: Modifier = Modifier,
    primaryLabel: String = "",
    secondaryLabel: String = "",
    primaryEnabled: Boolean = true,
    secondaryEnabled: Boolean = true,
    primaryFirst: Boolean = true,
    verticalBelowThreshold: Boolean = true,
) {
    // This padding is fixed at 24 dp on the sides and 8 dp at top and bottom. Unlike
    // FooterWithBrandedOutlinedButton, callers have no parameter to change it.
    BaseFooter(
        modifier = modifier,
        contentPadding =
            PaddingValues(
                start = 24.dp,
                top = 8.dp,
                end = 24.dp,
                bottom = 8.dp,
            ),
    ) {
        AdaptiveStack(
            first = {
                BrandedButton(
                    text = primaryLabel,
                    onClick = first,
                    modifier = Modifier.testTag("DeviceManagementFooterPrimaryButtonTag"),
                    enabled = primaryEnabled,
                )
            },
            second = {
                BrandedTextButton(
                    text = secondaryLabel,
                    onClick = second,
                    modifier = Modifier.testTag("DeviceManagementFooterSecondaryButtonTag"),
                    enabled = secondaryEnabled,
                )
            },
            minItemHeightDp = BaseFooterAssets.MIN_ITEM_HEIGHT_DP,
            primaryFirst = primaryFirst,
            verticalBelowThreshold = verticalBelowThreshold,
            verticalAtThresholdOrAbove = true,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun FooterWithTextAndBrandedButtonsPreview() {
    FiberTheme {
        FooterWithTextAndBrandedButtons(
            first = {},
            second = {},
            primaryLabel = "Primary",
            secondaryLabel = "Secondary",
        )
    }
}
