/*
 * Loads the self-install for a wizard info request in two steps. It first gets account preload
 * data from the provider use case, then hands that data and the request to the repository. A
 * failure in either step comes back as a failed Result.
 */
package com.solvalia.android.client.selfinstall.domain.usecase

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import com.solvalia.android.client.selfinstall.domain.entity.SelfInstall
import com.solvalia.android.client.selfinstall.domain.entity.SelfInstallWizardInfoRequest
import com.solvalia.android.client.selfinstall.domain.repository.SelfInstallRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class FetchSelfInstallUseCase(
    private val repository: SelfInstallRepository,
    private val providePreloadDataUseCase: AccountPreloadDataProviderUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<SelfInstallWizardInfoRequest, Result<SelfInstall>>(dispatcher) {
    override suspend fun run(params: SelfInstallWizardInfoRequest): Result<SelfInstall> {
        val preloadResult = providePreloadDataUseCase.providePreloadData()
        // A failed preload is passed on as the failure of this use case
        if (!preloadResult.isSuccess) {
            // exceptionOrNull is never null for a failed Result, so requireNotNull always holds
            // here.
            return requireNotNull(preloadResult.exceptionOrNull()).toResult()
        }
        return try {
            // If the success value is null or is not AccountPreloadData, this cast throws, and the
            // catch below turns the throw into a failed Result.
            val preloadData = preloadResult.getOrNull() as AccountPreloadData
            repository.fetchSelfInstall(preloadData, params)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
