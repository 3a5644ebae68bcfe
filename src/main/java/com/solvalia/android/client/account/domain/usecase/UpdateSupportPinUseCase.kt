/*
 * Sends a new support PIN for the current account. The account id comes from the preload data
 * provider and goes into an UpdateSupportPinRequest. A failed preload is returned as a failure.
 * Otherwise the repository call's Result is returned, and any Exception it throws is turned into
 * Result.failure.
 */
package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.entity.UpdateSupportPinResponse
import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.client.account.domain.entity.UpdateSupportPinRequest
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

public class UpdateSupportPinUseCase(
    private val repo: AccountRepository,
    private val preloadDataProvider: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : SuspendUseCase<String, Result<UpdateSupportPinResponse>>(dispatcher) {

    /**
     * params is the new PIN, placed in the request unvalidated.
     */
    override suspend fun run(params: String): Result<UpdateSupportPinResponse> {
        val preloadDataResult = preloadDataProvider.providePreloadData()
        return when {
            // A non-success Result always holds an exception, so requireNotNull passes.
            !preloadDataResult.isSuccess -> requireNotNull(preloadDataResult.exceptionOrNull()).toResult()
            else -> {
                try {
                    // getOrThrow cannot throw here, since success was checked above.
                    val preloadData = preloadDataResult.getOrThrow()
                    val requestBody = UpdateSupportPinRequest(
                        supportPin = params,
                        accountId = preloadData.accountId
                    )
                    repo.updateSupportPin(requestBody)
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
        }
    }
}
