/*
 * Produces the sign-in security configuration from the environment read at call time, converting
 * it afresh on each call.
 */
package com.solvalia.android.approot.environment

import com.solvalia.android.client.environment.domain.usecase.GetEnvironmentUseCase
import com.solvalia.android.feature.account.presentation.config.SignInSecurityConfig
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

class SignInSecurityConfigProvider(
    private val getEnvironment: GetEnvironmentUseCase,
) : SuspendingProvider<SignInSecurityConfig> {

    override suspend fun invoke(): SignInSecurityConfig {
        val environment = getEnvironment.require()

        // Conversion runs every time; no result is reused between invocations.
        return environment.toSignInSecurityConfig()
    }
}
