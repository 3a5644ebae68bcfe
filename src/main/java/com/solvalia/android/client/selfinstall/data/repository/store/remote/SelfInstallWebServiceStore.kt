/*
 * Fetches self-install data and wizard steps from the portal wizard service and maps the responses
 * to domain entities. Both methods call the same getWizardNextStep endpoint and differ only in how
 * the request is built and how the response is mapped. Each one gets the API through the
 * suspending provider and collapses the nested outcome into a single Result.
 */
package com.solvalia.android.client.selfinstall.data.repository.store.remote

import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.selfinstall.data.network.mapper.toEntity
import com.solvalia.android.client.selfinstall.data.network.mapper.toGetWizardNextStepRequest
import com.solvalia.android.client.selfinstall.data.network.mapper.toSelfInstallWizardStep
import com.solvalia.android.client.selfinstall.domain.entity.SelfInstall
import com.solvalia.android.client.selfinstall.domain.entity.SelfInstallWizardInfoRequest
import com.solvalia.android.client.selfinstall.domain.entity.SelfInstallWizardNextStepRequest
import com.solvalia.android.client.selfinstall.domain.entity.SelfInstallWizardStep
import com.solvalia.android.openapi.apis.PortalApiSelfInstallWizardServiceApi
import com.solvalia.android.openapi.model.GetWizardNextStepRequest
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult

internal class SelfInstallWebServiceStore(
    private val api: SuspendingProvider<PortalApiSelfInstallWizardServiceApi>,
) : SelfInstallRemoteStore {
    override suspend fun fetchSelfInstall(
        preloadData: AccountPreloadData,
        request: SelfInstallWizardInfoRequest,
    ): Result<SelfInstall> {
        // An exception from resolving the API, making the call or mapping the response becomes a
        // failure of outcome; otherwise outcome holds the value that mapNetworkResult returned.
        val outcome = runCatching {
            api()
                .getWizardNextStep(request.toGetWizardNextStepRequest())
                .mapNetworkResult { response -> response.toEntity() }
        }
        // Flatten the nested result; thrown failures are mapped through toResult
        return if (outcome.isSuccess) {
            try {
                // If the held value cannot be cast to a Result, the catch below turns it into a
                // failure instead of letting it escape.
                outcome.getOrNull() as Result<SelfInstall>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            // requireNotNull holds because a failed runCatching result always carries its
            // exception.
            requireNotNull(outcome.exceptionOrNull()).toResult()
        }
    }

    override suspend fun fetchWizardNextStep(
        request: SelfInstallWizardNextStepRequest,
    ): Result<SelfInstallWizardStep> {
        // The network request is built directly from the step and density fields instead of
        // through a mapper.
        val outcome = runCatching {
            api()
                .getWizardNextStep(GetWizardNextStepRequest(request.step, request.density))
                .mapNetworkResult { response -> response.toSelfInstallWizardStep() }
        }
        // Flatten the nested result; thrown failures are mapped through toResult
        return if (outcome.isSuccess) {
            try {
                outcome.getOrNull() as Result<SelfInstallWizardStep>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            requireNotNull(outcome.exceptionOrNull()).toResult()
        }
    }
}
