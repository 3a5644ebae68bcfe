/*
 * Declares the data operations that the self-install use cases delegate to: a stream of
 * self-install results, a one-off fetch that needs account preload data, a next-step fetch, a
 * delete, and a reset of the stream. Every operation except the reset reports failure through a
 * Result.
 */
package com.solvalia.android.client.selfinstall.domain.repository

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.selfinstall.domain.entity.SelfInstall
import com.solvalia.android.client.selfinstall.domain.entity.SelfInstallWizardInfoRequest
import com.solvalia.android.client.selfinstall.domain.entity.SelfInstallWizardNextStepRequest
import com.solvalia.android.client.selfinstall.domain.entity.SelfInstallWizardStep
import kotlinx.coroutines.flow.Flow

interface SelfInstallRepository {
    fun streamSelfInstall(): Flow<Result<SelfInstall>>

    suspend fun fetchSelfInstall(
        preloadData: AccountPreloadData,
        request: SelfInstallWizardInfoRequest,
    ): Result<SelfInstall>

    suspend fun fetchSelfInstallNextStep(
        request: SelfInstallWizardNextStepRequest,
    ): Result<SelfInstallWizardStep>

    suspend fun deleteSelfInstall(): Result<Unit>

    /**
     * StreamSelfInstallUseCase.reset calls this before it reports success.
     */
    suspend fun resetSelfInstallStream()
}
