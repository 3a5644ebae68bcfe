/*
 * Immutable screen state; the defaults describe a not-loading screen with no message and no
 * timeout.
 */
package com.solvalia.android.selfinstall.connecting

import androidx.annotation.StringRes

data class RouterConnectingUiState(
    val isLoading: Boolean = false,
    @StringRes val messageResourceId: Int = 0,
    val is6eRouterSikWizardAvailable: Boolean = false,
    val selfInstallPollingTimeoutMin: Int = -1,
)
