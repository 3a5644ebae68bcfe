/*
 * Implements the remote appointment store by calling the scheduling service API and turning each
 * response into a domain Result. Each operation gets the API from the suspending provider, builds
 * the request with a mapper extension, and passes the response through mapNetworkResult with one
 * of the companion transforms. Everything runs inside runCatching. unwrapCaught then flattens the
 * nested Result, so the caller receives a single Result whether mapNetworkResult reported a
 * failure or building, sending or providing the request threw.
 */
package com.solvalia.android.client.appointment.data.repository.store.remote

import com.solvalia.android.client.appointment.data.network.mapper.toAppointmentEntity
import com.solvalia.android.client.appointment.data.network.mapper.toAppointmentResponse
import com.solvalia.android.client.appointment.data.network.mapper.toScheduledAppointmentEntity
import com.solvalia.android.client.appointment.data.network.mapper.toSchedulingEligibilityEntity
import com.solvalia.android.client.appointment.data.network.mapper.toCreateAppointmentApiRequest
import com.solvalia.android.client.appointment.data.network.mapper.toDeleteAppointmentApiRequest
import com.solvalia.android.client.appointment.data.network.mapper.toGetAvailableAppointmentsApiRequest
import com.solvalia.android.client.appointment.data.network.mapper.toGetAvailableRepairAppointmentsApiRequest
import com.solvalia.android.client.appointment.data.network.mapper.toUpdateAppointmentApiRequest
import com.solvalia.android.client.appointment.domain.entity.AppointmentRequestInfo
import com.solvalia.android.client.appointment.domain.entity.AppointmentResponse
import com.solvalia.android.client.appointment.domain.entity.AvailableAppointmentsRequest
import com.solvalia.android.client.appointment.domain.entity.SchedulingEligibilityEntity
import com.solvalia.android.client.appointment.domain.entity.SchedulingEligibilityRequestInfo
import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.openapi.apis.PortalApiSchedulingServiceApi
import com.solvalia.android.openapi.model.CreateAppointmentResponse
import com.solvalia.android.openapi.model.GetAvailableAppointmentsResponse
import com.solvalia.android.openapi.model.GetAvailableRepairAppointmentsResponse
import com.solvalia.android.openapi.model.GetScheduledAppointmentsResponse
import com.solvalia.android.openapi.model.GetSchedulingEligibilityResponse
import com.solvalia.android.openapi.model.UpdateAppointmentResponse
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult

/**
 * Holds no state beyond the provider. api() is called afresh inside each runCatching block, so a
 * failure to obtain the API instance also ends up as a failed Result rather than propagating.
 */
internal class AppointmentWebServiceStore(
    private val api: SuspendingProvider<PortalApiSchedulingServiceApi>,
) : AppointmentRemoteStore {

    /**
     * Named transforms passed by function reference to mapNetworkResult; each one only delegates
     * to a mapper extension. The repair and regular availability responses both become the same
     * AppointmentResponse type.
     */
    companion object {
        private fun mapSchedulingEligibility(data: GetSchedulingEligibilityResponse): SchedulingEligibilityEntity {
            return data.toSchedulingEligibilityEntity()
        }
        private fun mapAvailableRepairAppointments(data: GetAvailableRepairAppointmentsResponse): AppointmentResponse {
            return data.toAppointmentResponse()
        }
        private fun mapAvailableAppointments(data: GetAvailableAppointmentsResponse): AppointmentResponse {
            return data.toAppointmentResponse()
        }
        private fun mapUpdatedAppointment(data: UpdateAppointmentResponse): AppointmentEntity {
            return data.toAppointmentEntity()
        }
        private fun mapCreatedAppointment(data: CreateAppointmentResponse): AppointmentEntity {
            return data.toAppointmentEntity()
        }
        private fun mapScheduledAppointment(data: GetScheduledAppointmentsResponse): AppointmentEntity {
            return data.toScheduledAppointmentEntity()
        }
    }

    override suspend fun fetchSchedulingEligibility(
        params: SchedulingEligibilityRequestInfo
    ): Result<SchedulingEligibilityEntity> {
        return runCatching {
            // The eligibility request carries no arguments; only the response is mapped.
            api().getSchedulingEligibility().mapNetworkResult(::mapSchedulingEligibility)
        }.unwrapCaught()
    }

    override suspend fun fetchAvailableRepairAppointments(
        params: AvailableAppointmentsRequest
    ): Result<AppointmentResponse> {
        return runCatching {
            // Repair availability is built from params alone, unlike the regular availability
            // request below.
            api().getAvailableRepairAppointments(
                params.toGetAvailableRepairAppointmentsApiRequest(),
            ).mapNetworkResult(::mapAvailableRepairAppointments)
        }.unwrapCaught()
    }

    override suspend fun fetchAvailableAppointments(
        preloadData: AccountPreloadData,
        params: AvailableAppointmentsRequest,
    ): Result<AppointmentResponse> {
        return runCatching {
            // Account preload data is folded into the request by the mapper, together with the
            // requested availability parameters.
            api().getAvailableAppointments(
                params.toGetAvailableAppointmentsApiRequest(preloadData)
            ).mapNetworkResult(::mapAvailableAppointments)
        }.unwrapCaught()
    }

    override suspend fun fetchScheduledAppointment(): Result<AppointmentEntity> {
        return runCatching {
            // The scheduled-appointments response is reduced to one AppointmentEntity by
            // toScheduledAppointmentEntity.
            api().getScheduledAppointments().mapNetworkResult(
                transform = ::mapScheduledAppointment,
            )
        }.unwrapCaught()
    }

    override suspend fun createAppointment(
        preloadData: AccountPreloadData,
        params: AppointmentRequestInfo,
    ): Result<AppointmentEntity> {
        return runCatching {
            // The created appointment is read back from the response, so callers get the service's
            // version of the entity rather than their own input.
            api().createAppointment(
                params.toCreateAppointmentApiRequest()
            ).mapNetworkResult(::mapCreatedAppointment)
        }.unwrapCaught()
    }

    override suspend fun updateAppointment(
        preloadData: AccountPreloadData,
        params: AppointmentRequestInfo,
    ): Result<AppointmentEntity> {
        return runCatching {
            // Like create, the result is the entity returned by the service after the update.
            api().updateAppointment(
                params.toUpdateAppointmentApiRequest()
            ).mapNetworkResult(transform = ::mapUpdatedAppointment)
        }.unwrapCaught()
    }

    override suspend fun deleteScheduledAppointment(
        preloadData: AccountPreloadData,
        params: AppointmentRequestInfo,
    ): Result<Unit> {
        return runCatching {
            // With no transform, mapNetworkResult yields the Result<Unit> this method declares, so
            // success carries no data.
            api().deleteAppointments(
                params.toDeleteAppointmentApiRequest(),
            ).mapNetworkResult()
        }.unwrapCaught()
    }

    // Flattens a caught call: a thrown error becomes the app's error result.
    private fun <T> Result<Result<T>>.unwrapCaught(): Result<T> {
        // A successful outer Result means the block returned normally and its value is the inner
        // Result from mapNetworkResult. That inner Result, success or failure, is passed through
        // unchanged.
        return if (isSuccess) {
            try {
                // The cast is unchecked; if it throws, the catch turns the exception into a
                // failure instead of letting it escape.
                getOrNull() as Result<T>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            // A failed outer Result always holds its exception, so checkNotNull cannot fail here.
            // The exception came from inside the block, for example the provider, a request mapper
            // or the API call itself.
            checkNotNull(exceptionOrNull()).toResult()
        }
    }
}
