/*
 * Runs the credential-clearing use case with Unit input, then passes its result to onResult.
 */
package com.solvalia.android.net.api

import com.solvalia.android.stdlib.arch.domain.usecase.invoke

internal suspend fun PortalApiDataMediator.clearAuthCredentials(onResult: SimpleCustomCallback) =
  clearAuthCredentialsUseCase(Unit).let(onResult::invoke)
