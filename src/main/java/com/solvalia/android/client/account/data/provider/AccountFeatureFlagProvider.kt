package com.solvalia.android.client.account.data.provider

/**
 * Feature flag provider for the `account` feature module.
 */
interface AccountFeatureFlagProvider {
    /**
     * Reports whether the sign-in phase 2 flag is on for this module.
     */
    fun isSignInPhase2Enabled(): Boolean
}
