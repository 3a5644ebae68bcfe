/*
 * Sends the device make and model to the device repository, together with the current account name
 * and the account ID from preload data. It fails early if either account lookup fails, and
 * otherwise returns the repository's result. It runs on the given dispatcher, which is IO by
 * default.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.core.domain.usecase.requireAccountNameResult
import com.solvalia.android.client.network.domain.entity.UpdateRouterInfoRequest
import com.solvalia.android.client.network.domain.repository.DeviceRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class UpdateRouterInfoUseCase(
    private val repository: DeviceRepository,
    private val preloadDataProvider: AccountPreloadDataProviderUseCase,
    private val accountNameProvider: AccountNameProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<UpdateRouterInfoUseCase.Params, Result<Unit>>(dispatcher) {

    override suspend fun run(params: Params): Result<Unit> {
        // Both lookups run before either result is checked, so the account name is still requested
        // when loading the preload data has already failed.
        val preloadResult = preloadDataProvider.providePreloadData()
        val accountNameResult = accountNameProvider.requireAccountNameResult()

        // The preload failure is checked first, so when both lookups fail the caller gets the
        // preload exception.
        if (preloadResult.isFailure) {
            return Result.failure(preloadResult.exceptionOrNull()!!)
        }
        if (accountNameResult.isFailure) {
            return Result.failure(accountNameResult.exceptionOrNull()!!)
        }

        // The getOrThrow calls cannot throw here, because both results have already passed the
        // failure checks.
        return repository.updateRouterInfo(
            UpdateRouterInfoRequest(
                accountName = accountNameResult.getOrThrow(),
                accountId = preloadResult.getOrThrow().accountId,
                deviceMake = params.deviceMake,
                deviceModel = params.deviceModel
            )
        )
    }

    data class Params(
        val deviceMake: String,
        val deviceModel: String
    )
}
