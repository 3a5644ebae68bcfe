/*
 * Always stacks a filled primary button above a text-style secondary button in a Column inside
 * BaseFooter, with both stretched to full width. Unlike FooterWithTextAndBrandedButtons, it has no
 * enabled flags, no ordering flag and no adaptive layout. No content padding is passed, so
 * BaseFooter's own default applies.
 */
package com.solvalia.android.stdlib.compose.footer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton

@Composable
fun StackedFooterWithTextAndBrandedButtons(
    first: () -> Unit,
    second: () -> Unit,
    modifier: Modifier = Modifier,
    primaryLabel: String = "",
    secondaryLabel: String = "",
) {
    BaseFooter(
        modifier = modifier,
    ) {
        // The order of the calls in this Column fixes the primary button on top. No parameter can
        // swap the two buttons.
        Column {
            BrandedButton(
                text = primaryLabel,
                onClick = first,
                modifier = Modifier.fillMaxWidth().testTag("DeviceManagementFooterPrimaryButtonTag"),
            )
            BrandedTextButton(
                text = secondaryLabel,
                onClick = second,
                modifier = Modifier.fillMaxWidth().testTag("DeviceManagementFooterSecondaryButtonTag"),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun StackedFooterWithTextAndBrandedButtonsPreview() {
    FiberTheme {
        StackedFooterWithTextAndBrandedButtons(
            first = {},
            second = {},
            primaryLabel = "Primary",
            secondaryLabel = "Secondary",
        )
    }
}
