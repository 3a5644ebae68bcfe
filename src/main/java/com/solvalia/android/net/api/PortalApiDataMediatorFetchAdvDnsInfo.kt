/*
 * Same Unit-input pattern for the DNS-info use case; its result goes to onResult.
 */
package com.solvalia.android.net.api

import com.solvalia.android.stdlib.arch.domain.usecase.invoke

internal suspend fun PortalApiDataMediator.fetchAdvDnsInfo(onResult: SimpleCustomCallback) =
  fetchAdvDnsInfoUseCase(Unit).let(onResult::invoke)
