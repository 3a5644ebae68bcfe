/*
 * Same pattern for the ports-info use case: Unit in, result passed to onResult.
 */
package com.solvalia.android.net.api

import com.solvalia.android.stdlib.arch.domain.usecase.invoke

internal suspend fun PortalApiDataMediator.fetchAdvPortsInfo(onResult: SimpleCustomCallback) =
  fetchAdvPortsInfoUseCase(Unit).let(onResult::invoke)
