/*
 * Coordinates appointment data between a remote store and a local store, and reports failures on
 * an event bus. Create, update and delete of the scheduled appointment call the remote store
 * first, and make their local changes inside the ifSuccessfulThen block. The fetch methods pass
 * each remote Result, failed or not, to the local store to save, then choose between the fetched
 * result and the save failure. Every method that calls the remote store posts a
 * DataFetchErrorEvent, tagged with an analytics type, when the Result it returns is a failure.
 * Callers read data through the local store's streams, so the local store is the state all methods
 * share, and the stream and reset methods simply delegate to it.
 */
package com.solvalia.android.client.appointment.data.repository

import com.solvalia.android.client.appointment.data.repository.store.local.AppointmentLocalStore
import com.solvalia.android.client.appointment.data.repository.store.remote.AppointmentRemoteStore
import com.solvalia.android.client.appointment.domain.entity.AppointmentRequestInfo
import com.solvalia.android.client.appointment.domain.entity.AppointmentResponse
import com.solvalia.android.client.appointment.domain.entity.AvailableAppointmentsRequest
import com.solvalia.android.client.appointment.domain.entity.SchedulingEligibilityEntity
import com.solvalia.android.client.appointment.domain.entity.SchedulingEligibilityRequestInfo
import com.solvalia.android.client.appointment.domain.repository.AppointmentRepository
import com.solvalia.android.client.core.domain.analytics.AnalyticsDataLayerImpressionDataType
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.client.core.domain.entity.RepairData
import com.solvalia.android.client.core.domain.event.DataFetchErrorEvent
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.result.ifSuccessfulThen
import com.solvalia.android.stdlib.util.result.toResult

/**
 * The event bus receives only error events from this class, never appointment data.
 */
class AppointmentDataRepository(
    private val eventBus: EventBus,
    private val remoteStore: AppointmentRemoteStore,
    private val localStore: AppointmentLocalStore
) : AppointmentRepository {

    override suspend fun createAppointment(
        preloadData: AccountPreloadData, params: AppointmentRequestInfo
    ): Result<AppointmentEntity> {
        val result = remoteStore.createAppointment(preloadData, params)
        return result
            .ifSuccessfulThen {
                // The scheduled stream is reset before the new appointment is saved, and the whole
                // remote Result is passed to the save.
                localStore.resetScheduledAppointmentStream()
                localStore.saveScheduledAppointment(result)
            }
            .also {
                // exceptionOrNull is null on success, so an event is posted only for a failure;
                // run makes the exception available as this for the event.
                it.exceptionOrNull()?.run {
                    eventBus.post(
                        DataFetchErrorEvent(
                            AppointmentEntity::class,
                            this,
                            AnalyticsDataLayerImpressionDataType.CREATE_APPOINTMENT
                        )
                    )
                }
            }
    }

    /**
     * Touches only local data; nothing is sent to the remote store, unlike
     * deleteScheduledAppointment.
     */
    override suspend fun deleteAppointment() = localStore.deleteAppointment()

    override suspend fun deleteAvailableAppointments() = localStore.deleteAvailableAppointments()

    override suspend fun deleteScheduledAppointment(
        preloadData: AccountPreloadData, params: AppointmentRequestInfo
    ): Result<Unit> {
        return remoteStore.deleteScheduledAppointment(preloadData, params)
            .ifSuccessfulThen {
                // Unlike createAppointment, this also resets the eligibility stream, then removes
                // the locally stored appointment.
                localStore.resetScheduledAppointmentStream()
                localStore.resetSchedulingEligibilityStream()
                localStore.deleteAppointment()
            }
            .also {
                it.exceptionOrNull()?.run {
                    eventBus.post(
                        DataFetchErrorEvent(
                            Unit::class,
                            this,
                            AnalyticsDataLayerImpressionDataType.DELETE_SCHEDULED_APPOINTMENT
                        )
                    )
                }
            }
    }

    override suspend fun fetchAvailableAppointments(
        preloadData: AccountPreloadData, params: AvailableAppointmentsRequest
    ): Result<AppointmentResponse> {
        // RepairData types use a separate remote call that receives only params, not preloadData.
        val result = if (params.appointmentType is RepairData) {
            remoteStore.fetchAvailableRepairAppointments(params)
        } else {
            remoteStore.fetchAvailableAppointments(preloadData, params)
        }
        // The save is given the remote Result as it is, whether it succeeded or failed, so the
        // local store also receives failures.
        val saveResult = localStore.saveAvailableAppointments(result)
        // Keep the fetched result when saving succeeded, otherwise return the save failure
        val finalResult: Result<AppointmentResponse> = if (saveResult.isSuccess) {
            // Because isSuccess was checked just above, getOrThrow does not throw here.
            try {
                saveResult.getOrThrow()
                // The remote result is returned even when it is a failure. For example, if the
                // remote call times out and the save still succeeds, the caller gets the timeout
                // failure and an event is posted below.
                result
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            // A failed Result always holds a non-null exception, so requireNotNull passes, and the
            // save error replaces the remote result.
            requireNotNull(saveResult.exceptionOrNull()).toResult()
        }
        // The event is built from finalResult, so it covers both remote failures and save
        // failures.
        return finalResult
            .also {
                it.exceptionOrNull()?.run {
                    eventBus.post(
                        DataFetchErrorEvent(
                            AppointmentResponse::class,
                            this,
                            AnalyticsDataLayerImpressionDataType.FETCH_AVAILABLE_APPOINTMENTS
                        )
                    )
                }
            }
    }

    override suspend fun fetchScheduledAppointment(): Result<AppointmentEntity> {
        // Same fetch, save, choose and report sequence as fetchAvailableAppointments, with no
        // branch on request type.
        val result = remoteStore.fetchScheduledAppointment()
        val saveResult = localStore.saveScheduledAppointment(result)
        // Keep the fetched result when saving succeeded, otherwise return the save failure
        val finalResult: Result<AppointmentEntity> = if (saveResult.isSuccess) {
            try {
                saveResult.getOrThrow()
                result
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            requireNotNull(saveResult.exceptionOrNull()).toResult()
        }
        return finalResult
            .also {
                it.exceptionOrNull()?.run {
                    eventBus.post(
                        DataFetchErrorEvent(
                            AppointmentEntity::class,
                            this,
                            AnalyticsDataLayerImpressionDataType.FETCH_SCHEDULED_APPOINTMENT
                        )
                    )
                }
            }
    }

    override suspend fun fetchSchedulingEligibility(params: SchedulingEligibilityRequestInfo): Result<SchedulingEligibilityEntity> {
        val result = remoteStore.fetchSchedulingEligibility(params)
        // The eligibility Result is saved locally before the choice, so the eligibility stream
        // gets each outcome.
        val saveResult = localStore.saveSchedulingEligibility(result)
        // Keep the fetched result when saving succeeded, otherwise return the save failure
        val finalResult: Result<SchedulingEligibilityEntity> = if (saveResult.isSuccess) {
            try {
                saveResult.getOrThrow()
                result
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            requireNotNull(saveResult.exceptionOrNull()).toResult()
        }
        return finalResult
            .also {
                it.exceptionOrNull()?.run {
                    eventBus.post(
                        DataFetchErrorEvent(
                            SchedulingEligibilityEntity::class,
                            this,
                            AnalyticsDataLayerImpressionDataType.FETCH_SCHEDULING_ELIGIBILITY
                        )
                    )
                }
            }
    }

    /**
     * Local only: no remote call is made and no error event is posted.
     */
    override suspend fun deleteSchedulingEligibility() = localStore.deleteSchedulingEligibilityStream()

    /**
     * The reset methods return nothing and never post events; they only clear local streams.
     */
    override suspend fun resetAvailableAppointmentsStream() {
        localStore.resetAvailableAppointmentsStream()
    }

    override suspend fun resetScheduledAppointmentStream() {
        localStore.resetScheduledAppointmentStream()
    }

    override suspend fun resetSchedulingEligibilityStream() {
        localStore.resetSchedulingEligibilityStream()
    }

    /**
     * The streams come straight from the local store, so they show whatever the save, reset and
     * delete calls in this class wrote.
     */
    override fun streamAvailableAppointments() = localStore.streamAvailableAppointments()

    override fun streamScheduledAppointment() = localStore.streamScheduledAppointment()

    override fun streamSchedulingEligibility() = localStore.streamSchedulingEligibility()

    override suspend fun updateAppointment(
        preloadData: AccountPreloadData, params: AppointmentRequestInfo
    ): Result<AppointmentEntity> {
        val result = remoteStore.updateAppointment(preloadData, params)
        return result
            .ifSuccessfulThen {
                // Unlike createAppointment, the scheduled stream is not reset before the updated
                // appointment is saved.
                localStore.saveScheduledAppointment(result)
            }
            .also {
                it.exceptionOrNull()?.run {
                    eventBus.post(
                        DataFetchErrorEvent(
                            AppointmentEntity::class,
                            this,
                            AnalyticsDataLayerImpressionDataType.UPDATE_APPOINTMENT
                        )
                    )
                }
            }
    }

}
