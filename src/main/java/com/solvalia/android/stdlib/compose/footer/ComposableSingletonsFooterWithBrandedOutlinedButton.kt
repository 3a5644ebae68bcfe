package com.solvalia.android.stdlib.compose.footer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Preview content: a footer with one full-width outlined branded button.
 */
@Composable
internal fun outlinedButtonEmpty() {
    // Arguments are positional: label, click handler, modifier. The empty handler makes taps do
    // nothing.
    FooterWithBrandedOutlinedButton(
        "Button",
        {},
        Modifier.fillMaxWidth()
    )
}
