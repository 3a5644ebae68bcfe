/*
 * One-time screen effects; the single case requests an error snackbar.
 */
package com.solvalia.android.feature.advancedsettings.presentation.state

sealed interface AdvancedNetworkSettingsScreenEffect {
    data object ShowErrorSnackbar : AdvancedNetworkSettingsScreenEffect
}
