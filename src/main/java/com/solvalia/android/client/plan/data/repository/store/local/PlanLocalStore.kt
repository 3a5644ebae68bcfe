/*
 * Declares the local cache contract for four kinds of plan data: plan details, legacy change
 * eligibility, change eligibility and the next change step. Each kind gets the same four
 * operations: a flow to observe, a save, a delete and a reset of that flow.
 */
package com.solvalia.android.client.plan.data.repository.store.local

import com.solvalia.android.client.plan.domain.entity.PlanChangeEligibility
import com.solvalia.android.client.plan.domain.entity.PlanChangeEligibilityEntityLegacy as PlanChangeEligibilityLegacy
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepEntity
import com.solvalia.android.client.plan.domain.entity.PlanDetails
import kotlinx.coroutines.flow.Flow

import kotlin.Result

interface PlanLocalStore {
    /**
     * Each element is a nullable Result, so collectors must handle null separately from a stored
     * success or failure.
     */
    fun streamPlanDetails(): Flow<Result<PlanDetails>?>

    /**
     * Takes a whole Result, so a failed fetch can be stored as well as a value. The returned
     * Result reports whether the save itself worked.
     */
    suspend fun savePlanDetails(plan: Result<PlanDetails>): Result<Unit>

    suspend fun deletePlanDetails(): Result<Unit>

    suspend fun resetPlanDetailsStream()

    fun streamPlanChangeEligibilityLegacy(): Flow<Result<PlanChangeEligibilityLegacy>?>

    suspend fun savePlanChangeEligibilityLegacy(
        result: Result<PlanChangeEligibilityLegacy>,
    ): Result<Unit>

    suspend fun deletePlanChangeEligibilityLegacy(): Result<Unit>

    suspend fun resetPlanChangeEligibilityLegacyStream()

    fun streamPlanChangeEligibility(): Flow<Result<PlanChangeEligibility>?>

    suspend fun savePlanChangeEligibility(result: Result<PlanChangeEligibility>): Result<Unit>

    suspend fun deletePlanChangeEligibility(): Result<Unit>

    suspend fun resetPlanChangeEligibilityStream()

    fun streamPlanChangeNextStep(): Flow<Result<PlanChangeNextStepEntity>?>

    suspend fun savePlanChangeNextStep(result: Result<PlanChangeNextStepEntity>): Result<Unit>

    suspend fun deletePlanChangeNextStep(): Result<Unit>

    suspend fun resetPlanChangeNextStepStream()
}
