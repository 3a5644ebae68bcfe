/*
 * Fetches the balance for the given request parameters through the repository, on IO unless
 * another dispatcher is injected.
 */
package com.solvalia.android.client.billing.domain.usecase

import com.solvalia.android.client.billing.domain.entity.Balance
import com.solvalia.android.client.billing.domain.entity.YourBalanceNextStepRequestParams
import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FetchBalanceUseCase(
    private val repository: BillingRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<YourBalanceNextStepRequestParams, Result<Balance>>(dispatcher) {

    /**
     * There is no explicit return type; it is inferred from fetchBalance and must stay
     * Result<Balance> to match the SuspendUseCase type argument.
     */
    override suspend fun run(params: YourBalanceNextStepRequestParams) =
        repository.fetchBalance(params)
}
