/*
 * Opens the contact info web page through IntentUtil. The URL is taken from the environment's web
 * config and chosen between two fields by the sign-in phase 2 flag.
 */
package com.solvalia.android.approot.navigator

import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isSignInPhase2Enabled
import com.solvalia.android.feature.account.presentation.navigation.ContactInfoItemNavigator
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.stdlib.util.coroutine.uiCoroutineScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppContactInfoItemNavigator(
    private val getEnvironment: GetEnvironmentUseCase<AllEnvironmentsConfigs>,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
    private val intentUtil: IntentUtil,
    private val scope: CoroutineScope = uiCoroutineScope,
) : ContactInfoItemNavigator {

    /**
     * Returns at once. The environment lookup, the flag check and the openInChromeTab call run
     * later in a coroutine on the injected scope, which defaults to uiCoroutineScope.
     */
    override fun navigateToPortalProfilePage() {
        scope.launch {
            val webConfig = getEnvironment.require().webConfig
            val url = if (featureFlagEnabled.isSignInPhase2Enabled()) {
                webConfig.contactInfoUrlCiamPhase2
            } else {
                webConfig.contactInfoUrl
            }
            intentUtil.openInChromeTab(url)
        }
    }

}
