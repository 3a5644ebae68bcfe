/*
 * Fetches the next wizard step by passing the request unchanged to the repository and returning
 * its Result as is. The dispatcher goes to the base class and defaults to Dispatchers.IO.
 */
package com.solvalia.android.client.selfinstall.domain.usecase

import com.solvalia.android.client.selfinstall.domain.entity.SelfInstallWizardNextStepRequest
import com.solvalia.android.client.selfinstall.domain.entity.SelfInstallWizardStep
import com.solvalia.android.client.selfinstall.domain.repository.SelfInstallRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class FetchSelfInstallWizardStepUseCase(
    private val repository: SelfInstallRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<SelfInstallWizardNextStepRequest, Result<SelfInstallWizardStep>>(dispatcher) {
    override suspend fun run(params: SelfInstallWizardNextStepRequest): Result<SelfInstallWizardStep> =
        repository.fetchSelfInstallNextStep(params)
}
