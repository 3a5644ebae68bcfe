package com.solvalia.android.stdlib.compose.footer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Preview content: a full-width footer with a primary and a secondary branded
 * button, all other options left at their defaults.
 */
@Composable
internal fun textAndButtonsContent() {
    // The two empty lambdas are positional click handlers, and the labels follow the modifier.
    FooterWithTextAndBrandedButtons(
        {},
        {},
        Modifier.fillMaxWidth(),
        "Primary",
        "Secondary"
    )
}
