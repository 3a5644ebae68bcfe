/*
 * Fetches the next step of a plan change from PlanRepository, combining the caller's params with
 * the account's preload data and account name. Both lookups run before either is checked. So if
 * both fail, the preload-data error is the one returned.
 */
package com.solvalia.android.client.plan.domain.usecase

import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.core.domain.usecase.requireAccountNameResult
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepEntity
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepRequestParams
import com.solvalia.android.client.plan.domain.repository.PlanRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class FetchPlanChangeNextStepUseCase(
    private val repository: PlanRepository,
    private val preloadDataProvider: AccountPreloadDataProviderUseCase,
    private val accountNameProviderUseCase: AccountNameProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<PlanChangeNextStepRequestParams, Result<PlanChangeNextStepEntity>>(dispatcher) {

    override suspend fun run(params: PlanChangeNextStepRequestParams): Result<PlanChangeNextStepEntity> {
        val preloadDataResult = preloadDataProvider.providePreloadData()
        val accountNameResult = accountNameProviderUseCase.requireAccountNameResult()

        if (preloadDataResult.isFailure) {
            // Once isFailure is true, exceptionOrNull is non-null, so requireNotNull never throws
            // here. The exception is turned by toResult into the Result this method returns.
            return requireNotNull(preloadDataResult.exceptionOrNull()).toResult()
        }
        if (accountNameResult.isFailure) {
            return requireNotNull(accountNameResult.exceptionOrNull()).toResult()
        }

        return try {
            // getOrThrow cannot throw here, because both failures already returned above. The try
            // only turns exceptions thrown by the repository call into a failed Result.
            repository.fetchPlanChangeNextStep(
                preloadData = preloadDataResult.getOrThrow(),
                accountName = accountNameResult.getOrThrow(),
                planChangeNextStepRequestParams = params
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
