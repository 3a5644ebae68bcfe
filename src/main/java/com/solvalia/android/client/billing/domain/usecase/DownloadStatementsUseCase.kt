/*
 * Downloads statements for one document number by handing the string input straight to the
 * repository on the chosen dispatcher, which is IO unless another is supplied.
 */
package com.solvalia.android.client.billing.domain.usecase

import com.solvalia.android.client.billing.domain.entity.DownloadedStatements
import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DownloadStatementsUseCase(
    private val repository: BillingRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<String, Result<DownloadedStatements>>(dispatcher) {

    /**
     * params is the document number, and it is not checked here, so an empty string reaches the
     * repository as is.
     */
    override suspend fun run(params: String): Result<DownloadedStatements> =
        repository.downloadStatements(params)
}
