package com.solvalia.android.feature.router.presentation.viewmodel

/**
 * Actions available on the Google Nest Router Details screen.
 */
sealed interface GoogleNestRouterDetailsUiEvent {
    /** User tapped the primary CTA. */
    data object PrimaryButtonClicked : GoogleNestRouterDetailsUiEvent
    /** User tapped the secondary CTA. */
    data object SecondaryButtonClicked : GoogleNestRouterDetailsUiEvent
}
