/*
 * Declares the data operations for four plan records: change eligibility, its legacy variant, plan
 * details and the change next step. Each record has a Flow stream, a stream reset and a delete.
 * Fetch exists for all but the legacy eligibility, and save for all but the current eligibility.
 * Deletes and saves report Result<Unit>.
 */
package com.solvalia.android.client.plan.domain.repository

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.plan.domain.entity.PlanChangeEligibility
import com.solvalia.android.client.plan.domain.entity.PlanChangeEligibilityEntityLegacy
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepEntity
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepRequestParams
import com.solvalia.android.client.plan.domain.entity.PlanDetails
import com.solvalia.android.client.plan.domain.entity.PlanDetailsRequestParams
import kotlinx.coroutines.flow.Flow

interface PlanRepository {

    /**
     * Each emitted item is a success, a failure or null, so collectors must handle all three
     * cases; the other streams below share this shape.
     */
    fun streamPlanChangeEligibility(): Flow<Result<PlanChangeEligibility>?>

    fun streamPlanChangeEligibilityLegacy(): Flow<Result<PlanChangeEligibilityEntityLegacy>?>
    fun streamPlanDetails(): Flow<Result<PlanDetails>?>

    fun streamPlanChangeNextStep(): Flow<Result<PlanChangeNextStepEntity>?>

    /**
     * Takes no arguments, unlike the plan details and next-step fetches.
     */
    suspend fun fetchPlanChangeEligibility(): Result<PlanChangeEligibility>

    suspend fun resetPlanChangeEligibilityStream()

    suspend fun deletePlanChangeEligibility(): Result<Unit>

    suspend fun resetPlanChangeEligibilityLegacyStream()

    /**
     * Legacy eligibility has no fetch here, so this save is the only method in the interface that
     * takes it as input.
     */
    suspend fun savePlanChangeEligibilityLegacy(data: PlanChangeEligibilityEntityLegacy): Result<Unit>

    suspend fun deletePlanChangeEligibilityLegacy(): Result<Unit>
    suspend fun fetchPlanDetails(
        planDetailsRequestParams: PlanDetailsRequestParams
    ): Result<PlanDetails>

    suspend fun savePlanDetails(
        data: PlanDetails
    ): Result<Unit>

    suspend fun deletePlanDetails(): Result<Unit>

    suspend fun resetPlanDetailsStream()

    /**
     * Unlike the other fetches, needs account preload data and an account name besides its request
     * parameters.
     */
    suspend fun fetchPlanChangeNextStep(
        preloadData: AccountPreloadData,
        accountName: String,
        planChangeNextStepRequestParams: PlanChangeNextStepRequestParams
    ): Result<PlanChangeNextStepEntity>

    suspend fun savePlanChangeNextStep(
        data: PlanChangeNextStepEntity
    ): Result<Unit>

    suspend fun deletePlanChangeNextStep(): Result<Unit>

    suspend fun resetPlanChangeNextStepStream()
}
