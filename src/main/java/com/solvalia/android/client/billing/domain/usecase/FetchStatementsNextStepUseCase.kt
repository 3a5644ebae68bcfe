/*
 * Asks the repository for the next step of the statements flow for the given request params and
 * returns its Result. The dispatcher, Dispatchers.IO unless another is passed in, goes only to the
 * base class.
 */
package com.solvalia.android.client.billing.domain.usecase

import com.solvalia.android.client.billing.domain.entity.BillingStatementsNextStepRequestParams
import com.solvalia.android.client.billing.domain.entity.StatementsNextStep
import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Both dependencies come in through the constructor, so another repository or dispatcher can be
 * supplied without changing this class.
 */
class FetchStatementsNextStepUseCase(
    private val repository: BillingRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<BillingStatementsNextStepRequestParams, Result<StatementsNextStep>>(dispatcher) {

    /**
     * The params object is forwarded unmodified.
     */
    override suspend fun run(params: BillingStatementsNextStepRequestParams): Result<StatementsNextStep> {
        return repository.fetchStatementsNextStep(params)
    }
}
