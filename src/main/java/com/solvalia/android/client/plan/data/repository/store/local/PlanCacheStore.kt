/*
 * Keeps the latest result for four kinds of plan data in memory, each in its own shared flow that
 * replays its most recent value to new collectors. Writers push a Result through a save method,
 * and readers collect the matching stream. Delete first emits a NoDataFoundException failure for
 * active collectors and then null, while reset emits only null. A stream that has never been
 * written replays nothing, so its collectors wait for the first save, delete or reset rather than
 * receiving null.
 */
package com.solvalia.android.client.plan.data.repository.store.local

import com.solvalia.android.client.plan.domain.entity.PlanChangeEligibility
import com.solvalia.android.client.plan.domain.entity.PlanChangeEligibilityEntityLegacy
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepEntity
import com.solvalia.android.client.plan.domain.entity.PlanDetails
import com.solvalia.android.stdlib.arch.domain.exception.NoDataFoundException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Each default flow has a replay of one and no extra buffer, so emit can suspend until slower
 * active collectors have taken the previous value.
 */
internal class PlanCacheStore(
    private val planDetailsCache: MutableSharedFlow<Result<PlanDetails>?> = MutableSharedFlow(replay = 1),
    private val planChangeNextStepCache: MutableSharedFlow<Result<PlanChangeNextStepEntity>?> =
        MutableSharedFlow(
            replay = 1
        ),
    private val planChangeEligibilityLegacyCache: MutableSharedFlow<Result<PlanChangeEligibilityEntityLegacy>?> =
        MutableSharedFlow(replay = 1),
    private val planChangeEligibilityCache: MutableSharedFlow<Result<PlanChangeEligibility>?> =
        MutableSharedFlow(
            replay = 1
        ),
) : PlanLocalStore {

    /**
     * The Result passed in may itself be a failure, which is stored and replayed like a success;
     * only an exception thrown by emit becomes the returned failure.
     */
    override suspend fun savePlanDetails(plan: Result<PlanDetails>): Result<Unit> {
        return try {
            planDetailsCache.emit(value = plan)
            Result.success(value = Unit)
        } catch (e: Throwable) {
            Result.failure(exception = e)
        }
    }

    override suspend fun deletePlanDetails(): Result<Unit> {
        return try {
            // Tell collectors the data is gone, then reset the stream to null.
            planDetailsCache.emit(value = Result.failure(exception = NoDataFoundException(type = PlanDetails::class)))
            // Replay keeps only the latest value, so a collector that subscribes after this line
            // sees null, not the NoDataFoundException failure.
            planDetailsCache.emit(value = null)
            Result.success(value = Unit)
        } catch (e: Throwable) {
            Result.failure(exception = e)
        }
    }

    /**
     * Unlike delete, this sends no failure first and does not catch exceptions thrown by emit.
     */
    override suspend fun resetPlanDetailsStream() {
        planDetailsCache.emit(value = null)
    }

    /**
     * Read-only view, so callers can collect but not emit; each new collector first receives the
     * replayed latest value, such as null after a reset.
     */
    override fun streamPlanDetails(): Flow<Result<PlanDetails>?> =
        planDetailsCache.asSharedFlow()

    override suspend fun savePlanChangeNextStep(plan: Result<PlanChangeNextStepEntity>): Result<Unit> {
        return try {
            planChangeNextStepCache.emit(value = plan)
            Result.success(value = Unit)
        } catch (e: Throwable) {
            Result.failure(exception = e)
        }
    }

    override suspend fun deletePlanChangeNextStep(): Result<Unit> {
        return try {
            // The failure carries PlanChangeNextStepEntity as its type, so collectors can tell
            // which kind of data was removed.
            planChangeNextStepCache.emit(value = Result.failure(exception = NoDataFoundException(type = PlanChangeNextStepEntity::class)))
            planChangeNextStepCache.emit(value = null)
            Result.success(value = Unit)
        } catch (e: Throwable) {
            Result.failure(exception = e)
        }
    }

    override suspend fun resetPlanChangeNextStepStream() {
        planChangeNextStepCache.emit(value = null)
    }

    override fun streamPlanChangeNextStep(): Flow<Result<PlanChangeNextStepEntity>?> =
        planChangeNextStepCache.asSharedFlow()

    override suspend fun savePlanChangeEligibilityLegacy(plan: Result<PlanChangeEligibilityEntityLegacy>): Result<Unit> {
        return try {
            planChangeEligibilityLegacyCache.emit(value = plan)
            Result.success(value = Unit)
        } catch (e: Throwable) {
            Result.failure(exception = e)
        }
    }

    override suspend fun deletePlanChangeEligibilityLegacy(): Result<Unit> {
        return try {
            // Legacy eligibility has its own flow, separate from planChangeEligibilityCache, so
            // deleting one leaves the other's last value in place.
            planChangeEligibilityLegacyCache.emit(value = Result.failure(exception = NoDataFoundException(type = PlanChangeEligibilityEntityLegacy::class)))
            planChangeEligibilityLegacyCache.emit(value = null)
            Result.success(value = Unit)
        } catch (e: Throwable) {
            Result.failure(exception = e)
        }
    }

    override suspend fun resetPlanChangeEligibilityLegacyStream() {
        planChangeEligibilityLegacyCache.emit(value = null)
    }

    override fun streamPlanChangeEligibilityLegacy(): Flow<Result<PlanChangeEligibilityEntityLegacy>?> =
        planChangeEligibilityLegacyCache.asSharedFlow()

    override suspend fun savePlanChangeEligibility(plan: Result<PlanChangeEligibility>): Result<Unit> {
        return try {
            planChangeEligibilityCache.emit(value = plan)
            Result.success(value = Unit)
        } catch (e: Throwable) {
            Result.failure(exception = e)
        }
    }

    override suspend fun deletePlanChangeEligibility(): Result<Unit> {
        return try {
            // The failure reaches only collectors active at this moment; the null that follows is
            // what later collectors get replayed.
            planChangeEligibilityCache.emit(value = Result.failure(exception = NoDataFoundException(type = PlanChangeEligibility::class)))
            planChangeEligibilityCache.emit(value = null)

            Result.success(value = Unit)
        } catch (e: Throwable) {
            Result.failure(exception = e)
        }
    }

    /**
     * Replaces whatever success or failure was being replayed, so later collectors start from
     * null.
     */
    override suspend fun resetPlanChangeEligibilityStream() {
        planChangeEligibilityCache.emit(value = null)
    }

    /**
     * Collectors of this stream never see values from the legacy eligibility stream, even though
     * both concern eligibility.
     */
    override fun streamPlanChangeEligibility(): Flow<Result<PlanChangeEligibility>?> =
        planChangeEligibilityCache.asSharedFlow()
}
