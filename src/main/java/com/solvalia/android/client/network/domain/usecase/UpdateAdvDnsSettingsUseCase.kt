/*
 * Applies a DNS-settings update for the current account. It fetches the account preload data
 * first, returning that failure unchanged if the fetch did not succeed. It then passes the preload
 * data with the request to the repository and returns the repository's Result, so failures from
 * both steps reach the caller as a Result.
 */
package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.network.domain.entity.AdvDnsInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvDnsSettingsRequest
import com.solvalia.android.client.network.domain.repository.DnsSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class UpdateAdvDnsSettingsUseCase(
    private val repository: DnsSettingsRepository,
    private val providePreloadDataUseCase: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<UpdateAdvDnsSettingsRequest, Result<AdvDnsInfo>>(dispatcher) {

    override suspend fun run(params: UpdateAdvDnsSettingsRequest): Result<AdvDnsInfo> {
        val preloadDataResult = providePreloadDataUseCase.providePreloadData()
        if (!preloadDataResult.isSuccess) {
            // Failure path: the Result's exception is guaranteed non-null here and is converted by
            // toResult into the return value.
            return requireNotNull(preloadDataResult.exceptionOrNull()).toResult()
        }
        // Safe to read only because the failure branch above has already returned; a null value
        // would make this cast throw before the try.
        val preloadData = preloadDataResult.getOrNull() as AccountPreloadData
        // Exceptions from the repository call are turned into a failed Result
        return try {
            repository.updateDnsSettings(preloadData, params)
        } catch (e: Exception) {
            // Catching Exception leaves non-Exception Throwables free to escape run.
            Result.failure(e)
        }
    }
}
