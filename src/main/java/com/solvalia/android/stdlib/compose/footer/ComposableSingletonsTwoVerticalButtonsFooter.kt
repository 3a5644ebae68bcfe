package com.solvalia.android.stdlib.compose.footer

import androidx.compose.runtime.Composable

/**
 * Preview content: a footer with two vertical buttons, other options left at
 * their defaults.
 */
@Composable
internal fun twoButtonsSecondaryEmpty() {
    // The enabled flags are left out, so the footer's defaults decide each button's state.
    TwoVerticalButtonsFooter(
        {},
        {},
        primaryText = "Primary Button",
        secondaryText = "Secondary Button"
    )
}

/**
 * Preview content: a footer with two vertical buttons, both flags passed as false.
 */
@Composable
internal fun twoButtonsDisabledEmpty() {
    // Both buttons are disabled, so the preview shows the disabled look of each.
    TwoVerticalButtonsFooter(
        {},
        {},
        primaryText = "Primary Button",
        primaryEnabled = false,
        secondaryText = "Secondary Button",
        secondaryEnabled = false
    )
}
