package com.solvalia.android.stdlib.compose.footer

import androidx.compose.runtime.Composable

/**
 * Preview content: a stacked footer with a primary and a secondary branded button.
 */
@Composable
internal fun stackedSecondaryEmpty() {
    // No modifier is passed, so the labels must be named.
    StackedFooterWithTextAndBrandedButtons(
        {},
        {},
        primaryLabel = "Primary",
        secondaryLabel = "Secondary"
    )
}
