/*
 * Feeds info to the create use case and passes its result to onResult.
 */
package com.solvalia.android.net.api

import com.solvalia.android.client.appointment.domain.entity.AppointmentRequestInfo

internal suspend fun PortalApiDataMediator.createAppointment(
  onResult: SimpleCustomCallback,
  info: AppointmentRequestInfo
) = createAppointmentUseCase(info).let(onResult::invoke)
