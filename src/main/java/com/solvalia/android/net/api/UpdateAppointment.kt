/*
 * Suspends while the update use case runs with params, then passes its Result to onResult.
 */
package com.solvalia.android.net.api

import com.solvalia.android.client.appointment.domain.entity.AppointmentRequestInfo

internal suspend fun PortalApiDataMediator.updateAppointment(
    params: AppointmentRequestInfo,
    onResult: (Result<Any?>) -> Unit,
) {
    onResult(updateAppointmentUseCase(params))
}
