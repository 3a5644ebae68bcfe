/*
 * Loads billing settings for a request by handing the params object to the repository. The base
 * class receives the dispatcher, which is Dispatchers.IO by default.
 */
package com.solvalia.android.client.billing.domain.usecase

import com.solvalia.android.client.billing.domain.entity.BillingSettingsNextStepRequestParams
import com.solvalia.android.client.billing.domain.entity.Settings
import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class FetchSettingsUseCase(
    private val repository: BillingRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<BillingSettingsNextStepRequestParams, Result<Settings>>(dispatcher) {

    /**
     * Nothing is caught or mapped here. Failures already wrapped in the Result pass through, and
     * anything the repository throws propagates out of this method.
     */
    override suspend fun run(params: BillingSettingsNextStepRequestParams): Result<Settings> {
        return repository.fetchSettings(params)
    }
}
