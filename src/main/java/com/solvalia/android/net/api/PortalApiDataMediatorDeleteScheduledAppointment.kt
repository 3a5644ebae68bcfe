/*
 * Feeds info to the delete use case; onResult gets its result only if the call returns normally.
 */
package com.solvalia.android.net.api

import com.solvalia.android.client.appointment.domain.entity.AppointmentRequestInfo

internal suspend fun PortalApiDataMediator.deleteScheduledAppointment(
  onResult: SimpleCustomCallback,
  info: AppointmentRequestInfo
) = deleteScheduledAppointmentUseCase(info).let(onResult::invoke)
