/*
 * Declares remote access for self-install: fetching the full self-install data and fetching a
 * single wizard step, each reported as a Result.
 */
package com.solvalia.android.client.selfinstall.data.repository.store.remote

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.selfinstall.domain.entity.SelfInstall
import com.solvalia.android.client.selfinstall.domain.entity.SelfInstallWizardInfoRequest
import com.solvalia.android.client.selfinstall.domain.entity.SelfInstallWizardNextStepRequest
import com.solvalia.android.client.selfinstall.domain.entity.SelfInstallWizardStep

interface SelfInstallRemoteStore {
    suspend fun fetchSelfInstall(
        preloadData: AccountPreloadData,
        request: SelfInstallWizardInfoRequest,
    ): Result<SelfInstall>

    /**
     * The request carries the step and the density; the web service implementation sends both
     * unchanged.
     */
    suspend fun fetchWizardNextStep(
        request: SelfInstallWizardNextStepRequest,
    ): Result<SelfInstallWizardStep>
}
