/*
 * Gives the plan feature one repository over a remote store and a local store. The three fetch
 * methods call the remote store, hand its Result to the local store, and post a
 * DataFetchErrorEvent on the event bus when the Result they return is a failure. Every other
 * method delegates directly to the local store, so saves, deletes, resets and streams never touch
 * the network.
 */
package com.solvalia.android.client.plan.data.repository

import com.solvalia.android.client.core.domain.analytics.AnalyticsDataLayerImpressionDataType
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.event.DataFetchErrorEvent
import com.solvalia.android.client.plan.data.repository.store.local.PlanLocalStore
import com.solvalia.android.client.plan.data.repository.store.remote.PlanRemoteStore
import com.solvalia.android.client.plan.domain.entity.PlanChangeEligibility
import com.solvalia.android.client.plan.domain.entity.PlanChangeEligibilityEntityLegacy
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepEntity
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepRequestParams
import com.solvalia.android.client.plan.domain.entity.PlanDetails
import com.solvalia.android.client.plan.domain.entity.PlanDetailsRequestParams
import com.solvalia.android.client.plan.domain.repository.PlanRepository
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.result.ifSuccessfulThen
import com.solvalia.android.stdlib.util.result.toResult

class PlanDataRepository(
    private val eventBus: EventBus,
    private val remoteStore: PlanRemoteStore,
    private val localStore: PlanLocalStore
) : PlanRepository {

    /**
     * Each delete clears only the locally held copy, and the local store's Result is returned
     * unchanged.
     */
    override suspend fun deletePlanChangeEligibility(): Result<Unit> = localStore.deletePlanChangeEligibility()

    override suspend fun deletePlanChangeEligibilityLegacy(): Result<Unit> = localStore.deletePlanChangeEligibilityLegacy()

    override suspend fun deletePlanChangeNextStep(): Result<Unit> = localStore.deletePlanChangeNextStep()

    override suspend fun deletePlanDetails(): Result<Unit> = localStore.deletePlanDetails()

    override suspend fun fetchPlanChangeEligibility(): Result<PlanChangeEligibility> {
        val result = remoteStore.fetchPlanChangeEligibility()
        // The save is chained through ifSuccessfulThen on the remote Result. The caller receives
        // whatever Result that chain yields, which is also what onFailure inspects.
        return result
            .ifSuccessfulThen { localStore.savePlanChangeEligibility(result) }
            .onFailure {
                // onFailure returns the same Result it was called on, so the caller still gets the
                // failure after the event is posted.
                eventBus.post(
                    DataFetchErrorEvent(
                        PlanChangeEligibility::class,
                        it,
                        AnalyticsDataLayerImpressionDataType.FETCH_PLAN_CHANGE_ELIGIBILITY
                    )
                )
            }
    }

    override suspend fun fetchPlanChangeNextStep(
        preloadData: AccountPreloadData,
        accountName: String,
        planChangeNextStepRequestParams: PlanChangeNextStepRequestParams
    ): Result<PlanChangeNextStepEntity> {
        // The fetched Result goes to localStore.savePlanChangeNextStep whether it succeeded or
        // failed, so the local store also receives failures.
        var result = remoteStore
            .fetchPlanChangeNextStep(preloadData, accountName, planChangeNextStepRequestParams)
        // The fetched result is kept unless storing it failed, in which case the store error is returned
        val saveResult = localStore.savePlanChangeNextStep(result)
        if (saveResult.isSuccess) {
            try {
                saveResult.getOrNull()
            } catch (e: Exception) {
                result = Result.failure(e)
            }
        } else {
            // exceptionOrNull is never null for a failed Result, so checkNotNull cannot throw
            // here. Example: a remote success followed by a failed save returns the save error,
            // while a remote failure followed by a successful save keeps the remote failure.
            result = checkNotNull(saveResult.exceptionOrNull()).toResult()
        }
        // Unlike the other two fetch methods, this event carries no analytics impression type.
        return result.onFailure {
            eventBus.post(
                DataFetchErrorEvent(
                    PlanChangeNextStepEntity::class,
                    it
                )
            )
        }
    }

    override suspend fun fetchPlanDetails(
        planDetailsRequestParams: PlanDetailsRequestParams
    ): Result<PlanDetails> {
        // This follows the same flow as fetchPlanChangeNextStep: the fetched Result, success or
        // failure, reaches localStore.savePlanDetails before the returned outcome is decided.
        var result = remoteStore.fetchPlanDetails(planDetailsRequestParams)
        // The fetched result is kept unless storing it failed, in which case the store error is returned
        val saveResult = localStore.savePlanDetails(result)
        if (saveResult.isSuccess) {
            try {
                saveResult.getOrNull()
            } catch (e: Exception) {
                result = Result.failure(e)
            }
        } else {
            result = checkNotNull(saveResult.exceptionOrNull()).toResult()
        }
        // The event reports whichever error is returned: the remote one when only the fetch
        // failed, or the store's when saving failed.
        return result.onFailure {
            eventBus.post(
                DataFetchErrorEvent(
                    PlanDetails::class,
                    it,
                    AnalyticsDataLayerImpressionDataType.FETCH_PLAN_DETAILS
                )
            )
        }
    }

    /**
     * Resets are passed to the local store as they are, and their return type is whatever the
     * local store declares.
     */
    override suspend fun resetPlanChangeEligibilityLegacyStream() = localStore.resetPlanChangeEligibilityLegacyStream()

    override suspend fun resetPlanChangeEligibilityStream() = localStore.resetPlanChangeEligibilityStream()

    override suspend fun resetPlanChangeNextStepStream() = localStore.resetPlanChangeNextStepStream()

    override suspend fun resetPlanDetailsStream() = localStore.resetPlanDetailsStream()

    /**
     * Direct saves wrap the value with toResult, so they use the same Result-taking local save
     * methods as the fetch paths. This class has no direct save for the non-legacy eligibility; it
     * is written only through fetchPlanChangeEligibility.
     */
    override suspend fun savePlanChangeEligibilityLegacy(data: PlanChangeEligibilityEntityLegacy) = localStore.savePlanChangeEligibilityLegacy(data.toResult())

    override suspend fun savePlanChangeNextStep(data: PlanChangeNextStepEntity) = localStore.savePlanChangeNextStep(data.toResult())

    override suspend fun savePlanDetails(data: PlanDetails) = localStore.savePlanDetails(data.toResult())

    /**
     * The streams are not suspending and never call the remote store, so new remote data reaches
     * them only through the local store.
     */
    override fun streamPlanChangeEligibility() = localStore.streamPlanChangeEligibility()

    override fun streamPlanChangeEligibilityLegacy() = localStore.streamPlanChangeEligibilityLegacy()

    override fun streamPlanChangeNextStep() = localStore.streamPlanChangeNextStep()

    override fun streamPlanDetails() = localStore.streamPlanDetails()
}
