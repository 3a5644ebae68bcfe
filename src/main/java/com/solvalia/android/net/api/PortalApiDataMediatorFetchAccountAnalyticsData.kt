/*
 * Runs the account analytics use case with Unit and hands its result to onResult.
 */
package com.solvalia.android.net.api

import com.solvalia.android.stdlib.arch.domain.usecase.invoke

internal suspend fun PortalApiDataMediator.fetchAccountAnalyticsData(onResult: SimpleCustomCallback) = fetchAccountAnalyticsDataUseCase(Unit).let(onResult::invoke)
