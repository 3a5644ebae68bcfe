/*
 * Implements the account settings card's navigation by turning each destination into a
 * NavController navigate call with a fixed ID. Only the communication preferences route depends on
 * state: the legacy module splitting flag is read on every call, so a change to the flag changes
 * the target without recreating the navigator.
 */
package com.solvalia.android.approot.navigator

import androidx.navigation.NavController
import com.solvalia.android.R
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isLegacyModuleSplittingScope1Enabled
import com.solvalia.android.feature.account.presentation.navigation.AccountSettingsCardNavigator

class AndroidAccountSettingsCardNavigator(
    private val navController: NavController,
    private val featureFlagUseCase: FeatureFlagEnabledUseCase,
) : AccountSettingsCardNavigator {
    override fun goToCommsPreferences() {
        navController.navigate(
            if (featureFlagUseCase.isLegacyModuleSplittingScope1Enabled()) {
                // When the flag is enabled this action is used; otherwise the legacy action below
                // is used.
                R.id.navigate_to_comms_preferences_fragment
            } else {
                R.id.navigate_to_comms_preferences_fragment_legacy
            },
        )
    }

    override fun goToContactInfo() {
        // This ID comes from the account platform module's R, not the app's R.
        navController.navigate(com.solvalia.android.feature.account.platform.R.id.contact_info_navigation)
    }

    override fun goToServicePin() {
        navController.navigate(com.solvalia.android.feature.account.platform.R.id.service_pin_navigation)
    }

    override fun goToSignInSecurity() {
        navController.navigate(com.solvalia.android.feature.account.platform.R.id.signin_security_navigation)
    }
}
