/*
 * Implements the remote plan contract over the generated account plans service API. Each fetch
 * gets the API from the suspending provider, makes one call and passes its Result through the
 * private mapNetworkResult helper. That helper delegates to the imported network-result mapper,
 * using a toEntity conversion. The call runs inside runCatching, and the nested outcome is
 * flattened so callers get a single Result: the inner one on success, or the caught exception
 * converted with toResult().
 */
package com.solvalia.android.client.plan.data.repository.store.remote

import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.plan.data.network.mapper.toEntity
import com.solvalia.android.client.plan.data.network.mapper.toRequestCurrentStep
import com.solvalia.android.client.plan.data.network.mapper.toRequestUserSelections
import com.solvalia.android.client.plan.domain.entity.PlanChangeEligibility
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepEntity
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepRequestParams
import com.solvalia.android.client.plan.domain.entity.PlanDetails
import com.solvalia.android.client.plan.domain.entity.PlanDetailsRequestParams
import com.solvalia.android.openapi.apis.PortalApiAccountPlansServiceApi
import com.solvalia.android.openapi.model.GetContentPlanDetailsResponse
import com.solvalia.android.openapi.model.GetPlanChangeEligibilityResponse
import com.solvalia.android.openapi.model.GetPlanChangeNextStepRequest
import com.solvalia.android.openapi.model.GetPlanChangeNextStepResponse
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult

import kotlin.Result

/**
 * Holds only the API provider. api() is invoked on every fetch, so this class keeps no API
 * instance in a field.
 */
class PlanWebServiceStore(
    private val api: SuspendingProvider<PortalApiAccountPlansServiceApi>,
) : PlanRemoteStore {
    override suspend fun fetchPlanDetails(
        planDetailsRequestParams: PlanDetailsRequestParams,
    ): Result<PlanDetails> = runCatching {
        // This call resolves to the private helper at the bottom of the file, not the imported
        // extension, because it has named arguments and no receiver. Only the account id from the
        // params reaches the request.
        mapNetworkResult<GetContentPlanDetailsResponse, PlanDetails>(
            result = api().getContentPlanDetails(
                accountId = planDetailsRequestParams.accountId,
            ),
            onSuccess = { response -> response.toEntity() },
        )
    }.let { outcome ->
        // Unwraps the nested result; a thrown failure is converted via toResult()
        if (outcome.isSuccess) {
            try {
                // On this branch the outer Result is a success, so this yields the inner Result
                // from mapNetworkResult unchanged, whether it holds an entity or a network
                // failure.
                outcome.getOrThrow()
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            // Reached when anything inside runCatching threw, such as obtaining the API, the call
            // itself or toEntity. requireNotNull holds because a failed Result always carries an
            // exception.
            requireNotNull(outcome.exceptionOrNull()).toResult()
        }
    }

    override suspend fun fetchPlanChangeEligibility(): Result<PlanChangeEligibility> = runCatching {
        // The eligibility request takes no arguments, and the same flattening as in
        // fetchPlanDetails follows.
        mapNetworkResult<GetPlanChangeEligibilityResponse, PlanChangeEligibility>(
            result = api().getPlanChangeEligibility(),
            onSuccess = { response -> response.toEntity() },
        )
    }.let { outcome ->
        if (outcome.isSuccess) {
            try {
                outcome.getOrThrow()
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            requireNotNull(outcome.exceptionOrNull()).toResult()
        }
    }

    override suspend fun fetchPlanChangeNextStep(
        preloadData: AccountPreloadData,
        accountName: String,
        params: PlanChangeNextStepRequestParams,
    ): Result<PlanChangeNextStepEntity> = runCatching {
        // Builds the request body by mapping the current step and user selections to their request
        // forms. Screen density is passed through as is.
        mapNetworkResult<GetPlanChangeNextStepResponse, PlanChangeNextStepEntity>(
            result =
                api().getPlanChangeNextStep(
                    getPlanChangeNextStepRequest =
                        GetPlanChangeNextStepRequest(
                            currentStep = params.currentStep.toRequestCurrentStep(),
                            userSelections =
                                params.userSelections.toRequestUserSelections(),
                            screenDensity = params.screenDensity,
                        ),
                ),
            onSuccess = { response -> response.toEntity() },
        )
    }.let { outcome ->
        if (outcome.isSuccess) {
            try {
                outcome.getOrThrow()
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            requireNotNull(outcome.exceptionOrNull()).toResult()
        }
    }
}

/** The call form the store uses: maps a request's Result through [onSuccess] as the network mapper does. */
private fun <T, R> mapNetworkResult(result: Result<T>, onSuccess: (T) -> R): Result<R> = result.mapNetworkResult(onSuccess)
