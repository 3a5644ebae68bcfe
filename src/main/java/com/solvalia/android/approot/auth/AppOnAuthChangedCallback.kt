/*
 * Handles an auth change by resetting feature-flag activation and then activating the flags again,
 * in that order.
 */
package com.solvalia.android.approot.auth

import com.solvalia.android.client.auth.domain.callback.OnAuthChangedCallback
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagActivateUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagResetActivationUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.invoke

class AppOnAuthChangedCallback(private val resetFeatureFlags: FeatureFlagResetActivationUseCase, private val activateFeatureFlags: FeatureFlagActivateUseCase) :

    OnAuthChangedCallback {

    override suspend fun invoke(): Result<Unit> {
        // Activation runs only if the reset succeeded, and a reset failure is returned as is.
        // mapCatching also turns an exception thrown by activation into a failed Result.
        return resetFeatureFlags().mapCatching {
            activateFeatureFlags()
        }
    }

}
