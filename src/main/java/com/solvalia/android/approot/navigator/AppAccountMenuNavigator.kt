/*
 * Routes account menu actions: in-app screens go through the NavController, while the privacy
 * policy and terms of service are handed to IntentUtil instead of the navigation graph. The
 * communication preferences target is chosen on each call from the legacy module splitting flag,
 * the same way as in the account settings card navigator.
 */
package com.solvalia.android.approot.navigator

import androidx.navigation.NavController
import com.solvalia.android.R
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isLegacyModuleSplittingScope1Enabled
import com.solvalia.android.feature.account.presentation.navigation.AccountMenuNavigator
import com.solvalia.android.legacy.shared.util.IntentUtil

class AppAccountMenuNavigator(
    private val navController: NavController,
    private val intentUtil: IntentUtil,
    private val featureFlagUseCase: FeatureFlagEnabledUseCase,
) : AccountMenuNavigator {
    override fun goToCommsPreferences() {
        navController.navigate(
            if (featureFlagUseCase.isLegacyModuleSplittingScope1Enabled()) {
                R.id.navigate_to_comms_preferences_fragment
            } else {
                R.id.navigate_to_comms_preferences_fragment_legacy
            },
        )
    }

    override fun goToPrivacyPolicy() {
        intentUtil.openPrivacyPolicy()
    }

    override fun goToSignInSecurity() {
        // The sign-in security ID comes from the account platform module's R, not the app's R.
        navController.navigate(com.solvalia.android.feature.account.platform.R.id.signin_security_navigation)
    }

    override fun goToTermsOfService() {
        intentUtil.openTermsOfService()
    }
}
