/*
 * Runs the address-info use case with Unit input and forwards its result to onResult.
 */
package com.solvalia.android.net.api

import com.solvalia.android.stdlib.arch.domain.usecase.invoke

internal suspend fun PortalApiDataMediator.fetchAdvAddressInfo(onResult: SimpleCustomCallback) =
  fetchAdvAddressInfoUseCase(Unit).let(onResult::invoke)
