/*
 * Declares the network-facing contract for plan data: one-shot suspend fetches of plan details,
 * change eligibility and the next change step, each reporting its outcome as a Result.
 */
package com.solvalia.android.client.plan.data.repository.store.remote

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.plan.domain.entity.PlanChangeEligibility
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepEntity
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepRequestParams
import com.solvalia.android.client.plan.domain.entity.PlanDetails
import com.solvalia.android.client.plan.domain.entity.PlanDetailsRequestParams

import kotlin.Result

interface PlanRemoteStore {
    suspend fun fetchPlanDetails(
        planDetailsRequestParams: PlanDetailsRequestParams,
    ): Result<PlanDetails>

    suspend fun fetchPlanChangeEligibility(): Result<PlanChangeEligibility>

    /**
     * Unlike the other fetches, this one takes account preload data and the account name alongside
     * the step parameters.
     */
    suspend fun fetchPlanChangeNextStep(
        preloadData: AccountPreloadData,
        accountName: String,
        params: PlanChangeNextStepRequestParams,
    ): Result<PlanChangeNextStepEntity>
}
