/*
 * Looks up account info by accountName and passes the use case result to onResult.
 */
package com.solvalia.android.net.api

internal suspend fun PortalApiDataMediator.fetchAccountInfo(
  onResult: SimpleCustomCallback,
  accountName: String
) = fetchAccountInfoUseCase(accountName).let(onResult::invoke)
