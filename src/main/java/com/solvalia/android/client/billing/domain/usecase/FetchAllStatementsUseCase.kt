/*
 * Loads the statement list through the repository on the chosen dispatcher, taking an optional
 * count as input.
 */
package com.solvalia.android.client.billing.domain.usecase

import com.solvalia.android.client.billing.domain.entity.AllStatements
import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FetchAllStatementsUseCase(
    private val repository: BillingRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Int?, Result<AllStatements>>(dispatcher) {

    /**
     * A null count is passed on unchanged, and no default or range check is applied here, so 0 or
     * negative values also reach the repository.
     */
    override suspend fun run(params: Int?): Result<AllStatements> =
        repository.fetchAllStatements(params)
}
