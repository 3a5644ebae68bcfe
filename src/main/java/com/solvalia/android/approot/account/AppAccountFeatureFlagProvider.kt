/*
 * Bridges the account module's feature-flag query to the feature-flag use case, answering whether
 * sign-in phase 2 is enabled.
 */
package com.solvalia.android.approot.account

import com.solvalia.android.client.account.data.provider.AccountFeatureFlagProvider
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isSignInPhase2Enabled

class AppAccountFeatureFlagProvider(
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
) : AccountFeatureFlagProvider {

    /**
     * Queried on every call, with nothing cached here.
     */
    override fun isSignInPhase2Enabled(): Boolean =
        featureFlagEnabled.isSignInPhase2Enabled()
}
